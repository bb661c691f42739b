/*
 * Puts the class ARouter$$Group$$room into the routes map under the group key "room", replacing
 * any class already stored there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_room implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("room", ARouter$$Group$$room.class);
  }
}
