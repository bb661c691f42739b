/*
 * Registers the two activity routes of the warehouse group, InventoryAuditActivity and
 * WarehouseHomeActivity, adding one RouteMeta per path to the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryAuditActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseHomeActivity;

import java.util.Map;

public class ARouter$$Group$$warehouse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key starts with /warehouse, matching the group name given to RouteMeta.build. The two
    // keys differ, so neither put replaces the other.
    atlas.put("/warehouse/InventoryAuditActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryAuditActivity.class, "/warehouse/inventoryauditactivity", "warehouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/warehouse/WarehouseHomeActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseHomeActivity.class, "/warehouse/warehousehomeactivity", "warehouse", null, -1, Integer.MIN_VALUE));
  }
}
