package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.CriSlItemViewModel;

/**
 * Typed view holder for R.layout.home_cri_sl_item, one sample prompt row. The row has no view with
 * an id; the adapter works on getRoot().
 */
public abstract class HomeCriSlItemBinding extends ViewDataBinding {
  @Bindable
  protected CriSlItemViewModel mViewModel;

  protected HomeCriSlItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CriSlItemViewModel viewModel);

  @Nullable
  public CriSlItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCriSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCriSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCriSlItemBinding>inflateInternal(inflater, R.layout.home_cri_sl_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCriSlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCriSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout root are not resolved against a
    // container.
    return ViewDataBinding.<HomeCriSlItemBinding>inflateInternal(inflater, R.layout.home_cri_sl_item, null, false, component);
  }

  public static HomeCriSlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCriSlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_cri_sl_item layout, because the result is cast to
    // this type.
    return (HomeCriSlItemBinding)bind(component, view, R.layout.home_cri_sl_item);
  }
}
