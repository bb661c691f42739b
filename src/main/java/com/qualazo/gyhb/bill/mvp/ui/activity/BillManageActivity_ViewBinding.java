/*
 * Assigns BillManageActivity's list, refresh, totals, tab and filter views from a root view, and
 * nulls them again on unbind. No click listeners are attached here, so unbind only has fields to
 * clear. Each lookup goes through the required-view helper. A layout that lacks any of these ids,
 * or holds a different view type under one, fails here at construction rather than leaving a null
 * field.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

public class BillManageActivity_ViewBinding implements Unbinder {
  private BillManageActivity target;

  @UiThread
  public BillManageActivity_ViewBinding(BillManageActivity target) {
    // Defaults the search root to the window's decor view; call this only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillManageActivity_ViewBinding(BillManageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    // The six text views from totalItemTv to deductionAmountTv are bound the same way as the list.
    // Each is required, so dropping any of them from the layout makes this constructor throw.
    target.totalItemTv = Utils.findRequiredViewAsType(source, R.id.totalItemTv, "field 'totalItemTv'", TextView.class);
    target.accountsReceivableTv = Utils.findRequiredViewAsType(source, R.id.accountsReceivableTv, "field 'accountsReceivableTv'", TextView.class);
    target.amountReceivableTv = Utils.findRequiredViewAsType(source, R.id.amountReceivableTv, "field 'amountReceivableTv'", TextView.class);
    target.amountCollectedTv = Utils.findRequiredViewAsType(source, R.id.amountCollectedTv, "field 'amountCollectedTv'", TextView.class);
    target.badDebtTv = Utils.findRequiredViewAsType(source, R.id.badDebtTv, "field 'badDebtTv'", TextView.class);
    target.deductionAmountTv = Utils.findRequiredViewAsType(source, R.id.deductionAmountTv, "field 'deductionAmountTv'", TextView.class);
    target.billTotalLayout = Utils.findRequiredViewAsType(source, R.id.billTotalLayout, "field 'billTotalLayout'", LinearLayout.class);
    target.titleTabView = Utils.findRequiredViewAsType(source, R.id.titleTabView, "field 'titleTabView'", SelectTabTitleLayout.class);
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", ExpandTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillManageActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.totalItemTv = null;
    target.accountsReceivableTv = null;
    target.amountReceivableTv = null;
    target.amountCollectedTv = null;
    target.badDebtTv = null;
    target.deductionAmountTv = null;
    target.billTotalLayout = null;
    target.titleTabView = null;
    target.expandView = null;
  }
}
