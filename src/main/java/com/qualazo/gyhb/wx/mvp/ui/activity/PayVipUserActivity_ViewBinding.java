/*
 * Connects PayVipUserActivity's fields and click handler to its layout. The constructor looks up
 * each required view and casts it. For the two radio buttons and the submit button, it also
 * installs a debouncing listener that forwards to onViewClicked. Those three views are kept in
 * view3298, view3299 and view2877 so unbind can detach their listeners. unbind may run only once;
 * it nulls the target's fields and the stored views.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wx.R;

public class PayVipUserActivity_ViewBinding implements Unbinder {
  private PayVipUserActivity target;

  private View view3298;

  private View view3299;

  private View view2877;

  public PayVipUserActivity_ViewBinding(PayVipUserActivity target) {
    // This form binds against the window's decor view, so it only finds the views after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PayVipUserActivity_ViewBinding(final PayVipUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The quoted text names the field
    // and method in that exception's message.
    view = Utils.findRequiredView(source, R.id.rbPayAl, "field 'rbPayAl' and method 'onViewClicked'");
    target.rbPayAl = Utils.castView(view, R.id.rbPayAl, "field 'rbPayAl'", RadioButton.class);
    view3298 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been handed
    // off. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbPayWx, "field 'rbPayWx' and method 'onViewClicked'");
    target.rbPayWx = Utils.castView(view, R.id.rbPayWx, "field 'rbPayWx'", RadioButton.class);
    view3299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // groupPay and tvMoneyPayTotal get no listener, so unbind only clears their fields.
    target.groupPay = Utils.findRequiredViewAsType(source, R.id.groupPay, "field 'groupPay'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitPay, "field 'btnSubmitPay' and method 'onViewClicked'");
    target.btnSubmitPay = Utils.castView(view, R.id.btnSubmitPay, "field 'btnSubmitPay'", Button.class);
    view2877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoneyPayTotal = Utils.findRequiredViewAsType(source, R.id.tvMoneyPayTotal, "field 'tvMoneyPayTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    PayVipUserActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPayAl = null;
    target.rbPayWx = null;
    target.groupPay = null;
    target.btnSubmitPay = null;
    target.tvMoneyPayTotal = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view3298.setOnClickListener(null);
    view3298 = null;
    view3299.setOnClickListener(null);
    view3299 = null;
    view2877.setOnClickListener(null);
    view2877 = null;
  }
}
