/*
 * Binds a vacation fragment's expandable tab view from its root into a field and clears it on
 * unbind, which throws if the binding was already cleared.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.quaveno.expand.ExpandTabView;

public class VacationFragment_ViewBinding implements Unbinder {
  private VacationFragment target;

  public VacationFragment_ViewBinding(VacationFragment target, View source) {
    this.target = target;

    // Throws if expanded_menu is missing or is not an ExpandTabView.
    target.expandedView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    VacationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedView = null;
  }
}
