/*
 * Binds a ReserveTenantsFragment to its layout. The constructor finds the expandable tab view and
 * the submit button in the source view and stores them on the fragment. It also sends submit
 * clicks to the fragment's onClick. unbind() reverses all of this and may run only once.
 */
package com.qualazo.gyhb.retenants.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.retenants.R;
import com.quaveno.expand.ExpandTabView;

public class ReserveTenantsFragment_ViewBinding implements Unbinder {
  private ReserveTenantsFragment target;

  /**
   * Kept so unbind() can still detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View btnSubmitView;

  public ReserveTenantsFragment_ViewBinding(final ReserveTenantsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if the
    // layout lacks this id.
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveTenantsFragment target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
