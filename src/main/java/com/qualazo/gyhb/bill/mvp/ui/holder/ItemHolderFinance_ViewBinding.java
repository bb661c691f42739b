/*
 * Attaches ten views of an ItemHolderFinance row to the holder's fields, and nulls them again on
 * unbind(). The views mix plain TextViews with the shared item layouts ItemTitleViewLayout,
 * ItemTextViewLayout and ItemTwoTextViewLayout. The constructor must finish before the holder
 * touches any field, and it throws if any id is missing or has another type.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderFinance_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null here makes a later unbind() throw.
   */
  private ItemHolderFinance target;

  @androidx.annotation.UiThread
  public ItemHolderFinance_ViewBinding(ItemHolderFinance target, View source) {
    this.target = target;

    target.manageInoutTypeLabelTv = Utils.findRequiredViewAsType(source, R.id.manageInoutTypeLabelTv, "field 'manageInoutTypeLabelTv'", TextView.class);
    target.manageInoutTypeMoneyView = Utils.findRequiredViewAsType(source, R.id.manageInoutTypeMoneyView, "field 'manageInoutTypeMoneyView'", ItemTitleViewLayout.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
    target.manageTypeTimeView = Utils.findRequiredViewAsType(source, R.id.manageTypeTimeView, "field 'manageTypeTimeView'", ItemTitleViewLayout.class);
    // lvState is looked up without a type check, so it stays a plain View and any widget with that
    // id is accepted.
    target.lvState = Utils.findRequiredView(source, R.id.lv_state, "field 'lvState'");
    target.manageBillPropertyView = Utils.findRequiredViewAsType(source, R.id.manageBillPropertyView, "field 'manageBillPropertyView'", ItemTextViewLayout.class);
    target.manageBillStoreView = Utils.findRequiredViewAsType(source, R.id.manageBillStoreView, "field 'manageBillStoreView'", ItemTextViewLayout.class);
    target.bottomInfoView = Utils.findRequiredViewAsType(source, R.id.bottomInfoView, "field 'bottomInfoView'", ItemTwoTextViewLayout.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ItemHolderFinance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared one for one with the constructor, so a field added there must also be
    // nulled here.
    target.manageInoutTypeLabelTv = null;
    target.manageInoutTypeMoneyView = null;
    target.tvAudit = null;
    target.tvReview = null;
    target.tvCashier = null;
    target.manageTypeTimeView = null;
    target.lvState = null;
    target.manageBillPropertyView = null;
    target.manageBillStoreView = null;
    target.bottomInfoView = null;
  }
}
