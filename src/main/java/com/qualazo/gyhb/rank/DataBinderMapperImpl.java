/*
 * Maps the two layouts activity_renewal_rank and item_rank_renewal to their binding classes for
 * the AndroidX data binding library. getDataBinder turns an R.layout value into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to the R.layout value. Layouts it does
 * not know yield null or 0 here, and collectDependencies lists two further mappers.
 */
package com.qualazo.gyhb.rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.rank.databinding.ActivityRenewalRankBindingImpl;
import com.qualazo.gyhb.rank.databinding.ItemRankRenewalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYRENEWALRANK = 1;

  private static final int LAYOUT_ITEMRANKRENEWAL = 2;

  /**
   * Maps an R.layout value to 1 or 2; SparseIntArray.get returns 0 for a missing key, which is why
   * the local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_rank, LAYOUT_ACTIVITYRENEWALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_renewal, LAYOUT_ITEMRANKRENEWAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is neither of these two, so the method falls through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYRENEWALRANK) {
        // Only the exact tag string is accepted; any other non-null tag throws
        // IllegalArgumentException instead of building a binding.
        if (!"layout/activity_renewal_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_renewal_rank is invalid. Received: " + tag);
        }
        return new ActivityRenewalRankBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMRANKRENEWAL) {
        if (!"layout/item_rank_renewal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rank_renewal is invalid. Received: " + tag);
        }
        return new ItemRankRenewalBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is built from an array of views here: for a known layout it only checks that the
    // first view carries a tag, and a null or empty array returns null without any check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact tag, e.g. "layout/item_rank_renewal_0" gives R.layout.item_rank_renewal;
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with the baseAdapters mapper and the commonres mapper is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the map is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(2);

    static {
      sKeys.put("layout/activity_renewal_rank_0", R.layout.activity_renewal_rank);
      sKeys.put("layout/item_rank_renewal_0", R.layout.item_rank_renewal);
    }
  }

  /**
   * Same lazy holder pattern, loaded on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
