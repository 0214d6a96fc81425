/*
 * Declares the view handles and the view-model slot for the home_error_activity layout, with
 * static factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_error_activity. The subclass instance
 * that comes back fills the four final view fields through the protected constructor.
 * setViewModel, which that subclass implements, is the only writer of mViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.ErrorViewModel;

public abstract class HomeErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView okHint;

  @NonNull
  public final TextView zt;

  /**
   * Stays null until setViewModel is called; getViewModel only returns it.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many model observables the subclass will register.
   */
  protected HomeErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, Button ok, TextView okHint, TextView zt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ok = ok;
    this.okHint = okHint;
    this.zt = zt;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static HomeErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeErrorActivityBinding>inflateInternal(inflater, R.layout.home_error_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to place the returned root view.
   */
  @NonNull
  public static HomeErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeErrorActivityBinding>inflateInternal(inflater, R.layout.home_error_activity, null, false, component);
  }

  /**
   * Casts the base result, so the view must have been inflated from this layout.
   */
  public static HomeErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeErrorActivityBinding)bind(component, view, R.layout.home_error_activity);
  }
}
