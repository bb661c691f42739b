/*
 * Connects layout resource ids and root-view tags to binding classes for two layouts.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string, and builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps binding-variable ids back to names. collectDependencies returns the
 * mappers of three other modules for the data-binding runtime to consult as well.
 */
package com.qualazo.gyhb.house;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.house.databinding.ActivityAddButlerBindingImpl;
import com.qualazo.gyhb.house.databinding.ItemButlerRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYADDBUTLER = 1;

  private static final int LAYOUT_ITEMBUTLERRECORD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_butler, LAYOUT_ACTIVITYADDBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_butler_record, LAYOUT_ITEMBUTLERRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is not in the table, gives 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view must carry a tag; a known layout whose root view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUTLER: {
          // The tag must match exactly; for a known layout, any other tag is rejected with an
          // exception rather than a null result.
          if ("layout/activity_add_butler_0".equals(tag)) {
            return new ActivityAddButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTLERRECORD: {
          if ("layout/item_butler_record_0".equals(tag)) {
            return new ItemButlerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_butler_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root variant returns null for a null or empty array before any lookup or tag
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still falls through to null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised by the JVM on first access, so their tables are built
   * only when a lookup first needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_add_butler_0", R.layout.activity_add_butler);
      sKeys.put("layout/item_butler_record_0", R.layout.item_butler_record);
    }
  }
}
