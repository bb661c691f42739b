/*
 * Adds the four "rank" activity routes to the supplied route map, one RouteMeta per mixed-case
 * path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewWebActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RenewalRankActivity;

import java.util.Map;

public class ARouter$$Group$$rank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four keys differ only in their last segment, so each must stay spelled exactly as
    // written. The group argument must remain "rank", and the final two arguments are the priority
    // -1 and Integer.MIN_VALUE used throughout.
    atlas.put("/rank/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/rank/rankactivity", "rank", null, -1, -2147483648));
    atlas.put("/rank/RankNewActivity", RouteMeta.build(RouteType.ACTIVITY, RankNewActivity.class, "/rank/ranknewactivity", "rank", null, -1, -2147483648));
    atlas.put("/rank/RankNewWebActivity", RouteMeta.build(RouteType.ACTIVITY, RankNewWebActivity.class, "/rank/ranknewwebactivity", "rank", null, -1, -2147483648));
    atlas.put("/rank/RenewalRankActivity", RouteMeta.build(RouteType.ACTIVITY, RenewalRankActivity.class, "/rank/renewalrankactivity", "rank", null, -1, -2147483648));
  }
}
