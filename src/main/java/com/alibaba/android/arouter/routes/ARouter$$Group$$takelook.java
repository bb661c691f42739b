/*
 * Fills the router's map with the two activity routes of the takelook group, one for
 * AddTakeLookActivity and one for TakeLookListActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.takelook.mvp.ui.activity.AddTakeLookActivity;
import com.qualazo.gyhb.takelook.mvp.ui.activity.TakeLookListActivity;

import java.util.Map;

public class ARouter$$Group$$takelook implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries keep the defaults used by the other groups: no parameter-type map, priority -1
    // and extra Integer.MIN_VALUE, with a lowercase copy of the key as the stored path.
    atlas.put("/takelook/AddTakeLookActivity", RouteMeta.build(RouteType.ACTIVITY, AddTakeLookActivity.class, "/takelook/addtakelookactivity", "takelook", null, -1, Integer.MIN_VALUE));
    atlas.put("/takelook/TakeLookListActivity", RouteMeta.build(RouteType.ACTIVITY, TakeLookListActivity.class, "/takelook/takelooklistactivity", "takelook", null, -1, Integer.MIN_VALUE));
  }
}
