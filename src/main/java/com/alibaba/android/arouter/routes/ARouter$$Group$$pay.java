/*
 * Adds the two "pay" group activity routes to the caller's route map without clearing existing
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.pay.mvp.ui.activity.FutureNoPageActivity;
import com.qualazo.gyhb.pay.mvp.ui.activity.NoPayMangerActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/FutureNoPageActivity", RouteMeta.build(RouteType.ACTIVITY, FutureNoPageActivity.class, "/pay/futurenopageactivity", "pay", null, -1, -2147483648));
    // The key's "Manger" spelling matches the class NoPayMangerActivity. Callers must use it
    // verbatim, since keys are compared exactly.
    atlas.put("/pay/NoPayMangerActivity", RouteMeta.build(RouteType.ACTIVITY, NoPayMangerActivity.class, "/pay/nopaymangeractivity", "pay", null, -1, -2147483648));
  }
}
