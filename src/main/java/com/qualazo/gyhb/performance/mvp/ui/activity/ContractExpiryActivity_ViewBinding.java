/*
 * Fills an activity's expandable tab view field from its layout, using either the window's decor
 * view or a given root, and sets the field to null on unbind.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;
import com.google.android.material.tabs.TabLayout;
import com.quaveno.expand.ExpandTabView;

public class ContractExpiryActivity_ViewBinding implements Unbinder {
  private ContractExpiryActivity target;

  public ContractExpiryActivity_ViewBinding(ContractExpiryActivity target) {
    // Uses the decor view as the root, so the lookup succeeds only once the activity's layout is
    // in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ContractExpiryActivity_ViewBinding(ContractExpiryActivity target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    ContractExpiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the field makes any later unbind call fail.
    this.target = null;

    target.expandTabView = null;
  }
}
