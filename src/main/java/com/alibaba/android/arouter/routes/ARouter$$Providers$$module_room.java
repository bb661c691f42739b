/*
 * Registers one provider for the room module by putting a single RouteMeta into the shared
 * provider map, keyed by a service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualazo.gyhb.room.component.service.ManageRoomFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_room implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by this interface name resolves to ManageRoomFragmentServiceImpl at path
    // /room/service/ManageRoomFragmentService in group "room"; the path's first segment matches
    // that group name.
    providers.put("com.zalrotix.base.commonservice.room.service.ManageRoomFragmentService", RouteMeta.build(RouteType.PROVIDER, ManageRoomFragmentServiceImpl.class, "/room/service/ManageRoomFragmentService", "room", null, -1, -2147483648));
  }
}
