/*
 * Registers the four "login" activity routes by putting a RouteMeta for each path into the
 * supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.PasswordChangeActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.PrivacyAgreementActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.UserAgreementActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four entries share the same tail arguments: no parameter-type map, priority -1, and
    // extras -2147483648 (Integer.MIN_VALUE). So none of them registers parameter types or sets
    // extras beyond that value. Keys keep their capitals and are matched exactly.
    atlas.put("/login/LoginPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/login/loginphoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/PasswordChangeActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordChangeActivity.class, "/login/passwordchangeactivity", "login", null, -1, -2147483648));
    atlas.put("/login/PrivacyAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyAgreementActivity.class, "/login/privacyagreementactivity", "login", null, -1, -2147483648));
    atlas.put("/login/UserAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/login/useragreementactivity", "login", null, -1, -2147483648));
  }
}
