/*
 * Connects an ItemHolderDeduction to its row view by binding the cb_item CheckBox to cbItem.
 * Construction requires that view to exist as a CheckBox, and unbind nulls the field, throwing if
 * called twice.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderDeduction_ViewBinding implements Unbinder {
  private ItemHolderDeduction target;

  public ItemHolderDeduction_ViewBinding(ItemHolderDeduction target, View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemHolderDeduction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
  }
}
