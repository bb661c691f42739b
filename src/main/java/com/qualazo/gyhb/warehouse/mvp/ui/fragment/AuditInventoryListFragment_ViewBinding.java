/*
 * Connects an AuditInventoryListFragment to its layout views: the constructor finds the tab view
 * and submit button in the root view, fills the fragment's fields and sends debounced submit
 * clicks to its onClick, while unbind reverses all of this.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.quaveno.expand.ExpandTabView;

public class AuditInventoryListFragment_ViewBinding implements Unbinder {
  private AuditInventoryListFragment target;

  private View viewSubmit;

  public AuditInventoryListFragment_ViewBinding(final AuditInventoryListFragment target, View source) {
    this.target = target;

    View view;
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Held here so unbind can still detach the listener after the fragment's own field is nulled.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuditInventoryListFragment target = this.target;
    // A second unbind call lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.btnSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
