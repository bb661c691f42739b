/*
 * Registers ten activity routes of the wxmanage group, writing one RouteMeta per path into the map
 * given to loadInto. No state is kept between calls, so calling loadInto again only rewrites the
 * same ten keys. Every entry uses the ACTIVITY type, group wxmanage, no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintListActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.HouseOpinionActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.OpinionAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.PreLookHouseVMActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxManageHomeActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxOpinionInfoActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayHomeActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitListActivity;

import java.util.Map;

/**
 * IRouteGroup is the interface through which the router loads all of a group's routes in one call.
 */
public class ARouter$$Group$$wxmanage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wxmanage/ComplaintAuditActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintAuditActivity.class, "/wxmanage/complaintauditactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/ComplaintListActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintListActivity.class, "/wxmanage/complaintlistactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/HouseOpinionActivity", RouteMeta.build(RouteType.ACTIVITY, HouseOpinionActivity.class, "/wxmanage/houseopinionactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/OpinionAuditActivity", RouteMeta.build(RouteType.ACTIVITY, OpinionAuditActivity.class, "/wxmanage/opinionauditactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    // The key says PreLookHouseActivity, but the destination class is PreLookHouseVMActivity. The
    // stored path /wxmanage/prelookhouseactivity also follows the key rather than the class name.
    atlas.put("/wxmanage/PreLookHouseActivity", RouteMeta.build(RouteType.ACTIVITY, PreLookHouseVMActivity.class, "/wxmanage/prelookhouseactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/WxManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, WxManageHomeActivity.class, "/wxmanage/wxmanagehomeactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/WxOpinionInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WxOpinionInfoActivity.class, "/wxmanage/wxopinioninfoactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/WxPayHomeActivity", RouteMeta.build(RouteType.ACTIVITY, WxPayHomeActivity.class, "/wxmanage/wxpayhomeactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    // The two room-exit screens here sit under /wxmanage, apart from exit routes in the room group
    // such as /room/TenantsRoomExitManageActivity. The two groups therefore never share a key.
    atlas.put("/wxmanage/WxRoomExitAuditActivity", RouteMeta.build(RouteType.ACTIVITY, WxRoomExitAuditActivity.class, "/wxmanage/wxroomexitauditactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
    atlas.put("/wxmanage/WxRoomExitListActivity", RouteMeta.build(RouteType.ACTIVITY, WxRoomExitListActivity.class, "/wxmanage/wxroomexitlistactivity", "wxmanage", null, -1, Integer.MIN_VALUE));
  }
}
