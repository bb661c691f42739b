/*
 * Binds the approve text and the remark editor of ReimburseExamineActivity. It sends taps on three
 * views, the approve text and the btn_submit and btn_submit_next buttons, all to the same
 * onClick(View). Each clickable view is kept in its own field here so that unbind can detach its
 * listener.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class ReimburseExamineActivity_ViewBinding implements Unbinder {
  private ReimburseExamineActivity target;

  private View approveView;

  private View btnSubmitView;

  private View btnSubmitNextView;

  public ReimburseExamineActivity_ViewBinding(ReimburseExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseExamineActivity_ViewBinding(final ReimburseExamineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvApprove, "field 'tvApprove' and method 'onClick'");
    target.tvApprove = Utils.castView(view, R.id.tvApprove, "field 'tvApprove'", TextView.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditRemarkView.class);
    // The two submit buttons are bound only as click sources, with no activity field. The activity
    // can tell them apart from tvApprove only by the id of the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This lookup still throws if btn_submit_next is absent, even though no field receives it.
    view = Utils.findRequiredView(source, R.id.btn_submit_next, "method 'onClick'");
    btnSubmitNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReimburseExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprove = null;
    target.editRemark = null;

    // Listeners are removed after the activity fields are nulled. This works because the binding's
    // own view fields stay set until this point.
    approveView.setOnClickListener(null);
    approveView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSubmitNextView.setOnClickListener(null);
    btnSubmitNextView = null;
  }
}
