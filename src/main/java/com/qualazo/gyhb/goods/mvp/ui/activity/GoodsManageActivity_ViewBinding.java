/*
 * Binds the addGoodsView button of a GoodsManageActivity and routes its clicks to the activity's
 * no-argument onClick(), so the handler cannot tell which view was tapped. unbind() clears the
 * field and detaches the listener. The view is also kept in addGoodsViewTarget so the listener can
 * still be removed after the activity's field is nulled.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class GoodsManageActivity_ViewBinding implements Unbinder {
  private GoodsManageActivity target;

  private View addGoodsViewTarget;

  public GoodsManageActivity_ViewBinding(GoodsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsManageActivity_ViewBinding(final GoodsManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addGoodsView, "field 'addGoodsView' and method 'onClick'");
    target.addGoodsView = Utils.castView(view, R.id.addGoodsView, "field 'addGoodsView'", ImageTextButtonView.class);
    addGoodsViewTarget = view;
    // The listener captures target, so unbind() must remove it to drop that reference, and
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addGoodsView = null;

    addGoodsViewTarget.setOnClickListener(null);
    addGoodsViewTarget = null;
  }
}
