/*
 * Adds one entry, keyed /harness/RouteRecorder, to the router's path table for group harness; it
 * builds RouteRecorder as a provider, and the root class below names this class as the group's
 * loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import gyhb.apartment.partner.harness.RouteRecorder;

/**
 * Test run only: the route of the harness's RouteRecorder.
 */
public class ARouter$$Group$$harness implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/harness/RouteRecorder", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/harness/routerecorder", "harness", null, -1, Integer.MIN_VALUE));
  }
}
