/*
 * Binds a FinanceDetailActivity's list, pull-to-refresh container and bottom bar, plus four
 * clickable views: three buttons and one image. Every click from these views goes to the
 * activity's single onViewClicked. Each clickable view is also kept in a field of the binding, so
 * unbind can first null the activity's fields and then remove the four listeners. The binding is
 * single-use; after unbind its target is null, and another unbind throws.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class FinanceDetailActivity_ViewBinding implements Unbinder {
  private FinanceDetailActivity target;

  /**
   * These four fields mirror the activity's clickable fields and exist only so that unbind can
   * still reach the views after those activity fields are nulled.
   */
  private View viewAudit;

  private View viewReview;

  private View viewCashier;

  private View viewMoreImg;

  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDetailActivity_ViewBinding(final FinanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if R.id.recycler_view is absent or not a RecyclerView, naming
    // field 'recyclerView' in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    // Audit, review and cashier all call the same onViewClicked with the clicked view, so the
    // activity must choose its action from that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btnAudit' and method 'onViewClicked'");
    target.btnAudit = Utils.castView(view, R.id.btn_audit, "field 'btnAudit'", Button.class);
    viewAudit = view;
    // The debouncing listener ignores a repeat click that arrives before its posted re-enable
    // runs, so a fast double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", Button.class);
    viewReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cashier, "field 'btnCashier' and method 'onViewClicked'");
    target.btnCashier = Utils.castView(view, R.id.btn_cashier, "field 'btnCashier'", Button.class);
    viewCashier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // moreImg is an ImageView yet shares onViewClicked with the buttons, so the handler receives
    // non-Button views too.
    view = Utils.findRequiredView(source, R.id.moreImg, "field 'moreImg' and method 'onViewClicked'");
    target.moreImg = Utils.castView(view, R.id.moreImg, "field 'moreImg'", ImageView.class);
    viewMoreImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound last and without a listener, so nothing for it is retained in the binding.
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceDetailActivity target = this.target;
    // Reading and nulling target first makes a repeat unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.btnAudit = null;
    target.btnReview = null;
    target.btnCashier = null;
    target.moreImg = null;
    target.lineBottom = null;

    // Detaching through the retained views is needed because the activity's fields are already
    // null; each listener captures the activity and would otherwise keep it reachable.
    viewAudit.setOnClickListener(null);
    viewAudit = null;
    viewReview.setOnClickListener(null);
    viewReview = null;
    viewCashier.setOnClickListener(null);
    viewCashier = null;
    viewMoreImg.setOnClickListener(null);
    viewMoreImg = null;
  }
}
