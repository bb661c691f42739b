/*
 * Binds the seven TextViews of an ItemHolderFinanceTotal row to the holder's fields from the row's
 * root view, and clears them again. The constructor looks up each id under source and casts it,
 * failing if a view is absent or has another type. unbind() may run only once after that, since it
 * drops the holder reference and nulls every field.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderFinanceTotal_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null afterwards.
   */
  private ItemHolderFinanceTotal target;

  @androidx.annotation.UiThread
  public ItemHolderFinanceTotal_ViewBinding(ItemHolderFinanceTotal target, View source) {
    this.target = target;

    target.tvInoutTypeName = Utils.findRequiredViewAsType(source, R.id.tv_inoutTypeName, "field 'tvInoutTypeName'", TextView.class);
    target.tvTotalShouldFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_totalShouldFeeLab, "field 'tvTotalShouldFeeLab'", TextView.class);
    target.tvTotalShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_totalShouldFee, "field 'tvTotalShouldFee'", TextView.class);
    target.tvTotalFinishFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_totalFinishFeeLab, "field 'tvTotalFinishFeeLab'", TextView.class);
    target.tvTotalFinishFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFinishFee, "field 'tvTotalFinishFee'", TextView.class);
    target.tvLateSumFee = Utils.findRequiredViewAsType(source, R.id.tv_lateSumFee, "field 'tvLateSumFee'", TextView.class);
    target.tvDeductionAmount = Utils.findRequiredViewAsType(source, R.id.tv_deductionAmount, "field 'tvDeductionAmount'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ItemHolderFinanceTotal target = this.target;
    // A second unbind() finds target already null and throws, so the binding cannot be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInoutTypeName = null;
    target.tvTotalShouldFeeLab = null;
    target.tvTotalShouldFee = null;
    target.tvTotalFinishFeeLab = null;
    target.tvTotalFinishFee = null;
    target.tvLateSumFee = null;
    target.tvDeductionAmount = null;
  }
}
