/*
 * Maps the home module's 20 layout resource ids to their binding classes. getDataBinder turns a
 * resource id into a local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag names the same layout and builds the matching binding. getLayoutId
 * works the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids through InnerBrLookup. collectDependencies lists mappers
 * from other modules and libraries for the binding framework to consult alongside this one.
 */
package com.wy.fc.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.databinding.HomeAboutUsActivityBindingImpl;
import com.wy.fc.home.databinding.HomeArticleActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCriSlItemBindingImpl;
import com.wy.fc.home.databinding.HomeCriticismActivityBindingImpl;
import com.wy.fc.home.databinding.HomeErrorActivityBindingImpl;
import com.wy.fc.home.databinding.HomeFakeResultActivityBindingImpl;
import com.wy.fc.home.databinding.HomeFakeTextActivityBindingImpl;
import com.wy.fc.home.databinding.HomeHomeFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeImageActivityBindingImpl;
import com.wy.fc.home.databinding.HomeImageFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeImagePointItemBindingImpl;
import com.wy.fc.home.databinding.HomeImageToTextActivityBindingImpl;
import com.wy.fc.home.databinding.HomeMineFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeRecordFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeRecordHomeFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeRecordItemBindingImpl;
import com.wy.fc.home.databinding.HomeTextToSpellActivityBindingImpl;
import com.wy.fc.home.databinding.HomeTextToSpellResultActivityBindingImpl;
import com.wy.fc.home.databinding.HomeToolFItemBindingImpl;
import com.wy.fc.home.databinding.HomeToolFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20 in alphabetical order of layout name. They must stay positive
   * and distinct, because 0 is what the lookup returns for a layout this module does not know.
   */
  private static final int LAYOUT_HOMEABOUTUSACTIVITY = 1;

  private static final int LAYOUT_HOMEARTICLEACTIVITY = 2;

  private static final int LAYOUT_HOMECRISLITEM = 3;

  private static final int LAYOUT_HOMECRITICISMACTIVITY = 4;

  private static final int LAYOUT_HOMEERRORACTIVITY = 5;

  private static final int LAYOUT_HOMEFAKERESULTACTIVITY = 6;

  private static final int LAYOUT_HOMEFAKETEXTACTIVITY = 7;

  private static final int LAYOUT_HOMEHOMEFRAGMENT = 8;

  private static final int LAYOUT_HOMEIMAGEACTIVITY = 9;

  private static final int LAYOUT_HOMEIMAGEFRAGMENT = 10;

  private static final int LAYOUT_HOMEIMAGEPOINTITEM = 11;

  private static final int LAYOUT_HOMEIMAGETOTEXTACTIVITY = 12;

  private static final int LAYOUT_HOMEMINEFRAGMENT = 13;

  private static final int LAYOUT_HOMERECORDFRAGMENT = 14;

  private static final int LAYOUT_HOMERECORDHOMEFRAGMENT = 15;

  private static final int LAYOUT_HOMERECORDITEM = 16;

  private static final int LAYOUT_HOMETEXTTOSPELLACTIVITY = 17;

  private static final int LAYOUT_HOMETEXTTOSPELLRESULTACTIVITY = 18;

  private static final int LAYOUT_HOMETOOLFITEM = 19;

  private static final int LAYOUT_HOMETOOLFRAGMENT = 20;

  /**
   * Sized for the 20 layouts. It is filled once in the static block and only read afterwards, by
   * both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id gets exactly one local number. A layout added to the module needs an entry
    // here, a new constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_about_us_activity, LAYOUT_HOMEABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_article_activity, LAYOUT_HOMEARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cri_sl_item, LAYOUT_HOMECRISLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_criticism_activity, LAYOUT_HOMECRITICISMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_error_activity, LAYOUT_HOMEERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fake_result_activity, LAYOUT_HOMEFAKERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fake_text_activity, LAYOUT_HOMEFAKETEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_home_fragment, LAYOUT_HOMEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_activity, LAYOUT_HOMEIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_fragment, LAYOUT_HOMEIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_point_item, LAYOUT_HOMEIMAGEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_to_text_activity, LAYOUT_HOMEIMAGETOTEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_fragment, LAYOUT_HOMEMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_record_fragment, LAYOUT_HOMERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_record_home_fragment, LAYOUT_HOMERECORDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_record_item, LAYOUT_HOMERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_text_to_spell_activity, LAYOUT_HOMETEXTTOSPELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_text_to_spell_result_activity, LAYOUT_HOMETEXTTOSPELLRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tool_f_item, LAYOUT_HOMETOOLFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tool_fragment, LAYOUT_HOMETOOLFRAGMENT);
  }

  /**
   * Returns a binding for a single-root layout. It returns null when the layout is not one of this
   * module's. It throws when the view has no tag or a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, R.layout.home_record_item gives
    // 16, while a layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof that the view was inflated from the expected layout, so a
      // missing tag is treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. For example, with local number 16 and tag
      // "layout/home_record_item_0", a HomeRecordItemBindingImpl is returned; any other tag
      // reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEABOUTUSACTIVITY: {
          if ("layout/home_about_us_activity_0".equals(tag)) {
            return new HomeAboutUsActivityBindingImpl(component, view);
          }
          // The suffix _0 is the only tag variant accepted for each layout. A tag with another
          // suffix, or one naming another layout, always fails here.
          throw new IllegalArgumentException("The tag for home_about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEARTICLEACTIVITY: {
          if ("layout/home_article_activity_0".equals(tag)) {
            return new HomeArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECRISLITEM: {
          if ("layout/home_cri_sl_item_0".equals(tag)) {
            return new HomeCriSlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cri_sl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECRITICISMACTIVITY: {
          if ("layout/home_criticism_activity_0".equals(tag)) {
            return new HomeCriticismActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_criticism_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEERRORACTIVITY: {
          if ("layout/home_error_activity_0".equals(tag)) {
            return new HomeErrorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFAKERESULTACTIVITY: {
          if ("layout/home_fake_result_activity_0".equals(tag)) {
            return new HomeFakeResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fake_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFAKETEXTACTIVITY: {
          if ("layout/home_fake_text_activity_0".equals(tag)) {
            return new HomeFakeTextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fake_text_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHOMEFRAGMENT: {
          if ("layout/home_home_fragment_0".equals(tag)) {
            return new HomeHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEIMAGEACTIVITY: {
          if ("layout/home_image_activity_0".equals(tag)) {
            return new HomeImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEIMAGEFRAGMENT: {
          if ("layout/home_image_fragment_0".equals(tag)) {
            return new HomeImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEIMAGEPOINTITEM: {
          if ("layout/home_image_point_item_0".equals(tag)) {
            return new HomeImagePointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_image_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEIMAGETOTEXTACTIVITY: {
          if ("layout/home_image_to_text_activity_0".equals(tag)) {
            return new HomeImageToTextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_image_to_text_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEFRAGMENT: {
          if ("layout/home_mine_fragment_0".equals(tag)) {
            return new HomeMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECORDFRAGMENT: {
          if ("layout/home_record_fragment_0".equals(tag)) {
            return new HomeRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECORDHOMEFRAGMENT: {
          if ("layout/home_record_home_fragment_0".equals(tag)) {
            return new HomeRecordHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_record_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECORDITEM: {
          if ("layout/home_record_item_0".equals(tag)) {
            return new HomeRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETEXTTOSPELLACTIVITY: {
          if ("layout/home_text_to_spell_activity_0".equals(tag)) {
            return new HomeTextToSpellActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_text_to_spell_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETEXTTOSPELLRESULTACTIVITY: {
          if ("layout/home_text_to_spell_result_activity_0".equals(tag)) {
            return new HomeTextToSpellResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_text_to_spell_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLFITEM: {
          if ("layout/home_tool_f_item_0".equals(tag)) {
            return new HomeToolFItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tool_f_item is invalid. Received: " + tag);
        }
        // Last case. Since the lookup only holds the numbers 1 to 20 and each has a case, every
        // known layout either returns a binding or throws.
        case  LAYOUT_HOMETOOLFRAGMENT: {
          if ("layout/home_tool_fragment_0".equals(tag)) {
            return new HomeToolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tool_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the resource id is not in this module's
    // table.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It reads the tag of the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for every layout this overload returns null once the tag check
      // passes, and it throws only when the first view's tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a tag such as "layout/home_tool_fragment_0". It returns 0 for a
   * null tag or an unknown one, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here first loads InnerLayoutIdLookup, so its map is built on the first call
    // to this method and not when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key. So 1 maps to "viewModel", 0 to "_all", and any
    // other id to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of six fresh mapper instances on each call. They cover the binding base
   * adapters and the other modules and libraries whose layouts this module can use.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name pairs for binding variables, matching the BR constants in the component
   * package. It is read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Keeping it in a nested class means the map
   * is built on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys match the tags that getDataBinder accepts, so a tag resolved here also passes the tag
      // check for the same layout.
      sKeys.put("layout/home_about_us_activity_0", R.layout.home_about_us_activity);
      sKeys.put("layout/home_article_activity_0", R.layout.home_article_activity);
      sKeys.put("layout/home_cri_sl_item_0", R.layout.home_cri_sl_item);
      sKeys.put("layout/home_criticism_activity_0", R.layout.home_criticism_activity);
      sKeys.put("layout/home_error_activity_0", R.layout.home_error_activity);
      sKeys.put("layout/home_fake_result_activity_0", R.layout.home_fake_result_activity);
      sKeys.put("layout/home_fake_text_activity_0", R.layout.home_fake_text_activity);
      sKeys.put("layout/home_home_fragment_0", R.layout.home_home_fragment);
      sKeys.put("layout/home_image_activity_0", R.layout.home_image_activity);
      sKeys.put("layout/home_image_fragment_0", R.layout.home_image_fragment);
      sKeys.put("layout/home_image_point_item_0", R.layout.home_image_point_item);
      sKeys.put("layout/home_image_to_text_activity_0", R.layout.home_image_to_text_activity);
      sKeys.put("layout/home_mine_fragment_0", R.layout.home_mine_fragment);
      sKeys.put("layout/home_record_fragment_0", R.layout.home_record_fragment);
      sKeys.put("layout/home_record_home_fragment_0", R.layout.home_record_home_fragment);
      sKeys.put("layout/home_record_item_0", R.layout.home_record_item);
      sKeys.put("layout/home_text_to_spell_activity_0", R.layout.home_text_to_spell_activity);
      sKeys.put("layout/home_text_to_spell_result_activity_0", R.layout.home_text_to_spell_result_activity);
      sKeys.put("layout/home_tool_f_item_0", R.layout.home_tool_f_item);
      sKeys.put("layout/home_tool_fragment_0", R.layout.home_tool_fragment);
    }
  }
}
