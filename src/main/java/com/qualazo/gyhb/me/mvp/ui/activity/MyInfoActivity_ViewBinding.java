/*
 * Binds eleven views of MyInfoActivity's layout to the activity's fields and clears them in
 * unbind: eight TextViews, two LinearLayouts and a YLCircleImageView. Every lookup is required, so
 * a missing id or a view of the wrong type stops binding with an exception that names the field.
 * No listeners are set, so unbind only has to null fields.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Resolves ids from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // The toolbar views are looked up like the rest and must be inside the searched view tree, or
    // binding fails here.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", YLCircleImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvLastIp = Utils.findRequiredViewAsType(source, R.id.tv_lastIp, "field 'tvLastIp'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_lastTime, "field 'tvLastTime'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_lastUpdateTime, "field 'tvLastUpdateTime'", TextView.class);
    target.perfectUserInfoTv = Utils.findRequiredViewAsType(source, R.id.perfectUserInfoTv, "field 'perfectUserInfoTv'", TextView.class);
    target.publicToolbarStatus = Utils.findRequiredViewAsType(source, R.id.public_toolbar_status, "field 'publicToolbarStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // Once target is cleared, any further unbind call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.ivUserHead = null;
    target.itemHead = null;
    target.tvUserName = null;
    target.tvIdCard = null;
    target.tvUserRole = null;
    target.tvLastIp = null;
    target.tvLastTime = null;
    target.tvLastUpdateTime = null;
    target.perfectUserInfoTv = null;
    target.publicToolbarStatus = null;
  }
}
