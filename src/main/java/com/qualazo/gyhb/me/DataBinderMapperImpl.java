/*
 * Maps this module's 49 layout resource ids to their data binding classes, and answers the reverse
 * lookups the data binding library asks of a mapper. A static table turns each R.layout id into a
 * local number from 1 to 49. getDataBinder switches on that number, checks that the root view's
 * tag names the same layout with a "_0" suffix, and builds the binding. getLayoutId maps such tags
 * back to resource ids, and convertBrIdToString names six binding variable ids. All state is
 * static, filled once at class initialization and only read afterwards, and the four lists below
 * must name the same layouts with identical tag strings.
 */
package com.qualazo.gyhb.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.databinding.ActivityAddDicdataBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityAddPositionBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityAddStaffBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityCheckOutAnalysisBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityCollectionSetBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityDicDataListBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityGroupManagementBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityHistoryAnnouncementBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityMenuAuthorityBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityMenuEditBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityOfflinePaymentQrCodeBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityPermissionSettBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivitySalaryInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivitySalaryManageBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivitySettingsSwitchAccountBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityStaffInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityStoreInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivitySystemInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivitySystemMarginBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityToBePayReceivedBindingImpl;
import com.qualazo.gyhb.me.databinding.ActivityTrackMapBindingImpl;
import com.qualazo.gyhb.me.databinding.FragemntCheckOutBindingImpl;
import com.qualazo.gyhb.me.databinding.FragemntTenantHasReturnedBindingImpl;
import com.qualazo.gyhb.me.databinding.FragmentAuthorityBindingImpl;
import com.qualazo.gyhb.me.databinding.FragmentCheckOutAnalysisBindingImpl;
import com.qualazo.gyhb.me.databinding.FragmentRoleBindingImpl;
import com.qualazo.gyhb.me.databinding.FragmentSalaryInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.FragmentStaffPermissionBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemAccountAddBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemAccountBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemAddPositionBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemAuthorityContentBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemDicdataNameBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemGroupManageBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemHistoryAnnouncementBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemHouseExpiresBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemMenuAuthorityChildBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemMenuAuthorityTitleBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemMenuEditBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemPayReceivedBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemPermissionStaffBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemSalaryBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemStaffPositionBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemStaffRoleBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemStoreSetBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemSystemInfoBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemSystemMarginBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemTenantAlreadyBindingImpl;
import com.qualazo.gyhb.me.databinding.ItemTenantExpiresBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so separate instances give identical answers; the
 * lookups read only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 49 in registration order. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYADDDICDATA = 1;

  private static final int LAYOUT_ACTIVITYADDPOSITION = 2;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUTANALYSIS = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSET = 5;

  private static final int LAYOUT_ACTIVITYDICDATALIST = 6;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYHISTORYANNOUNCEMENT = 8;

  private static final int LAYOUT_ACTIVITYMENUAUTHORITY = 9;

  private static final int LAYOUT_ACTIVITYMENUEDIT = 10;

  private static final int LAYOUT_ACTIVITYOFFLINEPAYMENTQRCODE = 11;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETT = 12;

  private static final int LAYOUT_ACTIVITYSALARYINFO = 13;

  private static final int LAYOUT_ACTIVITYSALARYMANAGE = 14;

  private static final int LAYOUT_ACTIVITYSETTINGSSWITCHACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 16;

  private static final int LAYOUT_ACTIVITYSTOREINFO = 17;

  private static final int LAYOUT_ACTIVITYSYSTEMINFO = 18;

  private static final int LAYOUT_ACTIVITYSYSTEMMARGIN = 19;

  private static final int LAYOUT_ACTIVITYTOBEPAYRECEIVED = 20;

  private static final int LAYOUT_ACTIVITYTRACKMAP = 21;

  /**
   * Fragment layouts take 22 to 28. The tag strings checked for them repeat the resource names
   * character for character, e.g. "layout/fragemnt_check_out_0" for id 22.
   */
  private static final int LAYOUT_FRAGEMNTCHECKOUT = 22;

  private static final int LAYOUT_FRAGEMNTTENANTHASRETURNED = 23;

  private static final int LAYOUT_FRAGMENTAUTHORITY = 24;

  private static final int LAYOUT_FRAGMENTCHECKOUTANALYSIS = 25;

  private static final int LAYOUT_FRAGMENTROLE = 26;

  private static final int LAYOUT_FRAGMENTSALARYINFO = 27;

  private static final int LAYOUT_FRAGMENTSTAFFPERMISSION = 28;

  /**
   * Item layouts take 29 to 49. item_account (29) sorts before item_account_add (30), and because
   * getDataBinder compares tags with equals rather than a prefix test, the shorter name never
   * matches the longer one's tag.
   */
  private static final int LAYOUT_ITEMACCOUNT = 29;

  private static final int LAYOUT_ITEMACCOUNTADD = 30;

  private static final int LAYOUT_ITEMADDPOSITION = 31;

  private static final int LAYOUT_ITEMAUTHORITYCONTENT = 32;

  private static final int LAYOUT_ITEMDICDATANAME = 33;

  private static final int LAYOUT_ITEMGROUPMANAGE = 34;

  private static final int LAYOUT_ITEMHISTORYANNOUNCEMENT = 35;

  private static final int LAYOUT_ITEMHOUSEEXPIRES = 36;

  private static final int LAYOUT_ITEMMENUAUTHORITYCHILD = 37;

  private static final int LAYOUT_ITEMMENUAUTHORITYTITLE = 38;

  private static final int LAYOUT_ITEMMENUEDIT = 39;

  private static final int LAYOUT_ITEMPAYRECEIVED = 40;

  private static final int LAYOUT_ITEMPERMISSIONSTAFF = 41;

  private static final int LAYOUT_ITEMSALARY = 42;

  private static final int LAYOUT_ITEMSTAFFPOSITION = 43;

  private static final int LAYOUT_ITEMSTAFFROLE = 44;

  private static final int LAYOUT_ITEMSTORESET = 45;

  private static final int LAYOUT_ITEMSYSTEMINFO = 46;

  private static final int LAYOUT_ITEMSYSTEMMARGIN = 47;

  private static final int LAYOUT_ITEMTENANTALREADY = 48;

  /**
   * 49 is the highest local id and equals the number of entries registered in
   * INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTENANTEXPIRES = 49;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The 49 passed in is
   * only a starting capacity, sized to the entries so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each resource id is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dicdata, LAYOUT_ACTIVITYADDDICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_position, LAYOUT_ACTIVITYADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out_analysis, LAYOUT_ACTIVITYCHECKOUTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_set, LAYOUT_ACTIVITYCOLLECTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dic_data_list, LAYOUT_ACTIVITYDICDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_announcement, LAYOUT_ACTIVITYHISTORYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_authority, LAYOUT_ACTIVITYMENUAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_edit, LAYOUT_ACTIVITYMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_payment_qr_code, LAYOUT_ACTIVITYOFFLINEPAYMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_sett, LAYOUT_ACTIVITYPERMISSIONSETT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_info, LAYOUT_ACTIVITYSALARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_manage, LAYOUT_ACTIVITYSALARYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_switch_account, LAYOUT_ACTIVITYSETTINGSSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_info, LAYOUT_ACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_info, LAYOUT_ACTIVITYSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_margin, LAYOUT_ACTIVITYSYSTEMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_pay_received, LAYOUT_ACTIVITYTOBEPAYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_map, LAYOUT_ACTIVITYTRACKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_check_out, LAYOUT_FRAGEMNTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_tenant_has_returned, LAYOUT_FRAGEMNTTENANTHASRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authority, LAYOUT_FRAGMENTAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out_analysis, LAYOUT_FRAGMENTCHECKOUTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_info, LAYOUT_FRAGMENTSALARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_permission, LAYOUT_FRAGMENTSTAFFPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_add, LAYOUT_ITEMACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_position, LAYOUT_ITEMADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authority_content, LAYOUT_ITEMAUTHORITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dicdata_name, LAYOUT_ITEMDICDATANAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manage, LAYOUT_ITEMGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_announcement, LAYOUT_ITEMHISTORYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_expires, LAYOUT_ITEMHOUSEEXPIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_authority_child, LAYOUT_ITEMMENUAUTHORITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_authority_title, LAYOUT_ITEMMENUAUTHORITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_edit, LAYOUT_ITEMMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_received, LAYOUT_ITEMPAYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_staff, LAYOUT_ITEMPERMISSIONSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary, LAYOUT_ITEMSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_position, LAYOUT_ITEMSTAFFPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_role, LAYOUT_ITEMSTAFFROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_set, LAYOUT_ITEMSTORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_info, LAYOUT_ITEMSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_margin, LAYOUT_ITEMSYSTEMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_already, LAYOUT_ITEMTENANTALREADY);
    // Last of 49 puts. A layout missing here but present elsewhere gets 0 from the lookup, so
    // getDataBinder returns null for it instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_expires, LAYOUT_ITEMTENANTEXPIRES);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.item_salary looks up to
   * 42, the view's tag must equal "layout/item_salary_0", and the result is a new
   * ItemSalaryBindingImpl wrapping that view with the given component. Resource ids not registered
   * here yield null rather than an exception, marking the layout as not handled by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unknown or foreign layout id becomes
    // 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 49 pass, so the tag check below is skipped for foreign layouts and their views
    // may be untagged without error.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared, never cast, so a tag of any type gets
      // this far and is rejected later by equals if it is not the expected string.
      final Object tag = view.getTag();
      // A missing tag gets a RuntimeException, which is separate from the IllegalArgumentException
      // thrown when a tag is present but names another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table yields only values 1 to 49 here, and each of the 49 cases either returns or
      // throws. The switch therefore never falls through to the null return, which is why there is
      // no default branch.
      switch(localizedLayoutId) {
        // Calling equals on the literal, not on tag, keeps a non-String tag from causing a
        // ClassCastException. The tag must match exactly, "_0" suffix included.
        case  LAYOUT_ACTIVITYADDDICDATA: {
          if ("layout/activity_add_dicdata_0".equals(tag)) {
            return new ActivityAddDicdataBindingImpl(component, view);
          }
          // The message carries the received tag. A view inflated from another layout shows up as,
          // for example, "Received: layout/item_salary_0" when activity_add_dicdata was requested.
          throw new IllegalArgumentException("The tag for activity_add_dicdata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSITION: {
          if ("layout/activity_add_position_0".equals(tag)) {
            return new ActivityAddPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTAFF: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTANALYSIS: {
          if ("layout/activity_check_out_analysis_0".equals(tag)) {
            return new ActivityCheckOutAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSET: {
          if ("layout/activity_collection_set_0".equals(tag)) {
            return new ActivityCollectionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICDATALIST: {
          if ("layout/activity_dic_data_list_0".equals(tag)) {
            return new ActivityDicDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dic_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENT: {
          if ("layout/activity_group_management_0".equals(tag)) {
            return new ActivityGroupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYANNOUNCEMENT: {
          if ("layout/activity_history_announcement_0".equals(tag)) {
            return new ActivityHistoryAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUAUTHORITY: {
          if ("layout/activity_menu_authority_0".equals(tag)) {
            return new ActivityMenuAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUEDIT: {
          if ("layout/activity_menu_edit_0".equals(tag)) {
            return new ActivityMenuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_edit is invalid. Received: " + tag);
        }
        // Local id 11 accepts only "layout/activity_offline_payment_qr_code_0"; the same name with
        // any other suffix, such as "_1", fails the equals check and throws.
        case  LAYOUT_ACTIVITYOFFLINEPAYMENTQRCODE: {
          if ("layout/activity_offline_payment_qr_code_0".equals(tag)) {
            return new ActivityOfflinePaymentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_payment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETT: {
          if ("layout/activity_permission_sett_0".equals(tag)) {
            return new ActivityPermissionSettBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_sett is invalid. Received: " + tag);
        }
        // Local id 13 belongs to activity_salary_info, while fragment_salary_info has its own id
        // 27 and tag, so the two layouts ending in salary_info never receive each other's binding
        // class.
        case  LAYOUT_ACTIVITYSALARYINFO: {
          if ("layout/activity_salary_info_0".equals(tag)) {
            return new ActivitySalaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYMANAGE: {
          if ("layout/activity_salary_manage_0".equals(tag)) {
            return new ActivitySalaryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSSWITCHACCOUNT: {
          if ("layout/activity_settings_switch_account_0".equals(tag)) {
            return new ActivitySettingsSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFINFO: {
          if ("layout/activity_staff_info_0".equals(tag)) {
            return new ActivityStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREINFO: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMINFO: {
          if ("layout/activity_system_info_0".equals(tag)) {
            return new ActivitySystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMARGIN: {
          if ("layout/activity_system_margin_0".equals(tag)) {
            return new ActivitySystemMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOBEPAYRECEIVED: {
          if ("layout/activity_to_be_pay_received_0".equals(tag)) {
            return new ActivityToBePayReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_pay_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKMAP: {
          if ("layout/activity_track_map_0".equals(tag)) {
            return new ActivityTrackMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_map is invalid. Received: " + tag);
        }
        // Local id 22. The tag literal, the R.layout name in the static block and the key in
        // InnerLayoutIdLookup all spell fragemnt_check_out the same way, and they must keep doing
        // so for this case to succeed.
        case  LAYOUT_FRAGEMNTCHECKOUT: {
          if ("layout/fragemnt_check_out_0".equals(tag)) {
            return new FragemntCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTTENANTHASRETURNED: {
          if ("layout/fragemnt_tenant_has_returned_0".equals(tag)) {
            return new FragemntTenantHasReturnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_tenant_has_returned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORITY: {
          if ("layout/fragment_authority_0".equals(tag)) {
            return new FragmentAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTANALYSIS: {
          if ("layout/fragment_check_out_analysis_0".equals(tag)) {
            return new FragmentCheckOutAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_out_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLE: {
          if ("layout/fragment_role_0".equals(tag)) {
            return new FragmentRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYINFO: {
          if ("layout/fragment_salary_info_0".equals(tag)) {
            return new FragmentSalaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFPERMISSION: {
          if ("layout/fragment_staff_permission_0".equals(tag)) {
            return new FragmentStaffPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_permission is invalid. Received: " + tag);
        }
        // Local id 29. A view from item_account_add passed with item_account's resource id carries
        // "layout/item_account_add_0", fails this exact comparison and throws rather than getting
        // the wrong binding.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        // Local id 30 handles the longer name on its own. Neighbouring names such as
        // item_menu_authority_child (37) and item_menu_authority_title (38) are kept apart the
        // same way by exact matching.
        case  LAYOUT_ITEMACCOUNTADD: {
          if ("layout/item_account_add_0".equals(tag)) {
            return new ItemAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPOSITION: {
          if ("layout/item_add_position_0".equals(tag)) {
            return new ItemAddPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORITYCONTENT: {
          if ("layout/item_authority_content_0".equals(tag)) {
            return new ItemAuthorityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authority_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICDATANAME: {
          if ("layout/item_dicdata_name_0".equals(tag)) {
            return new ItemDicdataNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dicdata_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMANAGE: {
          if ("layout/item_group_manage_0".equals(tag)) {
            return new ItemGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYANNOUNCEMENT: {
          if ("layout/item_history_announcement_0".equals(tag)) {
            return new ItemHistoryAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEEXPIRES: {
          if ("layout/item_house_expires_0".equals(tag)) {
            return new ItemHouseExpiresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_expires is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUAUTHORITYCHILD: {
          if ("layout/item_menu_authority_child_0".equals(tag)) {
            return new ItemMenuAuthorityChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_authority_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUAUTHORITYTITLE: {
          if ("layout/item_menu_authority_title_0".equals(tag)) {
            return new ItemMenuAuthorityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_authority_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUEDIT: {
          if ("layout/item_menu_edit_0".equals(tag)) {
            return new ItemMenuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECEIVED: {
          if ("layout/item_pay_received_0".equals(tag)) {
            return new ItemPayReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSTAFF: {
          if ("layout/item_permission_staff_0".equals(tag)) {
            return new ItemPermissionStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_staff is invalid. Received: " + tag);
        }
        // Local id 42, the case traced in the example above getDataBinder.
        case  LAYOUT_ITEMSALARY: {
          if ("layout/item_salary_0".equals(tag)) {
            return new ItemSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFPOSITION: {
          if ("layout/item_staff_position_0".equals(tag)) {
            return new ItemStaffPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFROLE: {
          if ("layout/item_staff_role_0".equals(tag)) {
            return new ItemStaffRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESET: {
          if ("layout/item_store_set_0".equals(tag)) {
            return new ItemStoreSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMINFO: {
          if ("layout/item_system_info_0".equals(tag)) {
            return new ItemSystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMARGIN: {
          if ("layout/item_system_margin_0".equals(tag)) {
            return new ItemSystemMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENANTALREADY: {
          if ("layout/item_tenant_already_0".equals(tag)) {
            return new ItemTenantAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenant_already is invalid. Received: " + tag);
        }
        // Last case, id 49. A new layout needs a case after it with its own constant, tag literal
        // and binding class.
        case  LAYOUT_ITEMTENANTEXPIRES: {
          if ("layout/item_tenant_expires_0".equals(tag)) {
            return new ItemTenantExpiresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenant_expires is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when the resource id is not one of this
    // module's 49 layouts; null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and, after the tag check, for every other input as well, since no case here constructs a
   * binding from multiple views. For a registered layout it still throws when the first view is
   * untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array or NullPointerException on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 for ids not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Any input that gets past the checks above without throwing ends here with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/item_account_0" returns
   * R.layout.item_account. A null tag or any string not among the 49 keys, e.g.
   * "layout/item_account_1", yields 0, the same "missing" value the SparseIntArray lookup gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map is touched; 0 is the "no layout" answer in both this method and the
    // lookup table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so its 49 entries are filled
    // only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; converting an absent value straight to int would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 2 gives
   * "staffInfo", and any id outside 0 to 5 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. The value is returned as is, so a null
    // reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies three further mappers: one from the data binding base adapters library and two from
   * other packages of the program. Each call builds a new mutable list with new mapper instances,
   * in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The other mappers are referred to by fully qualified name because each of these classes,
    // like this one, is named DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first convertBrIdToString call rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries keyed 0 to 5 with no gaps; capacity 6 matches the count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", a name distinct from the five variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "staffInfo");
      sKeys.put(3, "staffInfoDetail");
      sKeys.put(4, "staffPosition");
      sKeys.put(5, "staffRoleInfo");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys must equal the literals
   * compared in getDataBinder, character for character, or the two directions of lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 49 entries, one per registered layout; the constructor argument is an initial capacity, not
     * a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Round trip example: getLayoutId("layout/activity_add_dicdata_0") returns
      // R.layout.activity_add_dicdata, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1 of
      // getDataBinder accepts the same string as the view tag.
      sKeys.put("layout/activity_add_dicdata_0", R.layout.activity_add_dicdata);
      sKeys.put("layout/activity_add_position_0", R.layout.activity_add_position);
      sKeys.put("layout/activity_add_staff_0", R.layout.activity_add_staff);
      sKeys.put("layout/activity_check_out_analysis_0", R.layout.activity_check_out_analysis);
      sKeys.put("layout/activity_collection_set_0", R.layout.activity_collection_set);
      sKeys.put("layout/activity_dic_data_list_0", R.layout.activity_dic_data_list);
      sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
      sKeys.put("layout/activity_history_announcement_0", R.layout.activity_history_announcement);
      sKeys.put("layout/activity_menu_authority_0", R.layout.activity_menu_authority);
      sKeys.put("layout/activity_menu_edit_0", R.layout.activity_menu_edit);
      sKeys.put("layout/activity_offline_payment_qr_code_0", R.layout.activity_offline_payment_qr_code);
      sKeys.put("layout/activity_permission_sett_0", R.layout.activity_permission_sett);
      sKeys.put("layout/activity_salary_info_0", R.layout.activity_salary_info);
      sKeys.put("layout/activity_salary_manage_0", R.layout.activity_salary_manage);
      sKeys.put("layout/activity_settings_switch_account_0", R.layout.activity_settings_switch_account);
      sKeys.put("layout/activity_staff_info_0", R.layout.activity_staff_info);
      sKeys.put("layout/activity_store_info_0", R.layout.activity_store_info);
      sKeys.put("layout/activity_system_info_0", R.layout.activity_system_info);
      sKeys.put("layout/activity_system_margin_0", R.layout.activity_system_margin);
      sKeys.put("layout/activity_to_be_pay_received_0", R.layout.activity_to_be_pay_received);
      sKeys.put("layout/activity_track_map_0", R.layout.activity_track_map);
      // These two keys keep the fragemnt_ spelling of their R.layout names, matching the tags
      // expected by cases 22 and 23.
      sKeys.put("layout/fragemnt_check_out_0", R.layout.fragemnt_check_out);
      sKeys.put("layout/fragemnt_tenant_has_returned_0", R.layout.fragemnt_tenant_has_returned);
      sKeys.put("layout/fragment_authority_0", R.layout.fragment_authority);
      sKeys.put("layout/fragment_check_out_analysis_0", R.layout.fragment_check_out_analysis);
      sKeys.put("layout/fragment_role_0", R.layout.fragment_role);
      sKeys.put("layout/fragment_salary_info_0", R.layout.fragment_salary_info);
      sKeys.put("layout/fragment_staff_permission_0", R.layout.fragment_staff_permission);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_add_0", R.layout.item_account_add);
      sKeys.put("layout/item_add_position_0", R.layout.item_add_position);
      sKeys.put("layout/item_authority_content_0", R.layout.item_authority_content);
      sKeys.put("layout/item_dicdata_name_0", R.layout.item_dicdata_name);
      sKeys.put("layout/item_group_manage_0", R.layout.item_group_manage);
      sKeys.put("layout/item_history_announcement_0", R.layout.item_history_announcement);
      sKeys.put("layout/item_house_expires_0", R.layout.item_house_expires);
      sKeys.put("layout/item_menu_authority_child_0", R.layout.item_menu_authority_child);
      sKeys.put("layout/item_menu_authority_title_0", R.layout.item_menu_authority_title);
      sKeys.put("layout/item_menu_edit_0", R.layout.item_menu_edit);
      sKeys.put("layout/item_pay_received_0", R.layout.item_pay_received);
      sKeys.put("layout/item_permission_staff_0", R.layout.item_permission_staff);
      sKeys.put("layout/item_salary_0", R.layout.item_salary);
      sKeys.put("layout/item_staff_position_0", R.layout.item_staff_position);
      sKeys.put("layout/item_staff_role_0", R.layout.item_staff_role);
      sKeys.put("layout/item_store_set_0", R.layout.item_store_set);
      sKeys.put("layout/item_system_info_0", R.layout.item_system_info);
      sKeys.put("layout/item_system_margin_0", R.layout.item_system_margin);
      sKeys.put("layout/item_tenant_already_0", R.layout.item_tenant_already);
      // Final entry. Together with the 49th put in the outer static block and case 49, it
      // completes the set for item_tenant_expires.
      sKeys.put("layout/item_tenant_expires_0", R.layout.item_tenant_expires);
    }
  }
}
