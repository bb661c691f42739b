/*
 * Binds twelve views of the lock detail screen onto a LockDetailActivity: the text fields, the
 * shared toolbar's back image, title and bar, and a RecyclerView. unbind clears them again. No
 * listeners are attached here, so unbinding only has to null fields.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;

public class LockDetailActivity_ViewBinding implements Unbinder {
  private LockDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root, which only finds these ids once the
   * activity's content view has been set.
   */
  public LockDetailActivity_ViewBinding(LockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockDetailActivity_ViewBinding(LockDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted field name when the id
    // is absent or the view has another class, so every id here must exist in the inflated layout.
    target.tvDetailNameHouseNum = Utils.findRequiredViewAsType(source, R.id.tv_detailNameHouseNum, "field 'tvDetailNameHouseNum'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brandName, "field 'tvBrandName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvSanfangAddr = Utils.findRequiredViewAsType(source, R.id.tv_sanfangAddr, "field 'tvSanfangAddr'", TextView.class);
    target.tvLockAddrType = Utils.findRequiredViewAsType(source, R.id.tv_lockAddrType, "field 'tvLockAddrType'", TextView.class);
    target.tvLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_lockStatus, "field 'tvLockStatus'", TextView.class);
    target.tvLockType = Utils.findRequiredViewAsType(source, R.id.tv_lockType, "field 'tvLockType'", TextView.class);
    target.tvElectricNum = Utils.findRequiredViewAsType(source, R.id.tv_electricNum, "field 'tvElectricNum'", TextView.class);
    // These three toolbar views come from ids with a public_toolbar prefix, so the layout must
    // include that toolbar for binding to succeed.
    target.publicToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back_img, "field 'publicToolbarBackImg'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LockDetailActivity target = this.target;
    // A second unbind throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailNameHouseNum = null;
    target.tvBrandName = null;
    target.tvCreateTime = null;
    target.tvSanfangAddr = null;
    target.tvLockAddrType = null;
    target.tvLockStatus = null;
    target.tvLockType = null;
    target.tvElectricNum = null;
    target.publicToolbarBackImg = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.recyclerView = null;
  }
}
