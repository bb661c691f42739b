/*
 * Binds the views of AccountCashOutActivity's layout to fields on that activity and sends clicks
 * on tv_amount_all, tv_getSms and btn_submit to its onViewClicked. The constructor looks up each
 * view under a root view and writes it into the activity. It also keeps the three clickable views
 * in this object so that unbind can later detach their listeners. unbind reverses both steps and
 * may be called only once per binding; a second call throws.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class AccountCashOutActivity_ViewBinding implements Unbinder {
  private AccountCashOutActivity target;

  private View tvAmountAllView;
  private View tvGetSmsView;
  private View btnSubmitView;

  /**
   * Uses the activity window's decor view as the lookup root, so it finds the views only after the
   * activity's layout has been set; any missing id makes construction throw.
   */
  public AccountCashOutActivity_ViewBinding(AccountCashOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCashOutActivity_ViewBinding(final AccountCashOutActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the field, if the id is absent or the
    // view has another type, so a layout mismatch fails here rather than as a later null.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    // The view is fetched untyped first, so the same instance can be cast into the activity field
    // and also kept in tvAmountAllView for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_amount_all, "field 'tvAmountAll' and method 'onViewClicked'");
    target.tvAmountAll = Utils.castView(view, R.id.tv_amount_all, "field 'tvAmountAll'", TextView.class);
    tvAmountAllView = view;
    // All three listeners call the one onViewClicked, which has to tell the clicks apart by the
    // view passed in. The debouncing wrapper drops a repeat tap that arrives before the previous
    // click has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    tvGetSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountCashOutActivity target = this.target;
    // this.target is nulled before anything else, so a second unbind fails fast instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.etAmount = null;
    target.tvAmountAll = null;
    target.etCode = null;
    target.tvGetSms = null;
    target.btnSubmit = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    tvAmountAllView.setOnClickListener(null);
    tvAmountAllView = null;
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
