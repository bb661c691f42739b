/*
 * Resolves the three layouts of this module to their binding classes for the data binding library.
 * A layout resource id is first turned into a small local id, and then the root view's tag must
 * equal that layout's expected string before a binding is built. getLayoutId runs the other way,
 * from tag to resource id. collectDependencies adds other modules' mappers so that their layouts
 * can be resolved as well.
 */
package com.qualazo.gyhb.energy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.energy.databinding.ActivityDeviceListBindingImpl;
import com.qualazo.gyhb.energy.databinding.FragmentBaseDeviceListBindingImpl;
import com.qualazo.gyhb.energy.databinding.ItemSmartDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the SparseIntArray lookup returns 0 for unknown keys, so 0 has to
   * mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYDEVICELIST = 1;

  private static final int LAYOUT_FRAGMENTBASEDEVICELIST = 2;

  private static final int LAYOUT_ITEMSMARTDEVICE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.energy.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.energy.R.layout.fragment_base_device_list, LAYOUT_FRAGMENTBASEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.energy.R.layout.item_smart_device, LAYOUT_ITEMSMARTDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the item_smart_device layout id yields 3 and selects the third case, while any
    // other layout id yields 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICELIST: {
          // Only an exact string match builds the binding; a view from this layout with any other
          // tag throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEDEVICELIST: {
          if ("layout/fragment_base_device_list_0".equals(tag)) {
            return new FragmentBaseDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTDEVICE: {
          if ("layout/item_smart_device_0".equals(tag)) {
            return new ItemSmartDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_device is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      // No layout is listed for a view array, so a known layout id passes the tag check and still
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0, the same "not found" value that the forward lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers from other modules are returned, so their layouts and ids can be resolved
    // alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so each table is filled only when the
   * method that reads it is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_device_list_0", com.qualazo.gyhb.energy.R.layout.activity_device_list);
      sKeys.put("layout/fragment_base_device_list_0", com.qualazo.gyhb.energy.R.layout.fragment_base_device_list);
      sKeys.put("layout/item_smart_device_0", com.qualazo.gyhb.energy.R.layout.item_smart_device);
    }
  }
}
