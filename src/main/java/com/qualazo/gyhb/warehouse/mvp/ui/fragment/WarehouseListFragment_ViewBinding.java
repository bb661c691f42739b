/*
 * Binds a WarehouseListFragment's tab view and submit button from its layout without attaching any
 * click handling, and unbind nulls both fields and the held button reference; unbind may be called
 * at most once.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.quaveno.expand.ExpandTabView;

public class WarehouseListFragment_ViewBinding implements Unbinder {
  private WarehouseListFragment target;

  private View viewSubmit;

  public WarehouseListFragment_ViewBinding(final WarehouseListFragment target, View source) {
    this.target = target;

    View view;
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can clear the button's listener, whichever listener the fragment installed.
    viewSubmit = view;
    // The fragment sets the button's listener itself in initView.
  }

  @Override
  public void unbind() {
    WarehouseListFragment target = this.target;
    // Guards against a repeated unbind after target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.btnSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
