/*
 * Fills the caller's route map for the "house" group so that the router can later resolve each
 * path to a target class. Each put adds one key or replaces an existing one, because Map.put keeps
 * only the last value for a key. A duplicate path here would therefore silently override the
 * earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.house.component.service.ManageHouseFragmentServiceImpl;
import com.qualazo.gyhb.house.mvp.ui.activity.AddButlerActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.AddHouseRenewalActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.AddPropertyAddressActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoUpdateOtherActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalInfoActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalListActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomExitEditActivity;

import java.util.Map;

/**
 * Holds nine activity routes and one provider route, all under "/house/". The group argument in
 * each entry must stay equal to that first path segment.
 */
public class ARouter$$Group$$house implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry pairs the lookup key with a RouteMeta that holds the route type, the target
    // class, a lowercased copy of the path, the group name, a null parameter-type map, priority
    // -1, and extras Integer.MIN_VALUE (-2147483648).
    atlas.put("/house/AddButlerActivity", RouteMeta.build(RouteType.ACTIVITY, AddButlerActivity.class, "/house/addbutleractivity", "house", null, -1, -2147483648));
    atlas.put("/house/AddHouseRenewalActivity", RouteMeta.build(RouteType.ACTIVITY, AddHouseRenewalActivity.class, "/house/addhouserenewalactivity", "house", null, -1, -2147483648));
    atlas.put("/house/AddPropertyAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddPropertyAddressActivity.class, "/house/addpropertyaddressactivity", "house", null, -1, -2147483648));
    atlas.put("/house/ExitAndHouseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ExitAndHouseInfoActivity.class, "/house/exitandhouseinfoactivity", "house", null, -1, -2147483648));
    atlas.put("/house/HouseInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, HouseInfoEditActivity.class, "/house/houseinfoeditactivity", "house", null, -1, -2147483648));
    atlas.put("/house/HouseInfoUpdateOtherActivity", RouteMeta.build(RouteType.ACTIVITY, HouseInfoUpdateOtherActivity.class, "/house/houseinfoupdateotheractivity", "house", null, -1, -2147483648));
    atlas.put("/house/HouseRenewalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HouseRenewalInfoActivity.class, "/house/houserenewalinfoactivity", "house", null, -1, -2147483648));
    atlas.put("/house/HouseRenewalListActivity", RouteMeta.build(RouteType.ACTIVITY, HouseRenewalListActivity.class, "/house/houserenewallistactivity", "house", null, -1, -2147483648));
    atlas.put("/house/HouseRoomExitEditActivity", RouteMeta.build(RouteType.ACTIVITY, HouseRoomExitEditActivity.class, "/house/houseroomexiteditactivity", "house", null, -1, -2147483648));
    // PROVIDER marks this as a service route: the router hands back a
    // ManageHouseFragmentServiceImpl object instead of starting an activity. The extra "service"
    // segment is only part of the key; the entry still belongs to the "house" group like the paths
    // above it.
    atlas.put("/house/service/ManageHouseFragmentService", RouteMeta.build(RouteType.PROVIDER, ManageHouseFragmentServiceImpl.class, "/house/service/managehousefragmentservice", "house", null, -1, -2147483648));
  }
}
