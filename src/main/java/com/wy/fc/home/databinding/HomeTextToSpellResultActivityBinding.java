/*
 * Declares the public view handles (bot, flexboxLayout, head, ok) and the
 * TextToSpellResultViewModel slot for the home_text_to_spell_result_activity layout, plus the ways
 * to obtain a binding for it. inflate creates a new view tree from that layout, and bind wraps a
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. setViewModel is abstract, so
 * storing the model and refreshing the views belongs to a subclass.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellResultViewModel;

public abstract class HomeTextToSpellResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bot;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button ok;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as it is.
   */
  @Bindable
  protected TextToSpellResultViewModel mViewModel;

  protected HomeTextToSpellResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bot, FlexboxLayout flexboxLayout,
      ConstraintLayout head, Button ok) {
    // _localFieldCount is the number of observable slots that the subclass will register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.flexboxLayout = flexboxLayout;
    this.head = head;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable TextToSpellResultViewModel viewModel);

  @Nullable
  public TextToSpellResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTextToSpellResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTextToSpellResultActivityBinding>inflateInternal(inflater, R.layout.home_text_to_spell_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTextToSpellResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<HomeTextToSpellResultActivityBinding>inflateInternal(inflater, R.layout.home_text_to_spell_result_activity, null, false, component);
  }

  @NonNull
  public static HomeTextToSpellResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTextToSpellResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects a view already inflated from home_text_to_spell_result_activity, and the result
    // is cast to this type.
    return (HomeTextToSpellResultActivityBinding)bind(component, view, R.layout.home_text_to_spell_result_activity);
  }
}
