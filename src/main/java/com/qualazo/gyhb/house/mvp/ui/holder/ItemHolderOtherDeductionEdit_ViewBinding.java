/*
 * Wires the two views of ItemHolderOtherDeductionEdit by looking each up by id in the row view and
 * casting it, failing if either is absent or of the wrong type; unbind clears both.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class ItemHolderOtherDeductionEdit_ViewBinding implements Unbinder {
  private ItemHolderOtherDeductionEdit target;

  public ItemHolderOtherDeductionEdit_ViewBinding(ItemHolderOtherDeductionEdit target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemHolderOtherDeductionEdit target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etValue = null;
  }
}
