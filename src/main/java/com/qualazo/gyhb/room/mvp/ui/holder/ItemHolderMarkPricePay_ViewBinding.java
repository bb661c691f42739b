/*
 * Binds two TextViews and one EditText from an item view into fields of an ItemHolderMarkPricePay
 * and nulls them on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderMarkPricePay_ViewBinding implements Unbinder {
  private ItemHolderMarkPricePay target;

  public ItemHolderMarkPricePay_ViewBinding(ItemHolderMarkPricePay target, View source) {
    this.target = target;

    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_payTypeName, "field 'tvPayTypeName'", TextView.class);
    // Unlike the other two fields, this one must be an EditText; a view of another type under this
    // id fails the lookup.
    target.etPricingMinAmount = Utils.findRequiredViewAsType(source, R.id.et_pricingMinAmount, "field 'etPricingMinAmount'", EditText.class);
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount, "field 'tvDepositAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderMarkPricePay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the holder again.
    this.target = null;

    target.tvPayTypeName = null;
    target.etPricingMinAmount = null;
    target.tvDepositAmount = null;
  }
}
