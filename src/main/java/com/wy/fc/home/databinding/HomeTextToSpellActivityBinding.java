/*
 * Declares the public view handles and the view-model slot for the home_text_to_spell_activity
 * layout, along with the factory methods that produce a binding for it. The inflate overloads
 * build a new view tree from that layout, while bind wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one. setViewModel is abstract, so a subclass such as
 * HomeTextToSpellActivityBindingImpl must store the model and refresh the views.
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
import com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellViewModel;

public abstract class HomeTextToSpellActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button dy;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView okHint;

  @NonNull
  public final Button py;

  @NonNull
  public final TextView zt;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as it is.
   */
  @Bindable
  protected TextToSpellViewModel mViewModel;

  protected HomeTextToSpellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dy, ConstraintLayout head, TextView okHint, Button py, TextView zt) {
    // _localFieldCount sizes the base class's table of observable registrations, and the subclass
    // shown passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.dy = dy;
    this.head = head;
    this.okHint = okHint;
    this.py = py;
    this.zt = zt;
  }

  public abstract void setViewModel(@Nullable TextToSpellViewModel viewModel);

  @Nullable
  public TextToSpellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTextToSpellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTextToSpellActivityBinding>inflateInternal(inflater, R.layout.home_text_to_spell_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTextToSpellActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new root view comes back detached.
    return ViewDataBinding.<HomeTextToSpellActivityBinding>inflateInternal(inflater, R.layout.home_text_to_spell_activity, null, false, component);
  }

  @NonNull
  public static HomeTextToSpellActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view already inflated from home_text_to_spell_activity, and the result is
    // cast to this type.
    return (HomeTextToSpellActivityBinding)bind(component, view, R.layout.home_text_to_spell_activity);
  }
}
