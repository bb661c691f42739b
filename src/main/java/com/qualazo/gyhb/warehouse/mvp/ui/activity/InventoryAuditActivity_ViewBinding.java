/*
 * Binds the inventory audit form of InventoryAuditActivity: a status row, a remark editor, and a
 * submit button whose debounced taps go to onClick(View). unbind() clears the three fields, then
 * the button's listener, and rejects a second call.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class InventoryAuditActivity_ViewBinding implements Unbinder {
  private InventoryAuditActivity target;

  private View submitBtnView;

  public InventoryAuditActivity_ViewBinding(InventoryAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryAuditActivity_ViewBinding(final InventoryAuditActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", LocalTwoViewLayout.class);
    target.tvAuditRemark = Utils.findRequiredViewAsType(source, R.id.tv_auditRemark, "field 'tvAuditRemark'", EditRemarkView.class);
    // Fetched as a plain View and stored in submitBtnView before casting, so unbind() keeps a
    // handle on it after target.btnSubmit is set to null.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryAuditActivity target = this.target;
    // Clearing this.target before the fields means any later unbind() call fails with the
    // exception rather than reaching a null submitBtnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvAuditRemark = null;
    target.btnSubmit = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
