/*
 * Adds the single route of the sms group, /sms/SmsLogListActivity, as an activity entry with group
 * sms, no parameter types, priority -1 and the shared extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.sms.mvp.ui.activity.SmsLogListActivity;

import java.util.Map;

public class ARouter$$Group$$sms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sms/SmsLogListActivity", RouteMeta.build(RouteType.ACTIVITY, SmsLogListActivity.class, "/sms/smsloglistactivity", "sms", null, -1, Integer.MIN_VALUE));
  }
}
