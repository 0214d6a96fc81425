/*
 * Declares the typed binding for home_fake_text_activity, exposing only head as a public view. The
 * other views stay private to the implementing subclass, which drives them from a
 * FakeTextViewModel. Callers create the binding through the inflate overloads or attach it to an
 * existing view with bind, then pass the model through setViewModel.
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
import com.wy.fc.home.ui.tool.activity.FakeTextViewModel;

/**
 * Typed view holder for R.layout.home_fake_text_activity. head is the title bar that the activity
 * hands to the status-bar setup.
 */
public abstract class HomeFakeTextActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * Written by the subclass's setViewModel; its BR.viewModel id is what setVariable accepts.
   */
  @Bindable
  protected FakeTextViewModel mViewModel;

  /**
   * The implementing subclass passes 3 here, one slot for each ObservableField it watches.
   */
  protected HomeFakeTextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FakeTextViewModel viewModel);

  @Nullable
  public FakeTextViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static HomeFakeTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFakeTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<HomeFakeTextActivityBinding>inflateInternal(inflater, R.layout.home_fake_text_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFakeTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFakeTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeFakeTextActivityBinding>inflateInternal(inflater, R.layout.home_fake_text_activity, null, false, component);
  }

  public static HomeFakeTextActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFakeTextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_fake_text_activity layout, because the result is cast to
    // this type.
    return (HomeFakeTextActivityBinding)bind(component, view, R.layout.home_fake_text_activity);
  }
}
