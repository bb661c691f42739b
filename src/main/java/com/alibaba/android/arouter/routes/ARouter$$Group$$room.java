/*
 * Registers the screens and one service of the room group with the router: loadInto receives the
 * router's route map and adds one RouteMeta per path. Each entry pairs a path key with the class
 * to start or instantiate, and fixes the route type, a lowercase path, the group name room, a null
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE. loadInto only writes into the
 * caller's map and keeps nothing itself. The order of the put calls has no effect, because no key
 * repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.room.component.service.ManageRoomFragmentServiceImpl;
import com.qualazo.gyhb.room.mvp.ui.activity.AddElcVoucherActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.AddVoucherActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.CleaningSetActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.EmptyRecordActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsChangeRoomSaveActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsInfoEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsPerfectInfoEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsRoomExitDetailActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsRoomExitEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomChangeDetailActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomDispenseActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFindMapActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkDownEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkPriceEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantRenewalActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalInfoActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalListActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.VacancyListActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.VoucherListActivity;

import java.util.Map;

/**
 * By implementing IRouteGroup, this class lets the router fill its route table through loadInto
 * alone. The class has no fields, and every call writes the same 29 entries: 28 activities and one
 * provider.
 */
public class ARouter$$Group$$room implements IRouteGroup {
  /**
   * loadInto never reads or clears atlas. Entries already there under other keys survive, and an
   * entry with an equal key is overwritten by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, path, group, parameter-type
    // map, priority and extra. The key keeps the class's mixed case, while the stored path is its
    // lowercase form, for example /room/AddElcVoucherActivity against /room/addelcvoucheractivity.
    // The null map declares no typed parameters for this route. Priority -1 and extra
    // Integer.MIN_VALUE recur unchanged in every entry of these files.
    atlas.put("/room/AddElcVoucherActivity", RouteMeta.build(RouteType.ACTIVITY, AddElcVoucherActivity.class, "/room/addelcvoucheractivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/AddVoucherActivity", RouteMeta.build(RouteType.ACTIVITY, AddVoucherActivity.class, "/room/addvoucheractivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/CleaningSetActivity", RouteMeta.build(RouteType.ACTIVITY, CleaningSetActivity.class, "/room/cleaningsetactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/EmptyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, EmptyRecordActivity.class, "/room/emptyrecordactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/ExitAndRoomInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ExitAndRoomInfoActivity.class, "/room/exitandroominfoactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/NewTenantsChangeRoomSaveActivity", RouteMeta.build(RouteType.ACTIVITY, NewTenantsChangeRoomSaveActivity.class, "/room/newtenantschangeroomsaveactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/NewTenantsInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, NewTenantsInfoEditActivity.class, "/room/newtenantsinfoeditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/NewTenantsPerfectInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, NewTenantsPerfectInfoEditActivity.class, "/room/newtenantsperfectinfoeditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/NewTenantsRoomExitEditActivity", RouteMeta.build(RouteType.ACTIVITY, NewTenantsRoomExitEditActivity.class, "/room/newtenantsroomexiteditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomChangeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RoomChangeDetailActivity.class, "/room/roomchangedetailactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomDispenseActivity", RouteMeta.build(RouteType.ACTIVITY, RoomDispenseActivity.class, "/room/roomdispenseactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomFindMapActivity", RouteMeta.build(RouteType.ACTIVITY, RoomFindMapActivity.class, "/room/roomfindmapactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomManageActivity", RouteMeta.build(RouteType.ACTIVITY, RoomManageActivity.class, "/room/roommanageactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomMarkDownEditActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMarkDownEditActivity.class, "/room/roommarkdowneditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomMarkPriceEditActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMarkPriceEditActivity.class, "/room/roommarkpriceeditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantRenewalActivity", RouteMeta.build(RouteType.ACTIVITY, TenantRenewalActivity.class, "/room/tenantrenewalactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRenewalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRenewalInfoActivity.class, "/room/tenantsrenewalinfoactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRenewalListActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRenewalListActivity.class, "/room/tenantsrenewallistactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomChangeEditActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomChangeEditActivity.class, "/room/tenantsroomchangeeditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomChangeManageActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomChangeManageActivity.class, "/room/tenantsroomchangemanageactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomDelayEditActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomDelayEditActivity.class, "/room/tenantsroomdelayeditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomDelayManageActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomDelayManageActivity.class, "/room/tenantsroomdelaymanageactivity", "room", null, -1, Integer.MIN_VALUE));
    // This key names TenantsRoomExitDetailActivity, but its destination is
    // NewTenantsRoomExitDetailActivity. Code that navigates to this path therefore gets that
    // class, and no entry here is keyed by that class's own name.
    atlas.put("/room/TenantsRoomExitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewTenantsRoomExitDetailActivity.class, "/room/tenantsroomexitdetailactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomExitManageActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomExitManageActivity.class, "/room/tenantsroomexitmanageactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomSubletEditActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomSubletEditActivity.class, "/room/tenantsroomsubleteditactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/TenantsRoomSubletManageActivity", RouteMeta.build(RouteType.ACTIVITY, TenantsRoomSubletManageActivity.class, "/room/tenantsroomsubletmanageactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/VacancyListActivity", RouteMeta.build(RouteType.ACTIVITY, VacancyListActivity.class, "/room/vacancylistactivity", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/VoucherListActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherListActivity.class, "/room/voucherlistactivity", "room", null, -1, Integer.MIN_VALUE));
    // This is the only PROVIDER entry in the group: the path resolves to an instance of
    // ManageRoomFragmentServiceImpl rather than an activity to start. Its key adds a service
    // segment, /room/service/..., while the group name stays room.
    atlas.put("/room/service/ManageRoomFragmentService", RouteMeta.build(RouteType.PROVIDER, ManageRoomFragmentServiceImpl.class, "/room/service/manageroomfragmentservice", "room", null, -1, Integer.MIN_VALUE));
  }
}
