/*
 * Maps the pretreatment service's interface name to RouteRecorder, so a lookup of that service by
 * type finds the harness class; the entry's path is the key the group class registers, so both
 * lookups lead to the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import gyhb.apartment.partner.harness.RouteRecorder;

/**
 * Test run only: ARouter asks this PretreatmentService about every navigation.
 */
public class ARouter$$Providers$$harness implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/harness/RouteRecorder", "harness", null, -1, Integer.MIN_VALUE));
  }
}
