/*
 * Declares the typed binding for the home_fake_result_activity layout. The inflate and bind
 * factories pass that layout id to ViewDataBinding's inflateInternal or bind, which return the
 * implementing subclass; its constructor fills the six view fields. The model is written only
 * through the abstract setViewModel and read back with getViewModel, so the views refresh only
 * when the subclass schedules a rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.FakeResultViewModel;

/**
 * Typed view holder for R.layout.home_fake_result_activity. Each public field is a view in that
 * layout, set once in the constructor.
 */
public abstract class HomeFakeResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView ycd;

  @NonNull
  public final TextView ycdData;

  @Bindable
  protected FakeResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; ViewDataBinding sizes its listener table from it.
   */
  protected HomeFakeResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, TextView open, TextView result, TextView textDelete, TextView ycd,
      TextView ycdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.open = open;
    this.result = result;
    this.textDelete = textDelete;
    this.ycd = ycd;
    this.ycdData = ycdData;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FakeResultViewModel viewModel);

  @Nullable
  public FakeResultViewModel getViewModel() {
    // Null until setViewModel has been called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static HomeFakeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFakeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeFakeResultActivityBinding>inflateInternal(inflater, R.layout.home_fake_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFakeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFakeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root element are not applied until the view is
    // attached elsewhere.
    return ViewDataBinding.<HomeFakeResultActivityBinding>inflateInternal(inflater, R.layout.home_fake_result_activity, null, false, component);
  }

  public static HomeFakeResultActivityBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFakeResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_fake_result_activity layout, because the result is cast to
    // this type.
    return (HomeFakeResultActivityBinding)bind(component, view, R.layout.home_fake_result_activity);
  }
}
