/*
 * Matches this module's five layouts, and their root view tags, to data binding classes for the
 * androidx data binding library. getDataBinder turns a layout id into a private code from 1 to 5
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the matching
 * binding. getLayoutId does the reverse, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString knows only id 0. collectDependencies returns the
 * mappers of three other modules, which the library also consults.
 */
package com.qualazo.gyhb.examine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.databinding.ActivityExamineRecyclerBindingImpl;
import com.qualazo.gyhb.examine.databinding.ItemHouseInfoExamineBindingImpl;
import com.qualazo.gyhb.examine.databinding.ItemHouseRentBillBindingImpl;
import com.qualazo.gyhb.examine.databinding.ItemRentBillBindingImpl;
import com.qualazo.gyhb.examine.databinding.ItemTenantsInfoExamineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the ">
   * 0" test at 62 can tell this module's layouts apart from all others.
   */
  private static final int LAYOUT_ACTIVITYEXAMINERECYCLER = 1;

  private static final int LAYOUT_ITEMHOUSEINFOEXAMINE = 2;

  private static final int LAYOUT_ITEMHOUSERENTBILL = 3;

  private static final int LAYOUT_ITEMRENTBILL = 4;

  private static final int LAYOUT_ITEMTENANTSINFOEXAMINE = 5;

  /**
   * Keys are layout ids and values are the local codes above; the capacity of 5 gives one slot per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_recycler, LAYOUT_ACTIVITYEXAMINERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_info_examine, LAYOUT_ITEMHOUSEINFOEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rent_bill, LAYOUT_ITEMHOUSERENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_bill, LAYOUT_ITEMRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenants_info_examine, LAYOUT_ITEMTENANTSINFOEXAMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block gives 0 and falls through to return null at 100,
    // which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout is matched by the exact tag string "layout/<name>_0". A missing tag is an
      // error and throws RuntimeException; it never returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMINERECYCLER: {
          // For example, layoutId R.layout.item_rent_bill gives code 4, and only the tag
          // "layout/item_rent_bill_0" yields ItemRentBillBindingImpl. Any other tag throws
          // IllegalArgumentException that quotes the tag received.
          if("layout/activity_examine_recycler_0".equals(tag)) {
            return new ActivityExamineRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEINFOEXAMINE: {
          if("layout/item_house_info_examine_0".equals(tag)) {
            return new ItemHouseInfoExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_info_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSERENTBILL: {
          if("layout/item_house_rent_bill_0".equals(tag)) {
            return new ItemHouseRentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_rent_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTBILL: {
          if("layout/item_rent_bill_0".equals(tag)) {
            return new ItemRentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENANTSINFOEXAMINE: {
          if("layout/item_tenants_info_examine_0".equals(tag)) {
            return new ItemTenantsInfoExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenants_info_examine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws just as it does for a single
      // view.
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
    // A null tag gives 0, the same result as an unknown tag at 127, so 0 means no layout here.
    if (tag == null) {
      return 0;
    }
    // This map must stay the exact inverse of the tag and layout pairs checked in getDataBinder;
    // when you add a layout, update both.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id other than 0 gives null.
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
   * Because the map sits in a nested class, Java builds it only on first access, which is the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_examine_recycler_0", com.qualazo.gyhb.examine.R.layout.activity_examine_recycler);
      sKeys.put("layout/item_house_info_examine_0", com.qualazo.gyhb.examine.R.layout.item_house_info_examine);
      sKeys.put("layout/item_house_rent_bill_0", com.qualazo.gyhb.examine.R.layout.item_house_rent_bill);
      sKeys.put("layout/item_rent_bill_0", com.qualazo.gyhb.examine.R.layout.item_rent_bill);
      sKeys.put("layout/item_tenants_info_examine_0", com.qualazo.gyhb.examine.R.layout.item_tenants_info_examine);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
