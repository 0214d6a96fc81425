/*
 * Declares the typed binding for the about-us layout: the head view, the @Bindable view model and
 * the static factories, while the concrete subclass supplies setViewModel and the binding logic.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which hands R.layout.home_about_us_activity to
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated.
 */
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

import com.wy.fc.home.R;
import com.wy.fc.home.ui.mine.activity.AboutUsActivityViewModel;

/**
 * Typed view holder for R.layout.home_about_us_activity. head is the title bar that the activity
 * hands to the status-bar setup.
 */
public abstract class HomeAboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @Bindable
  protected AboutUsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; head
   * arrives already found in the inflated tree.
   */
  protected HomeAboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsActivityViewModel viewModel);

  @Nullable
  public AboutUsActivityViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static HomeAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAboutUsActivityBinding>inflateInternal(inflater, R.layout.home_about_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is attached nowhere.
    return ViewDataBinding.<HomeAboutUsActivityBinding>inflateInternal(inflater, R.layout.home_about_us_activity, null, false, component);
  }

  public static HomeAboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_about_us_activity layout, because the result is cast to
    // this type.
    return (HomeAboutUsActivityBinding)bind(component, view, R.layout.home_about_us_activity);
  }
}
