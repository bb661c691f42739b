/*
 * Adds the two "memorandum" activity routes to the caller's path map, keyed by their mixed-case
 * paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.AddMemoActivity;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.MemoListActivity;

import java.util.Map;

public class ARouter$$Group$$memorandum implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys keep their capitals. The lowercased third argument is stored in the RouteMeta but
    // is not used as the key.
    atlas.put("/memorandum/AddMemoActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemoActivity.class, "/memorandum/addmemoactivity", "memorandum", null, -1, -2147483648));
    atlas.put("/memorandum/MemoListActivity", RouteMeta.build(RouteType.ACTIVITY, MemoListActivity.class, "/memorandum/memolistactivity", "memorandum", null, -1, -2147483648));
  }
}
