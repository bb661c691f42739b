/*
 * Maps this module's layout resources to their binding classes and back. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, and that code selects a
 * case in getDataBinder. The case checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads InnerBrLookup. Unknown layouts yield null or 0, and
 * collectDependencies lists the library mappers that can take them. Adding a layout means keeping
 * the constant, both lookup tables, the switch case and the tag string in step.
 */
package com.qualazo.gyhb.cleaning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.databinding.ActivityAccountEntryBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityCleanUploadFileBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityCleaningDetailBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityDealBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityDispatchBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityGoodsDetailBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityModifyCleanTimeBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityPublicAreaCleanBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityRepairCleanDispatchBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ActivityRepairCleanReimburseBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.FragmentAdditionalItemsBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ItemAccountEntryBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ItemCleanRecordBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ItemDispatchBindingImpl;
import com.qualazo.gyhb.cleaning.databinding.ItemGoodsAuditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15 and must stay above 0. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTENTRY = 1;

  private static final int LAYOUT_ACTIVITYCLEANUPLOADFILE = 2;

  private static final int LAYOUT_ACTIVITYCLEANINGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDEAL = 4;

  private static final int LAYOUT_ACTIVITYDISPATCH = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMODIFYCLEANTIME = 7;

  private static final int LAYOUT_ACTIVITYPUBLICAREACLEAN = 8;

  private static final int LAYOUT_ACTIVITYREPAIRCLEANDISPATCH = 9;

  private static final int LAYOUT_ACTIVITYREPAIRCLEANREIMBURSE = 10;

  private static final int LAYOUT_FRAGMENTADDITIONALITEMS = 11;

  private static final int LAYOUT_ITEMACCOUNTENTRY = 12;

  private static final int LAYOUT_ITEMCLEANRECORD = 13;

  private static final int LAYOUT_ITEMDISPATCH = 14;

  private static final int LAYOUT_ITEMGOODSAUDIT = 15;

  /**
   * Maps resource id to local code, and its capacity of 15 matches the entries put below. It is
   * filled once when the class is initialised and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout resource id maps to exactly one local code. A layout left out here is never
    // bound by this mapper, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_account_entry, LAYOUT_ACTIVITYACCOUNTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_clean_upload_file, LAYOUT_ACTIVITYCLEANUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_cleaning_detail, LAYOUT_ACTIVITYCLEANINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_modify_clean_time, LAYOUT_ACTIVITYMODIFYCLEANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_public_area_clean, LAYOUT_ACTIVITYPUBLICAREACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_repair_clean_dispatch, LAYOUT_ACTIVITYREPAIRCLEANDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.activity_repair_clean_reimburse, LAYOUT_ACTIVITYREPAIRCLEANREIMBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.fragment_additional_items, LAYOUT_FRAGMENTADDITIONALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.item_account_entry, LAYOUT_ITEMACCOUNTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.item_clean_record, LAYOUT_ITEMCLEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.item_dispatch, LAYOUT_ITEMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualazo.gyhb.cleaning.R.layout.item_goods_audit, LAYOUT_ITEMGOODSAUDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_dispatch gives 14 and selects the LAYOUT_ITEMDISPATCH case, while
    // an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 skips everything and falls through to return null, which leaves the layout to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch, with a
      // RuntimeException rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact match on the tag builds the binding, and anything
      // else throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTENTRY: {
          // The check uses exact equals, so a tag for another layout, or one with a suffix other
          // than _0, is rejected. "layout/activity_account_entry_0" builds
          // ActivityAccountEntryBindingImpl from the given component and view.
          if ("layout/activity_account_entry_0".equals(tag)) {
            return new ActivityAccountEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANUPLOADFILE: {
          if ("layout/activity_clean_upload_file_0".equals(tag)) {
            return new ActivityCleanUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANINGDETAIL: {
          if ("layout/activity_cleaning_detail_0".equals(tag)) {
            return new ActivityCleaningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEAL: {
          if ("layout/activity_deal_0".equals(tag)) {
            return new ActivityDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCLEANTIME: {
          if ("layout/activity_modify_clean_time_0".equals(tag)) {
            return new ActivityModifyCleanTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_clean_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICAREACLEAN: {
          if ("layout/activity_public_area_clean_0".equals(tag)) {
            return new ActivityPublicAreaCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_area_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRCLEANDISPATCH: {
          if ("layout/activity_repair_clean_dispatch_0".equals(tag)) {
            return new ActivityRepairCleanDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_clean_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRCLEANREIMBURSE: {
          if ("layout/activity_repair_clean_reimburse_0".equals(tag)) {
            return new ActivityRepairCleanReimburseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_clean_reimburse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALITEMS: {
          if ("layout/fragment_additional_items_0".equals(tag)) {
            return new FragmentAdditionalItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTENTRY: {
          if ("layout/item_account_entry_0".equals(tag)) {
            return new ItemAccountEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANRECORD: {
          if ("layout/item_clean_record_0".equals(tag)) {
            return new ItemCleanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPATCH: {
          if ("layout/item_dispatch_0".equals(tag)) {
            return new ItemDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSAUDIT: {
          if ("layout/item_goods_audit_0".equals(tag)) {
            return new ItemGoodsAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_audit is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for an unknown layout id, since every known code has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and for a known layout a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from several root views here: every path through this overload ends in
    // null or the exception above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_goods_audit_0" returns R.layout.item_goods_audit. Unboxing happens
    // only after the null check, so an unknown tag gives 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is stored, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call returns fresh
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so its map is built only when convertBrIdToString first
   * reads it, by Java's rule that a class is initialised on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the value of BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this table is built only on its first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match
     * the strings tested in getDataBinder, or getLayoutId and getDataBinder would disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The capacity of 15 covers all fifteen tags, and each tag maps to the same resource id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_account_entry_0", com.qualazo.gyhb.cleaning.R.layout.activity_account_entry);
      sKeys.put("layout/activity_clean_upload_file_0", com.qualazo.gyhb.cleaning.R.layout.activity_clean_upload_file);
      sKeys.put("layout/activity_cleaning_detail_0", com.qualazo.gyhb.cleaning.R.layout.activity_cleaning_detail);
      sKeys.put("layout/activity_deal_0", com.qualazo.gyhb.cleaning.R.layout.activity_deal);
      sKeys.put("layout/activity_dispatch_0", com.qualazo.gyhb.cleaning.R.layout.activity_dispatch);
      sKeys.put("layout/activity_goods_detail_0", com.qualazo.gyhb.cleaning.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_modify_clean_time_0", com.qualazo.gyhb.cleaning.R.layout.activity_modify_clean_time);
      sKeys.put("layout/activity_public_area_clean_0", com.qualazo.gyhb.cleaning.R.layout.activity_public_area_clean);
      sKeys.put("layout/activity_repair_clean_dispatch_0", com.qualazo.gyhb.cleaning.R.layout.activity_repair_clean_dispatch);
      sKeys.put("layout/activity_repair_clean_reimburse_0", com.qualazo.gyhb.cleaning.R.layout.activity_repair_clean_reimburse);
      sKeys.put("layout/fragment_additional_items_0", com.qualazo.gyhb.cleaning.R.layout.fragment_additional_items);
      sKeys.put("layout/item_account_entry_0", com.qualazo.gyhb.cleaning.R.layout.item_account_entry);
      sKeys.put("layout/item_clean_record_0", com.qualazo.gyhb.cleaning.R.layout.item_clean_record);
      sKeys.put("layout/item_dispatch_0", com.qualazo.gyhb.cleaning.R.layout.item_dispatch);
      sKeys.put("layout/item_goods_audit_0", com.qualazo.gyhb.cleaning.R.layout.item_goods_audit);
    }
  }
}
