/*
 * Binds ten view fields of FinanceManageActivity to views found under a root view, and sends taps
 * on the pay-date-month text to the activity's onViewClicked. All lookups happen in the
 * constructor. unbind drops every field and the one listener, so the activity no longer holds
 * views after the call. Only the pay-date-month view gets a click listener, so it is the only view
 * this class keeps in a field of its own.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.SelectTabTitleNewLayout;
import com.quaveno.expand.ExpandTabView;

public class FinanceManageActivity_ViewBinding implements Unbinder {
  private FinanceManageActivity target;

  /**
   * The one clickable view, held so that its listener can be removed in unbind.
   */
  private View viewPayDateMonth;

  public FinanceManageActivity_ViewBinding(FinanceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Passing a view other than the decor view lets the
   * same bindings work under any container that holds these ids.
   */
  public FinanceManageActivity_ViewBinding(final FinanceManageActivity target, View source) {
    this.target = target;

    View view;
    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tabTitleView, "field 'tabTitleView'", SelectTabTitleNewLayout.class);
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", ExpandTabView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    // Calling findRequiredView and then castView lets one lookup serve as both the typed TextView
    // field and the click source. The cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_payDateMonth, "field 'tvPayDateMonth' and method 'onViewClicked'");
    target.tvPayDateMonth = Utils.castView(view, R.id.tv_payDateMonth, "field 'tvPayDateMonth'", TextView.class);
    viewPayDateMonth = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the main
    // thread has run. That flag is shared by all such listeners, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.lvFinanceTotal = Utils.findRequiredViewAsType(source, R.id.lv_finance_total, "field 'lvFinanceTotal'", LinearLayout.class);
    target.tvItemTotal = Utils.findRequiredViewAsType(source, R.id.tv_item_total, "field 'tvItemTotal'", TextView.class);
    target.rcyFinanceTotal = Utils.findRequiredViewAsType(source, R.id.rcy_finance_total, "field 'rcyFinanceTotal'", RecyclerView.class);
    target.manageAuditStatusView = Utils.findRequiredViewAsType(source, R.id.manageAuditStatusView, "field 'manageAuditStatusView'", RadioTabTwoModuleView.class);
  }

  @Override
  public void unbind() {
    FinanceManageActivity target = this.target;
    // Copying target into a local and then nulling the field makes a second unbind throw instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitleView = null;
    target.expandView = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.tvPayDateMonth = null;
    target.tvAmount = null;
    target.lvFinanceTotal = null;
    target.tvItemTotal = null;
    target.rcyFinanceTotal = null;
    target.manageAuditStatusView = null;

    // Removing the listener drops the anonymous class's reference to the activity, which would
    // otherwise stay reachable through the view.
    viewPayDateMonth.setOnClickListener(null);
    viewPayDateMonth = null;
  }
}
