package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.record.activity.ImageActivityViewModel;

/**
 * Typed access to the views of the home_image_activity layout. mViewModel is its only bindable
 * variable.
 */
public abstract class HomeImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView pointRe;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ViewPager vp;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind; a direct assignment leaves the views showing the old model.
   */
  @Bindable
  protected ImageActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables this binding can watch at once. The concrete class
   * passes 2: the image list and the title.
   */
  protected HomeImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, LinearLayout download, ConstraintLayout head, RecyclerView pointRe,
      LinearLayout share, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.download = download;
    this.head = head;
    this.pointRe = pointRe;
    this.share = share;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ImageActivityViewModel viewModel);

  @Nullable
  public ImageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImageActivityBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_activity, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root view. A non-null root only
    // supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeImageActivityBinding>inflateInternal(inflater, R.layout.home_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_activity, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageActivityBinding>inflateInternal(inflater, R.layout.home_image_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_image_activity layout.
   */
  public static HomeImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_image_activity)} instead.
   */
  @Deprecated
  public static HomeImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a binding of a different layout.
    return (HomeImageActivityBinding)bind(component, view, R.layout.home_image_activity);
  }
}
