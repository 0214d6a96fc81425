/*
 * Maps this module's layout resources to their data-binding classes. A layout id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that
 * the root view's tag names the matching layout before it builds the binding. getLayoutId goes the
 * other way, from a tag string to a layout id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of the libraries and modules whose layouts can also be
 * bound, so lookups this mapper cannot answer can go to them.
 */
package com.wy.fc.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.databinding.MainActivityMainBindingImpl;
import com.wy.fc.main.databinding.MainActivitySplashBindingImpl;
import com.wy.fc.main.databinding.MainWebviewActivityBindingImpl;
import com.wy.fc.main.databinding.MainX5webviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 2;

  private static final int LAYOUT_MAINWEBVIEWACTIVITY = 3;

  private static final int LAYOUT_MAINX5WEBVIEWACTIVITY = 4;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1.
   * A result of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_webview_activity, LAYOUT_MAINWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_x5webview_activity, LAYOUT_MAINX5WEBVIEWACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_activity_splash gives 2, while a layout from another module gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than passed on as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // Each layout accepts only its "_0" tag. Any other tag for a known layout throws instead
          // of returning null.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWEBVIEWACTIVITY: {
          if ("layout/main_webview_activity_0".equals(tag)) {
            return new MainWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINX5WEBVIEWACTIVITY: {
          if ("layout/main_x5webview_activity_0".equals(tag)) {
            return new MainX5webviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_x5webview_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload is for layouts with several root views. After the tag check on the first view it
   * returns null for every layout id, so none of this module's layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value used by the layout lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "viewModel". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys are the same tags that getDataBinder checks, so getLayoutId and getDataBinder
      // agree on which tag belongs to which layout.
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_webview_activity_0", R.layout.main_webview_activity);
      sKeys.put("layout/main_x5webview_activity_0", R.layout.main_x5webview_activity);
    }
  }
}
