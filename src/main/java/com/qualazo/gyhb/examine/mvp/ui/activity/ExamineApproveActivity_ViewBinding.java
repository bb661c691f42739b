/*
 * Binds ExamineApproveActivity's opinion radio layout and remark editor, and sends clicks on
 * saveApprovalView to the activity's onClick. The save view is looked up only for its click, so
 * the activity has no field for it. This binding keeps the sole reference, which unbind uses to
 * detach the listener.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class ExamineApproveActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second call throws.
   */
  private ExamineApproveActivity target;

  private View saveApprovalView;

  public ExamineApproveActivity_ViewBinding(ExamineApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineApproveActivity_ViewBinding(final ExamineApproveActivity target, View source) {
    this.target = target;

    View view;
    target.approveOpinionView = Utils.findRequiredViewAsType(source, R.id.approveOpinionView, "field 'approveOpinionView'", HorizontalRadioViewLayout.class);
    target.approveRemarkView = Utils.findRequiredViewAsType(source, R.id.approveRemarkView, "field 'approveRemarkView'", EditRemarkView.class);
    // The lookup is still required: a layout without saveApprovalView fails here even though no
    // field receives the view.
    view = Utils.findRequiredView(source, R.id.saveApprovalView, "method 'onClick'");
    saveApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approveOpinionView = null;
    target.approveRemarkView = null;

    // The listener captures target, so it is removed before the reference is dropped.
    saveApprovalView.setOnClickListener(null);
    saveApprovalView = null;
  }
}
