/*
 * Connects an ItemHolderFinanceScan to its row view. The tv_feeReasonName, tv_shouldFee and
 * tv_createTime views must each exist and be a TextView, or construction throws. unbind nulls the
 * three fields and throws if the binding was already cleared.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderFinanceScan_ViewBinding implements Unbinder {
  private ItemHolderFinanceScan target;

  public ItemHolderFinanceScan_ViewBinding(ItemHolderFinanceScan target, View source) {
    this.target = target;

    target.tvFeeReasonName = Utils.findRequiredViewAsType(source, R.id.tv_feeReasonName, "field 'tvFeeReasonName'", TextView.class);
    target.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_shouldFee, "field 'tvShouldFee'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderFinanceScan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeeReasonName = null;
    target.tvShouldFee = null;
    target.tvCreateTime = null;
  }
}
