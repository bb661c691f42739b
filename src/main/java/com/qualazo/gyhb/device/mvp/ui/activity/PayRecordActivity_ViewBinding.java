/*
 * Binds the statistics text, two value text views and the totals container of a PayRecordActivity,
 * and nulls them again when unbind is called. No listeners are set, so nothing else needs
 * releasing.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  public PayRecordActivity_ViewBinding(PayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordActivity_ViewBinding(PayRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming its field if its id is missing or
    // the view is of the wrong type.
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.moneyView, "field 'moneyView'", TextView.class);
    target.useView = Utils.findRequiredViewAsType(source, R.id.useView, "field 'useView'", TextView.class);
    target.lineTotal = Utils.findRequiredViewAsType(source, R.id.lineTotal, "field 'lineTotal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    // Once the bindings are cleared, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatistics = null;
    target.moneyView = null;
    target.useView = null;
    target.lineTotal = null;
  }
}
