/*
 * Binds the account-management screen's views to fields on AccountManageActivity and routes clicks
 * on seven views to its onViewClicked. Three further views and four balance text views are bound
 * as fields only. The constructor stores each clickable view in this object, and unbind relies on
 * that to remove every listener after nulling the activity's fields. unbind throws if the binding
 * has already been cleared.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.SelectedItemView;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  /**
   * Each of these seven fields holds one clickable view for unbind. Three of them
   * (settlementDetailView, revenueDetailView, merchantInfoView) share names with fields of the
   * activity. The activity's fields are only ever reached through target., so the two sets are
   * distinct, and an unqualified name here always means this class's copy.
   */
  private View tvCompanyNameView;
  private View tvUpdatePhoneView;
  private View btnSubmitRechargeView;
  private View btnSubmitCashOutView;
  private View settlementDetailView;
  private View revenueDetailView;
  private View merchantInfoView;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // The decor view is the lookup root, so this must run after the activity's content view is
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    // The refresh layout and both toolbar views get no listener here; any behaviour they have is
    // wired by the activity itself.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarStatus = Utils.findRequiredViewAsType(source, R.id.public_toolbar_status, "field 'publicToolbarStatus'", LinearLayout.class);
    // Each clickable view follows the same steps: look it up untyped, cast it into the activity's
    // field, keep it locally for unbind, then attach a debounced listener. A double tap therefore
    // reaches onViewClicked once, not twice.
    View view = Utils.findRequiredView(source, R.id.tv_companyName, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_phone, "field 'tvUpdatePhone' and method 'onViewClicked'");
    target.tvUpdatePhone = Utils.castView(view, R.id.tv_update_phone, "field 'tvUpdatePhone'", TextView.class);
    tvUpdatePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four balance text views are display only: they get no listener and are not kept
    // locally, so unbind only nulls them on the activity.
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvAvailableBalance = Utils.findRequiredViewAsType(source, R.id.tv_availableBalance, "field 'tvAvailableBalance'", TextView.class);
    target.tvFrozenBalance = Utils.findRequiredViewAsType(source, R.id.tv_frozenBalance, "field 'tvFrozenBalance'", TextView.class);
    target.tvFloatBalance = Utils.findRequiredViewAsType(source, R.id.tv_floatBalance, "field 'tvFloatBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_recharge, "field 'btnSubmitRecharge' and method 'onViewClicked'");
    target.btnSubmitRecharge = Utils.castView(view, R.id.btn_submit_recharge, "field 'btnSubmitRecharge'", Button.class);
    btnSubmitRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_cash_out, "field 'btnSubmitCashOut' and method 'onViewClicked'");
    target.btnSubmitCashOut = Utils.castView(view, R.id.btn_submit_cash_out, "field 'btnSubmitCashOut'", Button.class);
    btnSubmitCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView requires a SelectedItemView here. A plain view with this id in the layout makes
    // construction throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.settlementDetailView, "field 'settlementDetailView' and method 'onViewClicked'");
    target.settlementDetailView = Utils.castView(view, R.id.settlementDetailView, "field 'settlementDetailView'", SelectedItemView.class);
    // This assignment is unqualified, so it writes this class's field, not the activity's
    // same-named field set just above.
    settlementDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.revenueDetailView, "field 'revenueDetailView' and method 'onViewClicked'");
    target.revenueDetailView = Utils.castView(view, R.id.revenueDetailView, "field 'revenueDetailView'", SelectedItemView.class);
    revenueDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantInfoView, "field 'merchantInfoView' and method 'onViewClicked'");
    target.merchantInfoView = Utils.castView(view, R.id.merchantInfoView, "field 'merchantInfoView'", SelectedItemView.class);
    merchantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    // Reading and nulling this.target first makes any repeat call throw before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are nulled, so the activity cannot use views from a torn-down
    // layout without hitting a null.
    target.refreshView = null;
    target.publicToolbar = null;
    target.publicToolbarStatus = null;
    target.tvCompanyName = null;
    target.tvUpdatePhone = null;
    target.tvTotalMoney = null;
    target.tvAvailableBalance = null;
    target.tvFrozenBalance = null;
    target.tvFloatBalance = null;
    target.btnSubmitRecharge = null;
    target.btnSubmitCashOut = null;
    target.settlementDetailView = null;
    target.revenueDetailView = null;
    target.merchantInfoView = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable through its views.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    tvUpdatePhoneView.setOnClickListener(null);
    tvUpdatePhoneView = null;
    btnSubmitRechargeView.setOnClickListener(null);
    btnSubmitRechargeView = null;
    btnSubmitCashOutView.setOnClickListener(null);
    btnSubmitCashOutView = null;
    // Unqualified names here refer to this class's fields, so these three lines leave the
    // activity's same-named fields to the nulling above.
    settlementDetailView.setOnClickListener(null);
    settlementDetailView = null;
    revenueDetailView.setOnClickListener(null);
    revenueDetailView = null;
    merchantInfoView.setOnClickListener(null);
    merchantInfoView = null;
  }
}
