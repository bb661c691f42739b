/*
 * Finds the complaint-audit screen's status row, remark editor and submit button under a root view
 * and stores them in the activity's fields. Submit clicks go through a debouncing listener to the
 * activity's onClick. The constructor needs the layout inflated first, because every lookup is
 * required. unbind clears the fields and the listener and may run only once.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class ComplaintAuditActivity_ViewBinding implements Unbinder {
  private ComplaintAuditActivity target;

  /**
   * Held here as well as in target.btnSubmit, so that unbind can still reach the button after it
   * nulls the activity's field.
   */
  private View btnSubmitView;

  public ComplaintAuditActivity_ViewBinding(ComplaintAuditActivity target) {
    // The root is the window's decor view, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintAuditActivity_ViewBinding(final ComplaintAuditActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", LocalTwoViewLayout.class);
    target.etAuditDesc = Utils.findRequiredViewAsType(source, R.id.et_auditDesc, "field 'etAuditDesc'", EditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops clicks that arrive in a rapid burst before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintAuditActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.etAuditDesc = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
