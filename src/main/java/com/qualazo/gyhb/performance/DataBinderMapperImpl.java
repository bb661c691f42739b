/*
 * Turns an inflated view and a layout resource id into the matching binding object for the four
 * layouts in this package. getDataBinder first maps the R.layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names that same layout before it
 * builds the binding. getLayoutId does the reverse, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * supplies the mappers of other packages, so their layouts can be resolved alongside these.
 */
package com.qualazo.gyhb.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.performance.databinding.ActivityAddCommissionBindingImpl;
import com.qualazo.gyhb.performance.databinding.ActivityGoodNewsBindingImpl;
import com.qualazo.gyhb.performance.databinding.FragmentNewsInfoBindingImpl;
import com.qualazo.gyhb.performance.databinding.ItemGoodNewsChannelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, so 0, which SparseIntArray.get returns for a missing key, can mean an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMISSION = 1;

  private static final int LAYOUT_ACTIVITYGOODNEWS = 2;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 3;

  private static final int LAYOUT_ITEMGOODNEWSCHANNEL = 4;

  /**
   * Holds the four R.layout ids put in the static block below, each mapped to one of the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_commission, LAYOUT_ACTIVITYADDCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_news, LAYOUT_ACTIVITYGOODNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_news_channel, LAYOUT_ITEMGOODNEWSCHANNEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so the check below skips it and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case matches this tag against its exact layout string, so a view with no tag fails at
      // once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOMMISSION: {
          // Only the tag with the _0 suffix is accepted; any other tag for this layout throws
          // instead of returning a binding.
          if ("layout/activity_add_commission_0".equals(tag)) {
            return new ActivityAddCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODNEWS: {
          if ("layout/activity_good_news_0".equals(tag)) {
            return new ActivityGoodNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSINFO: {
          if ("layout/fragment_news_info_0".equals(tag)) {
            return new FragmentNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODNEWSCHANNEL: {
          if ("layout/item_good_news_channel_0".equals(tag)) {
            return new ItemGoodNewsChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_news_channel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // The tag strings are the same ones getDataBinder checks, and they map back to their R.layout
    // ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, each taken from a different package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on the first getLayoutId call, from tag string to R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_add_commission_0", R.layout.activity_add_commission);
      sKeys.put("layout/activity_good_news_0", R.layout.activity_good_news);
      sKeys.put("layout/fragment_news_info_0", R.layout.fragment_news_info);
      sKeys.put("layout/item_good_news_channel_0", R.layout.item_good_news_channel);
    }
  }
}
