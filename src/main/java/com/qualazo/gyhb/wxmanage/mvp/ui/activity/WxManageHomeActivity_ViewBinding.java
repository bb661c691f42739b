/*
 * Looks up the home screen's RecyclerView under a root view and stores it in
 * WxManageHomeActivity's recycler field. unbind nulls the field and throws if called twice.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;

public class WxManageHomeActivity_ViewBinding implements Unbinder {
  private WxManageHomeActivity target;

  public WxManageHomeActivity_ViewBinding(WxManageHomeActivity target) {
    // Binds against the decor view, which only holds the layout after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WxManageHomeActivity_ViewBinding(WxManageHomeActivity target, View source) {
    this.target = target;

    // A missing recycler id or a view that is not a RecyclerView throws here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WxManageHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
