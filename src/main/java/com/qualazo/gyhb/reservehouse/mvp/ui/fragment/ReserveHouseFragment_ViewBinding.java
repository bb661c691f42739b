/*
 * Connects ReserveHouseFragment to its ExpandTabView and its add button, sending clicks on the
 * button to the fragment's onClick; unbind clears both fields and detaches the listener.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public class ReserveHouseFragment_ViewBinding implements Unbinder {
  private ReserveHouseFragment target;

  private View addReserveBtnView;

  /**
   * Only this form exists: the fragment has no window of its own, so the caller must pass the
   * inflated root view as source.
   */
  public ReserveHouseFragment_ViewBinding(final ReserveHouseFragment target, View source) {
    this.target = target;

    View view;
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.addReserveBtn, "field 'addReserveBtn' and method 'onClick'");
    target.addReserveBtn = Utils.castView(view, R.id.addReserveBtn, "field 'addReserveBtn'", ImageTextButtonView.class);
    addReserveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.addReserveBtn = null;

    // Detaching the listener drops its captured reference to the fragment.
    addReserveBtnView.setOnClickListener(null);
    addReserveBtnView = null;
  }
}
