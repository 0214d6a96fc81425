package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.mine.fragment.MineFViewModel;

/**
 * Typed access to the home_mine_fragment layout. No view has an id: the three rows are only
 * reached through their click bindings.
 */
public abstract class HomeMineFragmentBinding extends ViewDataBinding {
  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected MineFViewModel mViewModel;

  protected HomeMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineFViewModel viewModel);

  @Nullable
  public MineFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_mine_fragment, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_mine_fragment, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_mine_fragment layout.
   */
  public static HomeMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_mine_fragment)} instead.
   */
  @Deprecated
  public static HomeMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMineFragmentBinding)bind(component, view, R.layout.home_mine_fragment);
  }
}
