package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Typed access to the home_image_fragment layout. It has a single view, img, and a bindable
 * variable typed as the base BaseViewModel.
 */
public abstract class HomeImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as BaseViewModel, so any subclass can be passed to setViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * img must be the ImageView with that id in home_image_fragment.
   */
  protected HomeImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_fragment, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root view. A non-null root only
    // supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeImageFragmentBinding>inflateInternal(inflater, R.layout.home_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_fragment, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageFragmentBinding>inflateInternal(inflater, R.layout.home_image_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_image_fragment layout.
   */
  public static HomeImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_image_fragment)} instead.
   */
  @Deprecated
  public static HomeImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a binding of a different layout.
    return (HomeImageFragmentBinding)bind(component, view, R.layout.home_image_fragment);
  }
}
