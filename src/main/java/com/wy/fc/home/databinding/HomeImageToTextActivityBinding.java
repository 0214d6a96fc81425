package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.ImageToTextViewModel;

/**
 * Typed access to the views of the home_image_to_text_activity layout. img shows the picked
 * image; the activity loads it there itself.
 */
public abstract class HomeImageToTextActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView clean;

  @NonNull
  public final Button copy;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgLayout;

  /**
   * Assign this only through setViewModel in the concrete class. That call also raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected ImageToTextViewModel mViewModel;

  protected HomeImageToTextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clean, Button copy, ConstraintLayout head, ImageView img,
      ConstraintLayout imgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.copy = copy;
    this.head = head;
    this.img = img;
    this.imgLayout = imgLayout;
  }

  public abstract void setViewModel(@Nullable ImageToTextViewModel viewModel);

  @Nullable
  public ImageToTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImageToTextActivityBinding inflate(@NonNull LayoutInflater inflater,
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
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_to_text_activity, root, attachToRoot,
   *   component)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageToTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImageToTextActivityBinding>inflateInternal(inflater, R.layout.home_image_to_text_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageToTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.home_image_to_text_activity, null, false, component)}
   *   instead.
   */
  @NonNull
  @Deprecated
  public static HomeImageToTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageToTextActivityBinding>inflateInternal(inflater, R.layout.home_image_to_text_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_image_to_text_activity layout.
   */
  public static HomeImageToTextActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *   DataBindingUtil.bind(component, view, R.layout.home_image_to_text_activity)} instead.
   */
  @Deprecated
  public static HomeImageToTextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeImageToTextActivityBinding)bind(component, view, R.layout.home_image_to_text_activity);
  }
}
