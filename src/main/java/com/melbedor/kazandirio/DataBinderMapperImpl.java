/*
 * Turns a layout id and its inflated root into the matching generated binding. getDataBinder
 * translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, then checks
 * the root's tag before constructing the binding. getLayoutId maps a tag back to the layout id,
 * and collectDependencies adds the base adapters' mapper.
 */
package com.melbedor.kazandirio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melbedor.kazandirio.databinding.FragmentContentPageListBindingImpl;
import com.melbedor.kazandirio.databinding.ViewContentPageListButtonBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-binding mapper, in the form the Android Gradle plugin generates it for the
 * module's two data-binding layouts: a layout id and the tag of the inflated root pick the
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an id this module does not own.
   */
  private static final int LAYOUT_FRAGMENTCONTENTPAGELIST = 1;

  private static final int LAYOUT_VIEWCONTENTPAGELISTBUTTON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbedor.kazandirio.R.layout.fragment_content_page_list, LAYOUT_FRAGMENTCONTENTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbedor.kazandirio.R.layout.view_content_page_list_button, LAYOUT_VIEWCONTENTPAGELISTBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module yields 0 here, and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag throws instead of returning null, since the tag decides which
      // binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTENTPAGELIST: {
          // For example, R.layout.fragment_content_page_list maps to 1, and a root tagged
          // "layout/fragment_content_page_list_0" gets FragmentContentPageListBindingImpl. Any
          // other tag throws IllegalArgumentException.
          if ("layout/fragment_content_page_list_0".equals(tag)) {
            return new FragmentContentPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTENTPAGELISTBUTTON: {
          if ("layout/view_content_page_list_button_0".equals(tag)) {
            return new ViewContentPageListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content_page_list_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null; otherwise only the first view's tag is checked, and the
    // result is null for any layout id.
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
    // The nested holder class builds its map on first use, not when this mapper is loaded; a tag
    // missing from the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_content_page_list_0", com.melbedor.kazandirio.R.layout.fragment_content_page_list);
      sKeys.put("layout/view_content_page_list_button_0", com.melbedor.kazandirio.R.layout.view_content_page_list_button);
    }
  }
}
