/*
 * Binds the seven view fields of ItemHolderRentFinance from a row's root view and clears them in
 * unbind(). They are six display widgets and a nested RecyclerView. Lookups fail fast with an
 * exception naming the field when an id is absent or the view has another type.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderRentFinance_ViewBinding implements Unbinder {
  private ItemHolderRentFinance target;

  @androidx.annotation.UiThread
  public ItemHolderRentFinance_ViewBinding(ItemHolderRentFinance target, View source) {
    this.target = target;

    target.flowSummaryTitleView = Utils.findRequiredViewAsType(source, R.id.flowSummaryTitleView, "field 'flowSummaryTitleView'", ItemTitleViewLayout.class);
    target.propertyNumItemView = Utils.findRequiredViewAsType(source, R.id.propertyNumItemView, "field 'propertyNumItemView'", ItemTextViewLayout.class);
    target.payableReceivedItemView = Utils.findRequiredViewAsType(source, R.id.payableReceivedItemView, "field 'payableReceivedItemView'", ItemTwoTextViewLayout.class);
    target.lateDeductionItemView = Utils.findRequiredViewAsType(source, R.id.lateDeductionItemView, "field 'lateDeductionItemView'", ItemTwoTextViewLayout.class);
    target.paymentTimeItemView = Utils.findRequiredViewAsType(source, R.id.paymentTimeItemView, "field 'paymentTimeItemView'", ItemTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The nested list is bound like any other view; its adapter and layout manager are not set
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ItemHolderRentFinance target = this.target;
    // Only the first unbind() succeeds; target is nulled before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowSummaryTitleView = null;
    target.propertyNumItemView = null;
    target.payableReceivedItemView = null;
    target.lateDeductionItemView = null;
    target.paymentTimeItemView = null;
    target.tvRemark = null;
    target.recyclerView = null;
  }
}
