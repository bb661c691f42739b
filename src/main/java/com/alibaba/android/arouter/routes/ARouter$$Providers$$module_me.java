/*
 * Registers one provider for the me module by putting a single RouteMeta into the shared provider
 * map, keyed by a service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualazo.gyhb.me.component.service.MeMainTableFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by this interface name resolves to MeMainTableFragmentServiceImpl at path
    // /me/service/MeMainTableFragmentService in group "me"; a later put with the same key would
    // replace this entry.
    providers.put("com.zalrotix.base.commonservice.me.service.MeMainTableFragmentService", RouteMeta.build(RouteType.PROVIDER, MeMainTableFragmentServiceImpl.class, "/me/service/MeMainTableFragmentService", "me", null, -1, -2147483648));
  }
}
