/*
 * Connects an ItemHolderAmountEdit to its row view. The constructor finds the name label, the
 * amount field, the remarks label and the remarks field by id, casting each to TextView or
 * EditText, and unbind nulls all four fields again. A missing id or a wrong widget type makes
 * construction throw.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderAmountEdit_ViewBinding implements Unbinder {
  private ItemHolderAmountEdit target;

  public ItemHolderAmountEdit_ViewBinding(ItemHolderAmountEdit target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvRemarksLab = Utils.findRequiredViewAsType(source, R.id.tv_remarksLab, "field 'tvRemarksLab'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemHolderAmountEdit target = this.target;
    // A second unbind throws here, before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etValue = null;
    target.tvRemarksLab = null;
    target.etRemarks = null;
  }
}
