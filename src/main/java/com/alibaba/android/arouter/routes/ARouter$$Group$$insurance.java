/*
 * Adds the five "insurance" activity routes to the router's path map. Each key is the path a
 * caller navigates to, and each value is the RouteMeta the router uses to reach that activity
 * class. Nothing is removed from the map, so routes from other groups stay in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.insurance.mvp.ui.activity.AddInsuranceActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceClaimsActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceDetailActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceListActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.UpdateInsuranceActivity;

import java.util.Map;

public class ARouter$$Group$$insurance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the third argument is the lowercase form. Lookups use the
    // key, so an exact-match lookup for "/insurance/addinsuranceactivity" would find no entry. The
    // group string must stay "insurance", the key's first segment.
    atlas.put("/insurance/AddInsuranceActivity", RouteMeta.build(RouteType.ACTIVITY, AddInsuranceActivity.class, "/insurance/addinsuranceactivity", "insurance", null, -1, -2147483648));
    atlas.put("/insurance/InsuranceClaimsActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceClaimsActivity.class, "/insurance/insuranceclaimsactivity", "insurance", null, -1, -2147483648));
    atlas.put("/insurance/InsuranceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceDetailActivity.class, "/insurance/insurancedetailactivity", "insurance", null, -1, -2147483648));
    atlas.put("/insurance/InsuranceListActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceListActivity.class, "/insurance/insurancelistactivity", "insurance", null, -1, -2147483648));
    atlas.put("/insurance/UpdateInsuranceActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateInsuranceActivity.class, "/insurance/updateinsuranceactivity", "insurance", null, -1, -2147483648));
  }
}
