/*
 * Registers the single route of the "patrol" group in the supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolExportListActivity;

import java.util.Map;

public class ARouter$$Group$$patrol implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must use the exact key "/patrol/PatrolExportListActivity". Priority -1 and extras
    // Integer.MIN_VALUE match the other groups.
    atlas.put("/patrol/PatrolExportListActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolExportListActivity.class, "/patrol/patrolexportlistactivity", "patrol", null, -1, -2147483648));
  }
}
