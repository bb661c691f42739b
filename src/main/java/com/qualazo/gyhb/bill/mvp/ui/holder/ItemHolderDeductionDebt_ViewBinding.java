/*
 * Connects an ItemHolderDeductionDebt to its row view by finding the cb_item CheckBox and storing
 * it in cbItem. Construction throws if that view is missing or is not a CheckBox, and unbind
 * clears the field, throwing if called twice.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderDeductionDebt_ViewBinding implements Unbinder {
  private ItemHolderDeductionDebt target;

  public ItemHolderDeductionDebt_ViewBinding(ItemHolderDeductionDebt target, View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemHolderDeductionDebt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
  }
}
