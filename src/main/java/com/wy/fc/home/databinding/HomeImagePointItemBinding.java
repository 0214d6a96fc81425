/*
 * Declares the typed binding for home_image_point_item: a single indicator view exposed as point,
 * plus a stored ImageItemViewModel. The static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return the
 * implementing subclass, whose constructor sets point.
 */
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
import com.wy.fc.home.ui.record.activity.ImageItemViewModel;

/**
 * Typed view holder for R.layout.home_image_point_item, one page indicator. point is the dot whose
 * selected state marks the current page.
 */
public abstract class HomeImagePointItemBinding extends ViewDataBinding {
  @NonNull
  public final View point;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ImageItemViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observables the
   * subclass watches.
   */
  protected HomeImagePointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ImageItemViewModel viewModel);

  @Nullable
  public ImageItemViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeImagePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImagePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once; a list adapter usually passes
    // false.
    return ViewDataBinding.<HomeImagePointItemBinding>inflateInternal(inflater, R.layout.home_image_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImagePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImagePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are ignored until the view is attached.
    return ViewDataBinding.<HomeImagePointItemBinding>inflateInternal(inflater, R.layout.home_image_point_item, null, false, component);
  }

  public static HomeImagePointItemBinding bind(@NonNull View view) {
    // Throws ClassCastException unless the view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImagePointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_image_point_item layout, because the result is cast to
    // this type.
    return (HomeImagePointItemBinding)bind(component, view, R.layout.home_image_point_item);
  }
}
