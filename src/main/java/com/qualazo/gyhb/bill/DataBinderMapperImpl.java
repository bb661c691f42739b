/*
 * Resolves Android data binding requests for the twenty layouts listed here into concrete binding
 * objects. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * code from 1 to 20; the switch then checks that the inflated view's tag equals the one string
 * expected for that layout before constructing the binding. The reverse direction, tag string to
 * layout resource id, goes through InnerLayoutIdLookup, and bindable ids are turned back into
 * names through InnerBrLookup. collectDependencies hands back three further mappers, from the
 * library's base adapters and two other packages, so layouts unknown here can be resolved by them.
 */
package com.qualazo.gyhb.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.databinding.ActivityAccountSelectBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityAddSupplierBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityDepositMergeBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityDepositSplitBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityDiscountsBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityEachStoreBalanceBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityPaymentPreBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityPerfectBankCardBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivityPerfectCardBindingImpl;
import com.qualazo.gyhb.bill.databinding.ActivitySupplierManageBindingImpl;
import com.qualazo.gyhb.bill.databinding.FragmentBillCollectionRecordBindingImpl;
import com.qualazo.gyhb.bill.databinding.FragmentCompanyCardBindingImpl;
import com.qualazo.gyhb.bill.databinding.FragmentPersonCardBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemBillCollectionBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemBillTimesBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemDepositSplitBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemDiscountListBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemEachBalanceBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemPaymentPreBindingImpl;
import com.qualazo.gyhb.bill.databinding.ItemSupplierBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSELECT = 1;

  private static final int LAYOUT_ACTIVITYADDSUPPLIER = 2;

  private static final int LAYOUT_ACTIVITYDEPOSITMERGE = 3;

  private static final int LAYOUT_ACTIVITYDEPOSITSPLIT = 4;

  private static final int LAYOUT_ACTIVITYDISCOUNTS = 5;

  private static final int LAYOUT_ACTIVITYEACHSTOREBALANCE = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTPRE = 7;

  private static final int LAYOUT_ACTIVITYPERFECTBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYPERFECTCARD = 9;

  private static final int LAYOUT_ACTIVITYSUPPLIERMANAGE = 10;

  private static final int LAYOUT_FRAGMENTBILLCOLLECTIONRECORD = 11;

  private static final int LAYOUT_FRAGMENTCOMPANYCARD = 12;

  private static final int LAYOUT_FRAGMENTPERSONCARD = 13;

  private static final int LAYOUT_ITEMBILLCOLLECTION = 14;

  private static final int LAYOUT_ITEMBILLTIMES = 15;

  private static final int LAYOUT_ITEMDEPOSITSPLIT = 16;

  private static final int LAYOUT_ITEMDISCOUNTLIST = 17;

  private static final int LAYOUT_ITEMEACHBALANCE = 18;

  private static final int LAYOUT_ITEMPAYMENTPRE = 19;

  private static final int LAYOUT_ITEMSUPPLIER = 20;

  /**
   * Capacity 20 matches the number of entries the static block puts, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id is put exactly once, so every local code from 1 to 20 has exactly one
    // source id. Adding a layout means adding a constant, an entry here, a switch case and an
    // InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_select, LAYOUT_ACTIVITYACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_supplier, LAYOUT_ACTIVITYADDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_merge, LAYOUT_ACTIVITYDEPOSITMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_split, LAYOUT_ACTIVITYDEPOSITSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discounts, LAYOUT_ACTIVITYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_each_store_balance, LAYOUT_ACTIVITYEACHSTOREBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_pre, LAYOUT_ACTIVITYPAYMENTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_bank_card, LAYOUT_ACTIVITYPERFECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_card, LAYOUT_ACTIVITYPERFECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_manage, LAYOUT_ACTIVITYSUPPLIERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_collection_record, LAYOUT_FRAGMENTBILLCOLLECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_card, LAYOUT_FRAGMENTCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_card, LAYOUT_FRAGMENTPERSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_collection, LAYOUT_ITEMBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_times, LAYOUT_ITEMBILLTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_split, LAYOUT_ITEMDEPOSITSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_list, LAYOUT_ITEMDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_each_balance, LAYOUT_ITEMEACHBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_pre, LAYOUT_ITEMPAYMENTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
  }

  /**
   * Returns null rather than throwing when the layout is not in this mapper, which lets other
   * mappers be tried. For a known layout it throws RuntimeException on a null tag and
   * IllegalArgumentException on a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_supplier gives 20 and passes the check below, while a resource id
    // never put gives 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts
      // with no tag do not trigger the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case falls through: each one either returns a new binding or throws, so only the
      // matching layout's string is ever compared.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSELECT: {
          // The expected string is the same key InnerLayoutIdLookup maps back to this layout, so
          // both lookups must change together.
          if ("layout/activity_account_select_0".equals(tag)) {
            return new ActivityAccountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUPPLIER: {
          if ("layout/activity_add_supplier_0".equals(tag)) {
            return new ActivityAddSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITMERGE: {
          if ("layout/activity_deposit_merge_0".equals(tag)) {
            return new ActivityDepositMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITSPLIT: {
          if ("layout/activity_deposit_split_0".equals(tag)) {
            return new ActivityDepositSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_split is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTS: {
          if ("layout/activity_discounts_0".equals(tag)) {
            return new ActivityDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEACHSTOREBALANCE: {
          if ("layout/activity_each_store_balance_0".equals(tag)) {
            return new ActivityEachStoreBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_each_store_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPRE: {
          if ("layout/activity_payment_pre_0".equals(tag)) {
            return new ActivityPaymentPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTBANKCARD: {
          if ("layout/activity_perfect_bank_card_0".equals(tag)) {
            return new ActivityPerfectBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTCARD: {
          if ("layout/activity_perfect_card_0".equals(tag)) {
            return new ActivityPerfectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERMANAGE: {
          if ("layout/activity_supplier_manage_0".equals(tag)) {
            return new ActivitySupplierManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLCOLLECTIONRECORD: {
          if ("layout/fragment_bill_collection_record_0".equals(tag)) {
            return new FragmentBillCollectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_collection_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCARD: {
          if ("layout/fragment_company_card_0".equals(tag)) {
            return new FragmentCompanyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCARD: {
          if ("layout/fragment_person_card_0".equals(tag)) {
            return new FragmentPersonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLCOLLECTION: {
          if ("layout/item_bill_collection_0".equals(tag)) {
            return new ItemBillCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLTIMES: {
          if ("layout/item_bill_times_0".equals(tag)) {
            return new ItemBillTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_times is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITSPLIT: {
          if ("layout/item_deposit_split_0".equals(tag)) {
            return new ItemDepositSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_split is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTLIST: {
          if ("layout/item_discount_list_0".equals(tag)) {
            return new ItemDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEACHBALANCE: {
          if ("layout/item_each_balance_0".equals(tag)) {
            return new ItemEachBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_each_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPRE: {
          if ("layout/item_payment_pre_0".equals(tag)) {
            return new ItemPaymentPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every code from 1 to 20 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array gives null at once;
   * otherwise only the first view's tag is checked, and for every input this method ends by
   * returning null or throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the empty and null cases returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a layout owned by this mapper is
        // treated as an error instead of yielding null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its layout resource id, with 0 signalling no
   * match. For example "layout/item_supplier_0" gives R.layout.item_supplier, and null or any
   * unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, so the null test below is needed before unboxing
    // to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all"; any other id returns null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds new instances rather than
    // reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and fills sKeys, only on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class whose map is built on first call to getLayoutId, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the switch in getDataBinder compares against; values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP takes as keys, so a tag found here leads back to
     * the same layout there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each of the twenty tags appears once, so no later put overwrites an earlier one.
      sKeys.put("layout/activity_account_select_0", R.layout.activity_account_select);
      sKeys.put("layout/activity_add_supplier_0", R.layout.activity_add_supplier);
      sKeys.put("layout/activity_deposit_merge_0", R.layout.activity_deposit_merge);
      sKeys.put("layout/activity_deposit_split_0", R.layout.activity_deposit_split);
      sKeys.put("layout/activity_discounts_0", R.layout.activity_discounts);
      sKeys.put("layout/activity_each_store_balance_0", R.layout.activity_each_store_balance);
      sKeys.put("layout/activity_payment_pre_0", R.layout.activity_payment_pre);
      sKeys.put("layout/activity_perfect_bank_card_0", R.layout.activity_perfect_bank_card);
      sKeys.put("layout/activity_perfect_card_0", R.layout.activity_perfect_card);
      sKeys.put("layout/activity_supplier_manage_0", R.layout.activity_supplier_manage);
      sKeys.put("layout/fragment_bill_collection_record_0", R.layout.fragment_bill_collection_record);
      sKeys.put("layout/fragment_company_card_0", R.layout.fragment_company_card);
      sKeys.put("layout/fragment_person_card_0", R.layout.fragment_person_card);
      sKeys.put("layout/item_bill_collection_0", R.layout.item_bill_collection);
      sKeys.put("layout/item_bill_times_0", R.layout.item_bill_times);
      sKeys.put("layout/item_deposit_split_0", R.layout.item_deposit_split);
      sKeys.put("layout/item_discount_list_0", R.layout.item_discount_list);
      sKeys.put("layout/item_each_balance_0", R.layout.item_each_balance);
      sKeys.put("layout/item_payment_pre_0", R.layout.item_payment_pre);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
    }
  }
}
