package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.home.fragment.HomeFViewModel;

/**
 * Typed access to the views of the home_home_fragment layout. Each public field is a view that has
 * an id there, and mViewModel is the layout's only bindable variable.
 */
public abstract class HomeHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout font;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button okBt;

  @NonNull
  public final Button qcBt;

  @NonNull
  public final Button sbBt;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final Button ztBt;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind; a direct assignment leaves the views showing the old model.
   */
  @Bindable
  protected HomeFViewModel mViewModel;

  /**
   * _localFieldCount is how many observables this binding can watch at once. The concrete class
   * passes 4, one per ObservableField it tracks.
   */
  protected HomeHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, EditText edit, LinearLayout font, ConstraintLayout head, Button okBt,
      Button qcBt, Button sbBt, ConstraintLayout topBg, Button ztBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.edit = edit;
    this.font = font;
    this.head = head;
    this.okBt = okBt;
    this.qcBt = qcBt;
    this.sbBt = sbBt;
    this.topBg = topBg;
    this.ztBt = ztBt;
  }

  public abstract void setViewModel(@Nullable HomeFViewModel viewModel);

  @Nullable
  public HomeFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_home_fragment, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root view. A non-null root only
    // supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeHomeFragmentBinding>inflateInternal(inflater, R.layout.home_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_home_fragment, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHomeFragmentBinding>inflateInternal(inflater, R.layout.home_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_home_fragment layout.
   */
  public static HomeHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_home_fragment)} instead.
   */
  @Deprecated
  public static HomeHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a binding of a different layout.
    return (HomeHomeFragmentBinding)bind(component, view, R.layout.home_home_fragment);
  }
}
