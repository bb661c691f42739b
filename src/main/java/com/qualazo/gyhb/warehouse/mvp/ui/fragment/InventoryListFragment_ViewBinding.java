/*
 * Binds an InventoryListFragment to views in its inflated layout: the constructor looks up the
 * required tab view and submit button, stores them on the fragment and forwards debounced submit
 * clicks to its onClick, and unbind clears those references one time only.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.quaveno.expand.ExpandTabView;

public class InventoryListFragment_ViewBinding implements Unbinder {
  private InventoryListFragment target;

  private View viewSubmit;

  public InventoryListFragment_ViewBinding(final InventoryListFragment target, View source) {
    this.target = target;

    View view;
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    // Throws with this description if the layout has no btn_submit view, so a layout change fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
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
    InventoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.btnSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
