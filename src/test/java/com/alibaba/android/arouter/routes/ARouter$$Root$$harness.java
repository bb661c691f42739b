/*
 * Names ARouter$$Group$$harness as the loader for group harness, so the router can reach that
 * group's route table by the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Test run only: the harness's route group.
 */
public class ARouter$$Root$$harness implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("harness", ARouter$$Group$$harness.class);
  }
}
