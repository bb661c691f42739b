/*
 * Turns an inflated view plus a layout resource id into the matching generated binding object for
 * this module's 22 layouts, and maps layout tags back to layout ids. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 22, which picks a switch case.
 * That case then checks the root view's tag string before constructing the binding. getLayoutId
 * runs the other direction, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The constants, the sparse lookup, the switch and the
 * tag map all repeat the same layout list, so adding or removing a layout means editing all four
 * places together.
 */
package com.qualazo.gyhb.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.databinding.ActivityAddVoucherBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityAddVoucherElcBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityCleaningSetBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityEmptyRecordBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityEqualSharesBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityMapFindRoomBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityRoomChangeDetailBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityShowBillBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityTenantsQrCodeBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityTenantsRoomExitDetailNewBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityVoucherAuditBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityVoucherDetailBindingImpl;
import com.qualazo.gyhb.room.databinding.ActivityVoucherListBindingImpl;
import com.qualazo.gyhb.room.databinding.FragmentRoomExitDetailBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemAccountsReceivableBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemClearDayBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemDeductionBillBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemEmptyRecordBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemMapFindRoomBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemShareNumBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemVoucherBindingImpl;
import com.qualazo.gyhb.room.databinding.ItemVoucherDeductionTimesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>APT生成类，根据布局创建对应的ViewDataBinding</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private numbers run from 1 to 22 with no gaps or repeats. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
     * class does not know.
     */
    private static final int LAYOUT_ACTIVITYADDVOUCHER = 1;

    private static final int LAYOUT_ACTIVITYADDVOUCHERELC = 2;

    private static final int LAYOUT_ACTIVITYCLEANINGSET = 3;

    private static final int LAYOUT_ACTIVITYEMPTYRECORD = 4;

    private static final int LAYOUT_ACTIVITYEQUALSHARES = 5;

    private static final int LAYOUT_ACTIVITYMAPFINDROOM = 6;

    private static final int LAYOUT_ACTIVITYROOMCHANGEDETAIL = 7;

    private static final int LAYOUT_ACTIVITYSHOWBILL = 8;

    private static final int LAYOUT_ACTIVITYTENANTSQRCODE = 9;

    private static final int LAYOUT_ACTIVITYTENANTSROOMEXITDETAILNEW = 10;

    private static final int LAYOUT_ACTIVITYVOUCHERAUDIT = 11;

    private static final int LAYOUT_ACTIVITYVOUCHERDETAIL = 12;

    private static final int LAYOUT_ACTIVITYVOUCHERLIST = 13;

    private static final int LAYOUT_FRAGMENTROOMEXITDETAIL = 14;

    private static final int LAYOUT_ITEMACCOUNTSRECEIVABLE = 15;

    private static final int LAYOUT_ITEMCLEARDAY = 16;

    private static final int LAYOUT_ITEMDEDUCTIONBILL = 17;

    private static final int LAYOUT_ITEMEMPTYRECORD = 18;

    private static final int LAYOUT_ITEMMAPFINDROOM = 19;

    private static final int LAYOUT_ITEMSHARENUM = 20;

    private static final int LAYOUT_ITEMVOUCHER = 21;

    private static final int LAYOUT_ITEMVOUCHERDEDUCTIONTIMES = 22;

    /**
     * Keyed by R.layout id and valued by the private numbers above; the initial capacity of 22
     * equals the number of entries put in the static block, so the array is sized for all of them
     * from the start.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    //布局ID对应到内部编号，用于选择要创建的ViewDataBinding
    static {
        // Each put pairs one layout resource with its constant; a layout left out here never
        // reaches its switch case in getDataBinder, even if that case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_voucher, LAYOUT_ACTIVITYADDVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_voucher_elc, LAYOUT_ACTIVITYADDVOUCHERELC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cleaning_set, LAYOUT_ACTIVITYCLEANINGSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_record, LAYOUT_ACTIVITYEMPTYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equal_shares, LAYOUT_ACTIVITYEQUALSHARES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_find_room, LAYOUT_ACTIVITYMAPFINDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_change_detail, LAYOUT_ACTIVITYROOMCHANGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_bill, LAYOUT_ACTIVITYSHOWBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenants_qr_code, LAYOUT_ACTIVITYTENANTSQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenants_room_exit_detail_new, LAYOUT_ACTIVITYTENANTSROOMEXITDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_audit, LAYOUT_ACTIVITYVOUCHERAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_detail, LAYOUT_ACTIVITYVOUCHERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_list, LAYOUT_ACTIVITYVOUCHERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_exit_detail, LAYOUT_FRAGMENTROOMEXITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounts_receivable, LAYOUT_ITEMACCOUNTSRECEIVABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear_day, LAYOUT_ITEMCLEARDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction_bill, LAYOUT_ITEMDEDUCTIONBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_record, LAYOUT_ITEMEMPTYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_find_room, LAYOUT_ITEMMAPFINDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_num, LAYOUT_ITEMSHARENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_deduction_times, LAYOUT_ITEMVOUCHERDEDUCTIONTIMES);
    }


    /**
     * Handles the single-view case: the private number picks the case, and the view's tag decides
     * whether construction goes ahead. For example, layoutId R.layout.item_voucher looks up 21,
     * lands in LAYOUT_ITEMVOUCHER, and returns a new ItemVoucherBindingImpl only when the tag
     * equals "layout/item_voucher_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        //通过布局ID去找出对应的ViewDataBinding对象，去动态创建对应的ViewDataBinding是哪个
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layoutId not registered in this class yields 0 here and skips straight to the final
        // return null, so no tag is read and nothing is thrown for it.
        if (localizedLayoutId > 0) {
            // The tag comes from the root view passed in; each case below expects the layout file
            // name prefixed with layout/ and suffixed with _0.
            final Object tag = view.getTag();
            // A missing tag fails before the switch with a plain RuntimeException, distinct from
            // the IllegalArgumentException thrown for a tag that is present but does not match.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has one shape: compare the tag with a single fixed string, construct the
            // binding on a match, otherwise throw IllegalArgumentException carrying the received
            // tag; no case falls through to the next.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDVOUCHER: {
                    // equals is called on the string literal, so the comparison accepts any tag
                    // object; a tag that is not a String simply fails the match and reaches the
                    // throw.
                    if ("layout/activity_add_voucher_0".equals(tag)) {
                        return new ActivityAddVoucherBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the view carries another layout's
                    // tag or a different suffix, for example "layout/activity_add_voucher_1"; the
                    // message names the expected layout and shows what was received.
                    throw new IllegalArgumentException("The tag for activity_add_voucher is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDVOUCHERELC: {
                    if ("layout/activity_add_voucher_elc_0".equals(tag)) {
                        return new ActivityAddVoucherElcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_voucher_elc is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLEANINGSET: {
                    if ("layout/activity_cleaning_set_0".equals(tag)) {
                        return new ActivityCleaningSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cleaning_set is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEMPTYRECORD: {
                    if ("layout/activity_empty_record_0".equals(tag)) {
                        return new ActivityEmptyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_empty_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEQUALSHARES: {
                    if ("layout/activity_equal_shares_0".equals(tag)) {
                        return new ActivityEqualSharesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_equal_shares is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAPFINDROOM: {
                    if ("layout/activity_map_find_room_0".equals(tag)) {
                        return new ActivityMapFindRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_find_room is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYROOMCHANGEDETAIL: {
                    if ("layout/activity_room_change_detail_0".equals(tag)) {
                        return new ActivityRoomChangeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_change_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHOWBILL: {
                    if ("layout/activity_show_bill_0".equals(tag)) {
                        return new ActivityShowBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_bill is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTENANTSQRCODE: {
                    if ("layout/activity_tenants_qr_code_0".equals(tag)) {
                        return new ActivityTenantsQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenants_qr_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTENANTSROOMEXITDETAILNEW: {
                    if ("layout/activity_tenants_room_exit_detail_new_0".equals(tag)) {
                        return new ActivityTenantsRoomExitDetailNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenants_room_exit_detail_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVOUCHERAUDIT: {
                    if ("layout/activity_voucher_audit_0".equals(tag)) {
                        return new ActivityVoucherAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voucher_audit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVOUCHERDETAIL: {
                    if ("layout/activity_voucher_detail_0".equals(tag)) {
                        return new ActivityVoucherDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVOUCHERLIST: {
                    if ("layout/activity_voucher_list_0".equals(tag)) {
                        return new ActivityVoucherListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTROOMEXITDETAIL: {
                    if ("layout/fragment_room_exit_detail_0".equals(tag)) {
                        return new FragmentRoomExitDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_exit_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCOUNTSRECEIVABLE: {
                    if ("layout/item_accounts_receivable_0".equals(tag)) {
                        return new ItemAccountsReceivableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_accounts_receivable is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLEARDAY: {
                    if ("layout/item_clear_day_0".equals(tag)) {
                        return new ItemClearDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_clear_day is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDEDUCTIONBILL: {
                    if ("layout/item_deduction_bill_0".equals(tag)) {
                        return new ItemDeductionBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deduction_bill is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEMPTYRECORD: {
                    if ("layout/item_empty_record_0".equals(tag)) {
                        return new ItemEmptyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAPFINDROOM: {
                    if ("layout/item_map_find_room_0".equals(tag)) {
                        return new ItemMapFindRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_map_find_room is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHARENUM: {
                    if ("layout/item_share_num_0".equals(tag)) {
                        return new ItemShareNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_num is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVOUCHER: {
                    if ("layout/item_voucher_0".equals(tag)) {
                        return new ItemVoucherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVOUCHERDEDUCTIONTIMES: {
                    if ("layout/item_voucher_deduction_times_0".equals(tag)) {
                        return new ItemVoucherDeductionTimesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voucher_deduction_times is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because every value from 1 to 22 has a case and
        // each case either returns or throws.
        return null;
    }

    /**
     * No binding is built in this overload: every path that does not throw ends in return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so the index access below cannot
        // go out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a registered layout only the first view's tag is checked; a missing tag throws as in
        // the single-view overload, while a present tag falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses getDataBinder's lookup by taking the tag string and returning the R.layout id, or 0
     * when the tag is null or not one of the 22 known strings. For example,
     * "layout/item_share_num_0" gives R.layout.item_share_num, while "layout/item_share_num_1"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found value here, the same result an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup triggers its class initialization, so the map is
        // filled only when a tag is first resolved, and the JVM runs that static block once even
        // if several threads arrive together.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, since unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a BR id; only id 0 is stored, so 0 gives "_all" and every other id,
     * including BR.bean (1) through BR.staffRoleInfo (5), gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list of four new mapper instances on each call: the androidx base-adapters
     * mapper plus the generated mappers of three other packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.qualazo.gyhb.report.DataBinderMapperImpl());
        result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
        result.add(new com.quaveno.expand.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is built on first access from convertBrIdToString, not when
     * DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {

            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class for the tag-to-layout map, built lazily on first getLayoutId call; each key is
     * the same string a switch case in getDataBinder compares against, so a changed or added
     * layout must be updated in both places.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        //使用map存储对应的值
        //以tag为key，生成的R文件里对应的id为value
        static {
            // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
            // Passing the result of getLayoutId to getDataBinder with a view carrying that same
            // tag therefore reaches the case that accepts it and builds the binding.
            sKeys.put("layout/activity_add_voucher_0", R.layout.activity_add_voucher);
            sKeys.put("layout/activity_add_voucher_elc_0", R.layout.activity_add_voucher_elc);
            sKeys.put("layout/activity_cleaning_set_0", R.layout.activity_cleaning_set);
            sKeys.put("layout/activity_empty_record_0", R.layout.activity_empty_record);
            sKeys.put("layout/activity_equal_shares_0", R.layout.activity_equal_shares);
            sKeys.put("layout/activity_map_find_room_0", R.layout.activity_map_find_room);
            sKeys.put("layout/activity_room_change_detail_0", R.layout.activity_room_change_detail);
            sKeys.put("layout/activity_show_bill_0", R.layout.activity_show_bill);
            sKeys.put("layout/activity_tenants_qr_code_0", R.layout.activity_tenants_qr_code);
            sKeys.put("layout/activity_tenants_room_exit_detail_new_0", R.layout.activity_tenants_room_exit_detail_new);
            sKeys.put("layout/activity_voucher_audit_0", R.layout.activity_voucher_audit);
            sKeys.put("layout/activity_voucher_detail_0", R.layout.activity_voucher_detail);
            sKeys.put("layout/activity_voucher_list_0", R.layout.activity_voucher_list);
            sKeys.put("layout/fragment_room_exit_detail_0", R.layout.fragment_room_exit_detail);
            sKeys.put("layout/item_accounts_receivable_0", R.layout.item_accounts_receivable);
            sKeys.put("layout/item_clear_day_0", R.layout.item_clear_day);
            sKeys.put("layout/item_deduction_bill_0", R.layout.item_deduction_bill);
            sKeys.put("layout/item_empty_record_0", R.layout.item_empty_record);
            sKeys.put("layout/item_map_find_room_0", R.layout.item_map_find_room);
            sKeys.put("layout/item_share_num_0", R.layout.item_share_num);
            sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
            sKeys.put("layout/item_voucher_deduction_times_0", R.layout.item_voucher_deduction_times);
        }
    }
}
