/*
 * Maps this module's eleven data binding layouts to their binding classes. A static table turns
 * each R.layout id into a local number from 1 to 11. getDataBinder switches on that number and
 * checks the root view's tag against the one expected string before it builds the binding.
 * getLayoutId goes the other way, from tag string to R.layout id. Both tables must list the same
 * layouts with matching tag strings, or a known layout either returns null or throws.
 */
package com.zalrotix.base.commonres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.databinding.ActivityOperationLogBindingImpl;
import com.zalrotix.base.commonres.databinding.ActivityPreviewHtmlBindingImpl;
import com.zalrotix.base.commonres.databinding.ActivitySmsUrgeNewBindingImpl;
import com.zalrotix.base.commonres.databinding.ItemContractListBindingImpl;
import com.zalrotix.base.commonres.databinding.ItemGroupBgF0NewBindingImpl;
import com.zalrotix.base.commonres.databinding.ItemOperationLogBindingImpl;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBindingImpl;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBindingImpl;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBindingImpl;
import com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBindingImpl;
import com.zalrotix.base.commonres.databinding.PublicTitleRefreshRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * has to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYOPERATIONLOG = 1;

  private static final int LAYOUT_ACTIVITYPREVIEWHTML = 2;

  private static final int LAYOUT_ACTIVITYSMSURGENEW = 3;

  private static final int LAYOUT_ITEMCONTRACTLIST = 4;

  private static final int LAYOUT_ITEMGROUPBGF0NEW = 5;

  private static final int LAYOUT_ITEMOPERATIONLOG = 6;

  private static final int LAYOUT_LAYOUTBTNSUBMIT = 7;

  private static final int LAYOUT_PUBLICINCLUDETITLE = 8;

  private static final int LAYOUT_PUBLICINCLUDETITLERIGHT = 9;

  private static final int LAYOUT_PUBLICONLYREFRESHRECYCLER = 10;

  private static final int LAYOUT_PUBLICTITLEREFRESHRECYCLER = 11;

  /**
   * Keyed by R.layout id and valued by the local number, sized for the eleven entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_log, LAYOUT_ACTIVITYOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_html, LAYOUT_ACTIVITYPREVIEWHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_urge_new, LAYOUT_ACTIVITYSMSURGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list, LAYOUT_ITEMCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_bg_f0_new, LAYOUT_ITEMGROUPBGF0NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_log, LAYOUT_ITEMOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_submit, LAYOUT_LAYOUTBTNSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_include_title, LAYOUT_PUBLICINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_include_title_right, LAYOUT_PUBLICINCLUDETITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_only_refresh_recycler, LAYOUT_PUBLICONLYREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_refresh_recycler, LAYOUT_PUBLICTITLEREFRESHRECYCLER);
  }

  /**
   * Single-root path. An unknown layoutId falls through to null so another mapper can try it,
   * while a known id with a missing or wrong tag throws. Example: R.layout.item_operation_log maps
   * to local 6, and only the tag "layout/item_operation_log_0" yields an
   * ItemOperationLogBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to a layout, so a missing tag is an error here
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so a tag that is not the expected String fails the check
      // and reaches the IllegalArgumentException, which names the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOPERATIONLOG: {
          if ("layout/activity_operation_log_0".equals(tag)) {
            return new ActivityOperationLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWHTML: {
          if ("layout/activity_preview_html_0".equals(tag)) {
            return new ActivityPreviewHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSURGENEW: {
          if ("layout/activity_sms_urge_new_0".equals(tag)) {
            return new ActivitySmsUrgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_urge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTLIST: {
          if ("layout/item_contract_list_0".equals(tag)) {
            return new ItemContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBGF0NEW: {
          if ("layout/item_group_bg_f0_new_0".equals(tag)) {
            return new ItemGroupBgF0NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_bg_f0_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONLOG: {
          if ("layout/item_operation_log_0".equals(tag)) {
            return new ItemOperationLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBTNSUBMIT: {
          if ("layout/layout_btn_submit_0".equals(tag)) {
            return new LayoutBtnSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICINCLUDETITLE: {
          if ("layout/public_include_title_0".equals(tag)) {
            return new PublicIncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICINCLUDETITLERIGHT: {
          if ("layout/public_include_title_right_0".equals(tag)) {
            return new PublicIncludeTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_include_title_right is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICONLYREFRESHRECYCLER: {
          if ("layout/public_only_refresh_recycler_0".equals(tag)) {
            return new PublicOnlyRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_only_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICTITLEREFRESHRECYCLER: {
          if ("layout/public_title_refresh_recycler_0".equals(tag)) {
            return new PublicTitleRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_title_refresh_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root path: a null or empty array gives null, and for a known id the first view's tag
   * must be non-null. No case is listed for any of the eleven layouts, so every call that does not
   * throw returns null.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/layout_btn_submit_0" to
   * R.layout.layout_btn_submit. A null or unknown tag gives 0, the same not-found value used
   * above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so this returns "_all" for 0 and null for any other id, including 1
   * to 5 from BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper as the single dependency, so the data binding runtime can
   * also consult it for layouts and ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on the first call to convertBrIdToString, not
   * when this mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match exactly the
   * strings checked in getDataBinder, each ending in _0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_operation_log_0", R.layout.activity_operation_log);
      sKeys.put("layout/activity_preview_html_0", R.layout.activity_preview_html);
      sKeys.put("layout/activity_sms_urge_new_0", R.layout.activity_sms_urge_new);
      sKeys.put("layout/item_contract_list_0", R.layout.item_contract_list);
      sKeys.put("layout/item_group_bg_f0_new_0", R.layout.item_group_bg_f0_new);
      sKeys.put("layout/item_operation_log_0", R.layout.item_operation_log);
      sKeys.put("layout/layout_btn_submit_0", R.layout.layout_btn_submit);
      sKeys.put("layout/public_include_title_0", R.layout.public_include_title);
      sKeys.put("layout/public_include_title_right_0", R.layout.public_include_title_right);
      sKeys.put("layout/public_only_refresh_recycler_0", R.layout.public_only_refresh_recycler);
      sKeys.put("layout/public_title_refresh_recycler_0", R.layout.public_title_refresh_recycler);
    }
  }
}
