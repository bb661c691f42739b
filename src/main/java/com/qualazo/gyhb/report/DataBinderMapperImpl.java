/*
 * Maps this module's three data-binding layouts to their binding classes and back. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId does the reverse, from tag to resource id, and
 * convertBrIdToString knows only id 0. collectDependencies supplies the mappers of the
 * base-adapter, common-resource and expand modules.
 */
package com.qualazo.gyhb.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.databinding.ActivityElectronicExitOrderBindingImpl;
import com.qualazo.gyhb.report.databinding.ActivityRentDifferentReportBindingImpl;
import com.qualazo.gyhb.report.databinding.ItemRentDifferentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYELECTRONICEXITORDER = 1;

  private static final int LAYOUT_ACTIVITYRENTDIFFERENTREPORT = 2;

  private static final int LAYOUT_ITEMRENTDIFFERENT = 3;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get yields 0 for any id not put here,
   * and the callers treat 0 as a layout that does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_exit_order, LAYOUT_ACTIVITYELECTRONICEXITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_different_report, LAYOUT_ACTIVITYRENTDIFFERENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_different, LAYOUT_ITEMRENTDIFFERENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives null. A known layout whose root has no tag or a wrong tag throws
    // instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYELECTRONICEXITORDER: {
          if ("layout/activity_electronic_exit_order_0".equals(tag)) {
            return new ActivityElectronicExitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_exit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTDIFFERENTREPORT: {
          if ("layout/activity_rent_different_report_0".equals(tag)) {
            return new ActivityRentDifferentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_different_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTDIFFERENT: {
          if ("layout/item_rent_different_0".equals(tag)) {
            return new ItemRentDifferentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_different is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null. Otherwise the tag of the first view is checked, but none
    // of this module's layouts has a case here, so a tagged view still ends in null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: for example, "layout/item_rent_different_0" gives
    // R.layout.item_rent_different. A null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the modules this one builds on, in a fixed order.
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
     * Each key must match the tag checked in getDataBinder exactly, including the trailing _0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_electronic_exit_order_0", R.layout.activity_electronic_exit_order);
      sKeys.put("layout/activity_rent_different_report_0", R.layout.activity_rent_different_report);
      sKeys.put("layout/item_rent_different_0", R.layout.item_rent_different);
    }
  }
}
