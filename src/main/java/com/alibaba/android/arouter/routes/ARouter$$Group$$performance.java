/*
 * Registers the five "performance" activity routes. loadInto puts one RouteMeta per path into the
 * caller's map, keyed by the path exactly as callers will request it. The group name passed to
 * each build call is "performance", matching the first segment of every key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.performance.mvp.ui.activity.AddCommissionActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.ContractExpiryActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.GoodNewsActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.InOutAnalysisActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.PerformanceMainActivity;

import java.util.Map;

public class ARouter$$Group$$performance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments after the class are: the lowercase path copy, the group name, a null
    // parameter-type map, priority -1, and extras -2147483648 (Integer.MIN_VALUE). A new route
    // added to this group should follow the same pattern, and its key must not repeat an existing
    // one, or put would replace that entry.
    atlas.put("/performance/AddCommissionActivity", RouteMeta.build(RouteType.ACTIVITY, AddCommissionActivity.class, "/performance/addcommissionactivity", "performance", null, -1, -2147483648));
    atlas.put("/performance/ContractExpiryActivity", RouteMeta.build(RouteType.ACTIVITY, ContractExpiryActivity.class, "/performance/contractexpiryactivity", "performance", null, -1, -2147483648));
    atlas.put("/performance/GoodNewsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodNewsActivity.class, "/performance/goodnewsactivity", "performance", null, -1, -2147483648));
    atlas.put("/performance/InOutAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, InOutAnalysisActivity.class, "/performance/inoutanalysisactivity", "performance", null, -1, -2147483648));
    // Like the other keys, this one keeps its capitals; a lowercase lookup string would not match
    // it.
    atlas.put("/performance/PerformanceMainActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceMainActivity.class, "/performance/performancemainactivity", "performance", null, -1, -2147483648));
  }
}
