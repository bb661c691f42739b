/*
 * Adds one provider entry keyed by the fully qualified name of the DeliveryListFragmentService
 * interface. A lookup by that service type yields DeliveryListFragmentServiceImpl, which is also
 * reachable by path /delivery/service/DeliveryListFragment in group delivery.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualazo.gyhb.delivery.service.DeliveryListFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_delivery implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zalrotix.base.commonservice.delivery.DeliveryListFragmentService", RouteMeta.build(RouteType.PROVIDER, DeliveryListFragmentServiceImpl.class, "/delivery/service/DeliveryListFragment", "delivery", null, -1, Integer.MIN_VALUE));
  }
}
