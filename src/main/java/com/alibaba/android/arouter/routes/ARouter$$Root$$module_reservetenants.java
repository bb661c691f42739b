/*
 * Adds one root-index entry mapping group name "reserveTenants", spelled with a capital T unlike
 * this module's name, to its group class for later loading.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_reservetenants implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("reserveTenants", ARouter$$Group$$reserveTenants.class);
  }
}
