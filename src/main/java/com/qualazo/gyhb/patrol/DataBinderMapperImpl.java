/*
 * Resolves data binding classes for this module's two layouts and lists the mappers of the modules
 * it depends on. A layout resource id is first mapped to a small local constant. The view's tag is
 * then checked against the expected tag string before the binding is built, and layouts missing
 * from the table return null. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString maps BR ids back to names.
 */
package com.qualazo.gyhb.patrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.patrol.databinding.ActivityNoPatrolReasonBindingImpl;
import com.qualazo.gyhb.patrol.databinding.ActivityPatrolRoomDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOPATROLREASON = 1;

  private static final int LAYOUT_ACTIVITYPATROLROOMDETAIL = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and the
   * lookups test for greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_patrol_reason, LAYOUT_ACTIVITYNOPATROLREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_room_detail, LAYOUT_ACTIVITYPATROLROOMDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout was inflated; a view without one cannot be matched and
      // fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOPATROLREASON: {
          // Example: R.layout.activity_no_patrol_reason maps to 1, and only the tag
          // layout/activity_no_patrol_reason_0 yields a binding; any other tag throws.
          if ("layout/activity_no_patrol_reason_0".equals(tag)) {
            return new ActivityNoPatrolReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_patrol_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLROOMDETAIL: {
          if ("layout/activity_patrol_room_detail_0".equals(tag)) {
            return new ActivityPatrolRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_room_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before index 0 is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; this overload returns null whenever it does not
      // throw.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value getDataBinder treats as no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_no_patrol_reason_0", R.layout.activity_no_patrol_reason);
      sKeys.put("layout/activity_patrol_room_detail_0", R.layout.activity_patrol_room_detail);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
