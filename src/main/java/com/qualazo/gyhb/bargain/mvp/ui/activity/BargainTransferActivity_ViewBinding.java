/*
 * Binds BargainTransferActivity's property detail view and room number view to activity fields. It
 * sends clicks on the save button to the activity's onClick. unbind nulls both fields, detaches
 * the listener and throws on a second call.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.RoomNoViewLayout;

public class BargainTransferActivity_ViewBinding implements Unbinder {
  private BargainTransferActivity target;

  /**
   * Only reference to the save button, needed to remove its listener in unbind.
   */
  private View saveTransferBtnView;

  /**
   * Resolves views under the decor view, so the layout must be set beforehand.
   */
  public BargainTransferActivity_ViewBinding(BargainTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainTransferActivity_ViewBinding(final BargainTransferActivity target, View source) {
    this.target = target;

    View view;
    // A DetailViewLayout and a RoomNoViewLayout are required; a missing id or wrong class throws
    // here.
    target.transferPropertyView = Utils.findRequiredViewAsType(source, R.id.transferPropertyView, "field 'transferPropertyView'", DetailViewLayout.class);
    target.transferHouseNumView = Utils.findRequiredViewAsType(source, R.id.transferHouseNumView, "field 'transferHouseNumView'", RoomNoViewLayout.class);
    view = Utils.findRequiredView(source, R.id.saveTransferBtn, "method 'onClick'");
    saveTransferBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainTransferActivity target = this.target;
    // Clearing target first makes any repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferPropertyView = null;
    target.transferHouseNumView = null;

    saveTransferBtnView.setOnClickListener(null);
    saveTransferBtnView = null;
  }
}
