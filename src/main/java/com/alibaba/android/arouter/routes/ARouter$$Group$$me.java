/*
 * Builds the "me" group's routing table. loadInto puts twenty-one activity routes and one provider
 * route into the caller's map, each keyed by the exact path string callers navigate with. The
 * class keeps no state of its own, so calling loadInto again rewrites the same keys with equal
 * entries rather than adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.me.component.service.MeMainTableFragmentServiceImpl;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountCashOutActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountManageActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountRechargeActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AddExternalBookActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.CheckOutAnalysisActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryListActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalAddressBookActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalPhoneBookDetailActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.HistoryAnnouncementActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.HouseDictionaryListActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MainPublishActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ManageHouseAndRoomActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MenuEditActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyPhoneUpdateActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.OfflinePaymentQRCodeActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SalaryInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SalaryManageActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.TaskJobActivityActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ToBePayReceivedActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.UserRoleApplyActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.VacantRoomsActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing. atlas must not be null, or the first put throws a
   * NullPointerException. A later put with the same key replaces an earlier one, so each path here
   * must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta.build call takes the route type, the target class, a lowercased form of the
    // key, the group name, a null parameter-type map, priority -1, and extras -2147483648
    // (Integer.MIN_VALUE). Keep the group argument equal to the key's first segment, "me", when
    // adding routes.
    atlas.put("/me/AccountCashOutActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCashOutActivity.class, "/me/accountcashoutactivity", "me", null, -1, -2147483648));
    atlas.put("/me/AccountManageActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/me/accountmanageactivity", "me", null, -1, -2147483648));
    atlas.put("/me/AccountRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountRechargeActivity.class, "/me/accountrechargeactivity", "me", null, -1, -2147483648));
    atlas.put("/me/AddExternalBookActivity", RouteMeta.build(RouteType.ACTIVITY, AddExternalBookActivity.class, "/me/addexternalbookactivity", "me", null, -1, -2147483648));
    atlas.put("/me/CheckOutAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutAnalysisActivity.class, "/me/checkoutanalysisactivity", "me", null, -1, -2147483648));
    atlas.put("/me/DictionaryListActivity", RouteMeta.build(RouteType.ACTIVITY, DictionaryListActivity.class, "/me/dictionarylistactivity", "me", null, -1, -2147483648));
    atlas.put("/me/ExternalAddressBookActivity", RouteMeta.build(RouteType.ACTIVITY, ExternalAddressBookActivity.class, "/me/externaladdressbookactivity", "me", null, -1, -2147483648));
    atlas.put("/me/ExternalPhoneBookDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExternalPhoneBookDetailActivity.class, "/me/externalphonebookdetailactivity", "me", null, -1, -2147483648));
    atlas.put("/me/HistoryAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryAnnouncementActivity.class, "/me/historyannouncementactivity", "me", null, -1, -2147483648));
    atlas.put("/me/HouseDictionaryListActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDictionaryListActivity.class, "/me/housedictionarylistactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MainPublishActivity", RouteMeta.build(RouteType.ACTIVITY, MainPublishActivity.class, "/me/mainpublishactivity", "me", null, -1, -2147483648));
    // The key and the stored path read "Manager" while the class is ManageHouseAndRoomActivity.
    // Navigation must use the key exactly as written here, so renaming either the key or the class
    // means checking every caller that uses this path.
    atlas.put("/me/ManagerHouseAndRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHouseAndRoomActivity.class, "/me/managerhouseandroomactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, MenuEditActivity.class, "/me/menueditactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MyPhoneUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, MyPhoneUpdateActivity.class, "/me/myphoneupdateactivity", "me", null, -1, -2147483648));
    atlas.put("/me/OfflinePaymentQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OfflinePaymentQRCodeActivity.class, "/me/offlinepaymentqrcodeactivity", "me", null, -1, -2147483648));
    atlas.put("/me/SalaryInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryInfoActivity.class, "/me/salaryinfoactivity", "me", null, -1, -2147483648));
    atlas.put("/me/SalaryManageActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryManageActivity.class, "/me/salarymanageactivity", "me", null, -1, -2147483648));
    // The doubled "Activity" appears in the key, the stored path and the class name alike. Keys
    // are compared literally, so callers must include both occurrences.
    atlas.put("/me/TaskJobActivityActivity", RouteMeta.build(RouteType.ACTIVITY, TaskJobActivityActivity.class, "/me/taskjobactivityactivity", "me", null, -1, -2147483648));
    atlas.put("/me/ToBePayReceivedActivity", RouteMeta.build(RouteType.ACTIVITY, ToBePayReceivedActivity.class, "/me/tobepayreceivedactivity", "me", null, -1, -2147483648));
    atlas.put("/me/UserRoleApplyActivity", RouteMeta.build(RouteType.ACTIVITY, UserRoleApplyActivity.class, "/me/userroleapplyactivity", "me", null, -1, -2147483648));
    atlas.put("/me/VacantRoomsActivity", RouteMeta.build(RouteType.ACTIVITY, VacantRoomsActivity.class, "/me/vacantroomsactivity", "me", null, -1, -2147483648));
    // This is a PROVIDER route: requesting the path yields a MeMainTableFragmentServiceImpl
    // instance from the router rather than launching a screen. The "/service/" segment lives only
    // in the key and stored path, and the group stays "me".
    atlas.put("/me/service/MeMainTableFragmentService", RouteMeta.build(RouteType.PROVIDER, MeMainTableFragmentServiceImpl.class, "/me/service/memaintablefragmentservice", "me", null, -1, -2147483648));
  }
}
