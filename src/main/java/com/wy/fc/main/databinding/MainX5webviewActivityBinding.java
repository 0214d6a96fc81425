package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Typed access to the main_x5webview_activity layout. It has no views with ids and a bindable
 * variable typed as the base BaseViewModel.
 */
public abstract class MainX5webviewActivityBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected MainX5webviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.main_x5webview_activity, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static MainX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainX5webviewActivityBinding>inflateInternal(inflater, R.layout.main_x5webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.main_x5webview_activity, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static MainX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainX5webviewActivityBinding>inflateInternal(inflater, R.layout.main_x5webview_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_x5webview_activity layout.
   */
  public static MainX5webviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.main_x5webview_activity)} instead.
   */
  @Deprecated
  public static MainX5webviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainX5webviewActivityBinding)bind(component, view, R.layout.main_x5webview_activity);
  }
}
