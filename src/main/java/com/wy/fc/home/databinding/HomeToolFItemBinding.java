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
import com.wy.fc.home.ui.tool.fragment.ToolFItemViewModel;

/**
 * Typed access to one home_tool_f_item cell. ToolFViewModel's adapter sets the icon as the
 * background of img and the click on the root.
 */
public abstract class HomeToolFItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected ToolFItemViewModel mViewModel;

  protected HomeToolFItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable ToolFItemViewModel viewModel);

  @Nullable
  public ToolFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeToolFItemBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_tool_f_item, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeToolFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolFItemBinding>inflateInternal(inflater, R.layout.home_tool_f_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolFItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_tool_f_item, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeToolFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolFItemBinding>inflateInternal(inflater, R.layout.home_tool_f_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_tool_f_item layout.
   */
  public static HomeToolFItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_tool_f_item)} instead.
   */
  @Deprecated
  public static HomeToolFItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolFItemBinding)bind(component, view, R.layout.home_tool_f_item);
  }
}
