package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.record.fragment.RecordFItemViewModel;

/**
 * Typed access to the views of one home_record_item row. RecordFViewModel's adapter sets icon,
 * state and the selection of bt itself; the rest is bound from the row's view model.
 */
public abstract class HomeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected RecordFItemViewModel mViewModel;

  protected HomeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, TextView hint, ImageView icon, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.hint = hint;
    this.icon = icon;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RecordFItemViewModel viewModel);

  @Nullable
  public RecordFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_item, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecordItemBinding>inflateInternal(inflater, R.layout.home_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_record_item, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecordItemBinding>inflateInternal(inflater, R.layout.home_record_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_record_item layout.
   */
  public static HomeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_record_item)} instead.
   */
  @Deprecated
  public static HomeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecordItemBinding)bind(component, view, R.layout.home_record_item);
  }
}
