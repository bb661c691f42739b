/*
 * Binds the base-price editor, save button, list and swipe-refresh container of
 * RoomFloorPricingActivity, and sends save clicks to its no-argument onViewClicked. The save view
 * is remembered here so that unbind can remove its listener after the activity's four fields are
 * cleared.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public class RoomFloorPricingActivity_ViewBinding implements Unbinder {

  private RoomFloorPricingActivity target;

  /**
   * Same view as target.saveBasePriceView, kept here because that field is nulled before the
   * listener is removed.
   */
  private View saveBasePriceView;

  public RoomFloorPricingActivity_ViewBinding(RoomFloorPricingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomFloorPricingActivity_ViewBinding(final RoomFloorPricingActivity target, View source) {
    this.target = target;

    View view;
    target.basePriceView = Utils.findRequiredViewAsType(source, R.id.basePriceView, "field 'basePriceView'", RectEditTextViewLayout.class);
    // Throws if the layout has no view with this id; castView then throws if the view is not an
    // ImageTextButtonView.
    view = Utils.findRequiredView(source, R.id.saveBasePriceView, "field 'saveBasePriceView' and method 'onViewClicked'");
    target.saveBasePriceView = Utils.castView(view, R.id.saveBasePriceView, "field 'saveBasePriceView'", ImageTextButtonView.class);
    saveBasePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because the handler takes no argument, and only one view
        // routes here.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoomFloorPricingActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basePriceView = null;
    target.saveBasePriceView = null;
    target.recyclerView = null;
    target.refreshView = null;

    saveBasePriceView.setOnClickListener(null);
    saveBasePriceView = null;
  }
}
