package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.record.fragment.RecordHomeFViewModel;

/**
 * Typed access to the views of the home_record_home_fragment layout. RecordHomeFragment fills
 * detailVp with the two record lists and ties tabs to it.
 */
public abstract class HomeRecordHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * The layout binds no expression to it, so setting it changes no view.
   */
  @Bindable
  protected RecordHomeFViewModel mViewModel;

  protected HomeRecordHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable RecordHomeFViewModel viewModel);

  @Nullable
  public RecordHomeFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRecordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_home_fragment, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecordHomeFragmentBinding>inflateInternal(inflater, R.layout.home_record_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_home_fragment, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecordHomeFragmentBinding>inflateInternal(inflater, R.layout.home_record_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_record_home_fragment layout.
   */
  public static HomeRecordHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_record_home_fragment)} instead.
   */
  @Deprecated
  public static HomeRecordHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecordHomeFragmentBinding)bind(component, view, R.layout.home_record_home_fragment);
  }
}
