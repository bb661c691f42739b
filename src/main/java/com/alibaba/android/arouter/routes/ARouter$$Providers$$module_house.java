/*
 * Registers one provider for the house module by putting a single RouteMeta into the shared
 * provider map, keyed by a service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualazo.gyhb.house.component.service.ManageHouseFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_house implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the full interface name, so a lookup by that type resolves to
    // ManageHouseFragmentServiceImpl at path /house/service/ManageHouseFragmentService in group
    // "house"; Map.put replaces any earlier entry under the same key.
    providers.put("com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService", RouteMeta.build(RouteType.PROVIDER, ManageHouseFragmentServiceImpl.class, "/house/service/ManageHouseFragmentService", "house", null, -1, -2147483648));
  }
}
