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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.record.fragment.RecordFViewModel;

/**
 * Typed access to the views of the home_record_fragment layout. refreshLayout wraps the record
 * list; RecordFragment installs its refresh and load-more listener.
 */
public abstract class HomeRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected RecordFViewModel mViewModel;

  protected HomeRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecordFViewModel viewModel);

  @Nullable
  public RecordFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_fragment, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecordFragmentBinding>inflateInternal(inflater, R.layout.home_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_fragment, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecordFragmentBinding>inflateInternal(inflater, R.layout.home_record_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_record_fragment layout.
   */
  public static HomeRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_record_fragment)} instead.
   */
  @Deprecated
  public static HomeRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecordFragmentBinding)bind(component, view, R.layout.home_record_fragment);
  }
}
