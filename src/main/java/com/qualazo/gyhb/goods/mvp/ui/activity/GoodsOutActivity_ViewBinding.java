/*
 * Binds the fl_content FrameLayout of a GoodsOutActivity to its flContent field and clears it in
 * unbind(), which throws if called a second time.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;

public class GoodsOutActivity_ViewBinding implements Unbinder {
  private GoodsOutActivity target;

  public GoodsOutActivity_ViewBinding(GoodsOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOutActivity_ViewBinding(GoodsOutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or that view is not a
    // FrameLayout, and the message names flContent.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoodsOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
  }
}
