package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.BaseWebViewModel;
import com.wy.fc.main.R;

/**
 * Typed access to the views of the main_webview_activity layout. mViewModel is its only bindable
 * variable.
 */
public abstract class MainWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseWebViewModel mViewModel;

  protected MainWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout head, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseWebViewModel viewModel);

  @Nullable
  public BaseWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.main_webview_activity, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static MainWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWebviewActivityBinding>inflateInternal(inflater, R.layout.main_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.main_webview_activity, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static MainWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWebviewActivityBinding>inflateInternal(inflater, R.layout.main_webview_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_webview_activity layout.
   */
  public static MainWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.main_webview_activity)} instead.
   */
  @Deprecated
  public static MainWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWebviewActivityBinding)bind(component, view, R.layout.main_webview_activity);
  }
}
