/*
 * Binds the single ExpandTabView with id expanded_menu to the expandTabView field of
 * WarehouseMaterialListActivity, and clears it again in unbind().
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.quaveno.expand.ExpandTabView;

public class WarehouseMaterialListActivity_ViewBinding implements Unbinder {
  private WarehouseMaterialListActivity target;

  public WarehouseMaterialListActivity_ViewBinding(WarehouseMaterialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseMaterialListActivity_ViewBinding(WarehouseMaterialListActivity target,
      View source) {
    this.target = target;

    // The field name differs from the id. The lookup is by R.id.expanded_menu, and the string only
    // labels the error message if that view is missing or is not an ExpandTabView.
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    WarehouseMaterialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
