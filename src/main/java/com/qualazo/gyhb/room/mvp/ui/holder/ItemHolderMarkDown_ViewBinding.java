/*
 * Looks up six TextViews inside an item view and assigns them to fields of an ItemHolderMarkDown,
 * then clears those fields on unbind. The constructor must run before the holder touches the
 * fields, and unbind works once per binding.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderMarkDown_ViewBinding implements Unbinder {
  private ItemHolderMarkDown target;

  /**
   * Each lookup is required: a missing id, or a view that is not a TextView, makes the call fail
   * with an exception quoting the field description.
   */
  public ItemHolderMarkDown_ViewBinding(ItemHolderMarkDown target, View source) {
    this.target = target;

    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvPricingMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_pricingMinAmount, "field 'tvPricingMinAmount'", TextView.class);
    target.tvFallAmount = Utils.findRequiredViewAsType(source, R.id.tv_fallAmount, "field 'tvFallAmount'", TextView.class);
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount, "field 'tvDepositAmount'", TextView.class);
    target.tvFallAfterAmount = Utils.findRequiredViewAsType(source, R.id.tv_fallAfterAmount, "field 'tvFallAfterAmount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderMarkDown target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvPricingMinAmount = null;
    target.tvFallAmount = null;
    target.tvDepositAmount = null;
    target.tvFallAfterAmount = null;
    target.tvDelete = null;
  }
}
