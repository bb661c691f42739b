/*
 * Binds RentAmountEditActivity's amount, fee, free-day and list fields to its layout, and sends
 * taps on the pay-date text and the submit button to the activity's onClick. Both listeners call
 * the same onClick, so the activity must tell them apart by the clicked view v. The submit button
 * is looked up only to attach its listener and is never stored on the activity.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class RentAmountEditActivity_ViewBinding implements Unbinder {
  private RentAmountEditActivity target;

  /**
   * Together with viewSubmit, keeps the two clickable views so unbind can remove both listeners.
   * viewSubmit is the only reference this class holds to the submit button.
   */
  private View viewPayDate;

  private View viewSubmit;

  public RentAmountEditActivity_ViewBinding(RentAmountEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentAmountEditActivity_ViewBinding(final RentAmountEditActivity target, View source) {
    this.target = target;

    View view;
    // The pay-date view is both a typed TextView field and a click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_payDate, "field 'tvPayDate' and method 'onViewClicked'");
    target.tvPayDate = Utils.castView(view, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    viewPayDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.rcyMinusOther = Utils.findRequiredViewAsType(source, R.id.rcy_minusOther, "field 'rcyMinusOther'", RecyclerView.class);
    target.etFreeDay = Utils.findRequiredViewAsType(source, R.id.et_freeDay, "field 'etFreeDay'", EditText.class);
    target.etFreeFee = Utils.findRequiredViewAsType(source, R.id.et_freeFee, "field 'etFreeFee'", EditText.class);
    target.lvHouseAmount = Utils.findRequiredViewAsType(source, R.id.lv_houseAmount, "field 'lvHouseAmount'", LinearLayout.class);
    target.rcyPlusOther = Utils.findRequiredViewAsType(source, R.id.rcy_plusOther, "field 'rcyPlusOther'", RecyclerView.class);
    target.lvTenantsAmount = Utils.findRequiredViewAsType(source, R.id.lv_tenantsAmount, "field 'lvTenantsAmount'", LinearLayout.class);
    target.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_shouldFee, "field 'tvShouldFee'", TextView.class);
    // Uses findRequiredView alone because no activity field receives this view. The lookup still
    // throws if btn_submit is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentAmountEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayDate = null;
    target.etAmount = null;
    target.rcyMinusOther = null;
    target.etFreeDay = null;
    target.etFreeFee = null;
    target.lvHouseAmount = null;
    target.rcyPlusOther = null;
    target.lvTenantsAmount = null;
    target.tvShouldFee = null;

    // The listeners are removed through this class's own fields, which unbind has not touched yet,
    // rather than through the activity fields it has just nulled.
    viewPayDate.setOnClickListener(null);
    viewPayDate = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
