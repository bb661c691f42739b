/*
 * Binds RankNewActivity's two TabLayouts, its toolbar, the rgRank RadioGroup with its two buttons,
 * a StoreTopViewLayout and a CalendarTopViewLayout header, and the total TextView, then releases
 * them in unbind. The constructor fills the nine fields in the order listed, and unbind nulls the
 * same nine. No listeners are attached, so unbinding needs no view references beyond target.
 */
package com.qualazo.gyhb.rank.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.rank.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;

public class RankNewActivity_ViewBinding implements Unbinder {
  private RankNewActivity target;

  /**
   * Uses the window decor view as the root, which holds the layout's views only after
   * setContentView; called earlier, the first lookup throws.
   */
  public RankNewActivity_ViewBinding(RankNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankNewActivity_ViewBinding(RankNewActivity target, View source) {
    this.target = target;

    target.departmentEmployeeTabLayout = Utils.findRequiredViewAsType(source, R.id.departmentEmployeeTabLayout, "field 'departmentEmployeeTabLayout'", TabLayout.class);
    target.rankNewToolbar = Utils.findRequiredViewAsType(source, R.id.rankNewToolbar, "field 'rankNewToolbar'", Toolbar.class);
    target.inOutRoomTabLayout = Utils.findRequiredViewAsType(source, R.id.inOutRoomTabLayout, "field 'inOutRoomTabLayout'", TabLayout.class);
    target.rbDengji = Utils.findRequiredViewAsType(source, R.id.rb_dengji, "field 'rbDengji'", RadioButton.class);
    target.rbHetong = Utils.findRequiredViewAsType(source, R.id.rb_hetong, "field 'rbHetong'", RadioButton.class);
    target.rgRank = Utils.findRequiredViewAsType(source, R.id.rg_rank, "field 'rgRank'", RadioGroup.class);
    // rbStore and rbTime are checked as StoreTopViewLayout and CalendarTopViewLayout rather than
    // RadioButton, so the layout must declare those classes for these ids or the cast check
    // throws.
    target.rbStore = Utils.findRequiredViewAsType(source, R.id.rb_store, "field 'rbStore'", StoreTopViewLayout.class);
    target.rbTime = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'rbTime'", CalendarTopViewLayout.class);
    target.rankTotalTv = Utils.findRequiredViewAsType(source, R.id.rankTotalTv, "field 'rankTotalTv'", TextView.class);
  }

  /**
   * After this returns, the fields read null; calling it again throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RankNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departmentEmployeeTabLayout = null;
    target.rankNewToolbar = null;
    target.inOutRoomTabLayout = null;
    target.rbDengji = null;
    target.rbHetong = null;
    target.rgRank = null;
    target.rbStore = null;
    target.rbTime = null;
    target.rankTotalTv = null;
  }
}
