/*
 * Registers the five activity routes of the "goods" group. loadInto puts one RouteMeta per path
 * into the map the caller passes in. It adds to whatever the map already holds and never clears
 * it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsMainActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsManageActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsOutActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsSettingActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsUpdateActivity;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched exactly as written, so callers must ask for "/goods/GoodsMainActivity". The
    // lowercased path stored inside the RouteMeta is not the key. The trailing arguments are a
    // null parameter-type map, priority -1, and extras -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/goods/GoodsMainActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsMainActivity.class, "/goods/goodsmainactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsManageActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsManageActivity.class, "/goods/goodsmanageactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsOutActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOutActivity.class, "/goods/goodsoutactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsSettingActivity.class, "/goods/goodssettingactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsUpdateActivity.class, "/goods/goodsupdateactivity", "goods", null, -1, -2147483648));
  }
}
