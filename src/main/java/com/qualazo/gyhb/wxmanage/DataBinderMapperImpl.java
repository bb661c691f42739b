/*
 * Maps layout resource ids and layout tags to this module's generated binding classes.
 * getDataBinder translates a resource id into a local constant, checks the root view's tag, and
 * builds the matching binding. getLayoutId and convertBrIdToString answer reverse lookups from
 * static tables, and collectDependencies hands over the mappers of the library modules so that
 * their layouts resolve too.
 */
package com.qualazo.gyhb.wxmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.wxmanage.databinding.ActivityPreLookListBindingImpl;
import com.qualazo.gyhb.wxmanage.databinding.DbItemPreLookHouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPRELOOKLIST = 1;

  private static final int LAYOUT_DBITEMPRELOOKHOUSE = 2;

  /**
   * Resource ids are not contiguous, so they are mapped to the small local constants 1 and 2,
   * which the switch statements use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_look_list, LAYOUT_ACTIVITYPRELOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_item_pre_look_house, LAYOUT_DBITEMPRELOOKHOUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so any layout not from this module falls
    // through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRELOOKLIST: {
          // The tag must match the "_0" configuration exactly. Any other tag throws instead of
          // returning a wrong binding type.
          if ("layout/activity_pre_look_list_0".equals(tag)) {
            return new ActivityPreLookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_look_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DBITEMPRELOOKHOUSE: {
          if ("layout/db_item_pre_look_house_0".equals(tag)) {
            return new DbItemPreLookHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for db_item_pre_look_house is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout, the tag of the first
    // view is still required, but no case matches, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both yield 0, which callers can read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of the list is the order in which the three dependency mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, mapped back to the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_pre_look_list_0", com.qualazo.gyhb.wxmanage.R.layout.activity_pre_look_list);
      sKeys.put("layout/db_item_pre_look_house_0", com.qualazo.gyhb.wxmanage.R.layout.db_item_pre_look_house);
    }
  }
}
