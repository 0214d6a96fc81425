/*
 * Declares the typed view handles and the view-model slot for the home_criticism_activity layout,
 * plus static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_criticism_activity. The concrete subclass instance that comes back fills the final
 * view fields through the protected constructor. The view model reaches mViewModel only through
 * the abstract setViewModel, which the subclass implements so that a rebind follows.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.CriticismViewModel;

public abstract class HomeCriticismActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView clean;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout num;

  @NonNull
  public final TextView numTx;

  @NonNull
  public final Button ok;

  @NonNull
  public final View slLine;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView zt;

  /**
   * Only the subclass's setViewModel writes this; getViewModel and the subclass's rebind read it.
   * It stays null until a model is set.
   */
  @Bindable
  protected CriticismViewModel mViewModel;

  /**
   * The subclass calls this after it has resolved every view from the inflated tree.
   * _localFieldCount sizes the base class's table of observed model fields.
   */
  protected HomeCriticismActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clean, EditText edit, ConstraintLayout head, ConstraintLayout num, TextView numTx,
      Button ok, View slLine, ConstraintLayout top, TextView zt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.edit = edit;
    this.head = head;
    this.num = num;
    this.numTx = numTx;
    this.ok = ok;
    this.slLine = slLine;
    this.top = top;
    this.zt = zt;
  }

  /**
   * Implementations must store the model and request a rebind, so that the views pick up the
   * model's values.
   */
  public abstract void setViewModel(@Nullable CriticismViewModel viewModel);

  @Nullable
  public CriticismViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static HomeCriticismActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCriticismActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCriticismActivityBinding>inflateInternal(inflater, R.layout.home_criticism_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HomeCriticismActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCriticismActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCriticismActivityBinding>inflateInternal(inflater, R.layout.home_criticism_activity, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * overload assumes that layout.
   */
  public static HomeCriticismActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCriticismActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCriticismActivityBinding)bind(component, view, R.layout.home_criticism_activity);
  }
}
