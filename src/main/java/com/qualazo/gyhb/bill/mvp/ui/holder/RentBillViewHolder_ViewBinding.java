/*
 * Fills the four view fields of a RentBillViewHolder from a row view and later clears them,
 * following the ButterKnife Unbinder contract. The constructor looks each view up by resource id
 * inside the given source view, and unbind drops every reference once.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public class RentBillViewHolder_ViewBinding implements Unbinder {
  private RentBillViewHolder target;

  public RentBillViewHolder_ViewBinding(RentBillViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the
    // found view is not of the requested class, so the layout and the holder's field types must
    // agree.
    target.billItemTitleView = Utils.findRequiredViewAsType(source, R.id.billItemTitleView, "field 'billItemTitleView'", ItemTitleViewLayout.class);
    target.payableReceivedAmountView = Utils.findRequiredViewAsType(source, R.id.payableReceivedAmountView, "field 'payableReceivedAmountView'", ItemTextViewLayout.class);
    target.latePaymentItemView = Utils.findRequiredViewAsType(source, R.id.latePaymentItemView, "field 'latePaymentItemView'", ItemTextViewLayout.class);
    target.serialNameItemView = Utils.findRequiredViewAsType(source, R.id.serialNameItemView, "field 'serialNameItemView'", ItemTextViewLayout.class);
  }

  @Override
  public void unbind() {
    RentBillViewHolder target = this.target;
    // A second unbind call throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billItemTitleView = null;
    target.payableReceivedAmountView = null;
    target.latePaymentItemView = null;
    target.serialNameItemView = null;
  }
}
