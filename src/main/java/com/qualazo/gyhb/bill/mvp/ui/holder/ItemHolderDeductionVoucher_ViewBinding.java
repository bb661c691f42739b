/*
 * Connects an ItemHolderDeductionVoucher to its row view through the single cb_item CheckBox
 * stored in cbItem. A missing view or a non-CheckBox view makes construction throw, and a repeated
 * unbind throws instead of clearing again.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderDeductionVoucher_ViewBinding implements Unbinder {
  private ItemHolderDeductionVoucher target;

  public ItemHolderDeductionVoucher_ViewBinding(ItemHolderDeductionVoucher target, View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemHolderDeductionVoucher target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
  }
}
