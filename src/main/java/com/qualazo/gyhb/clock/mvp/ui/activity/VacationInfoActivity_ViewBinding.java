/*
 * Connects VacationInfoActivity's fields to its layout views, including a photo handling view, and
 * sends taps on its delete, reject, agree and update buttons to the activity's one onClick method.
 * Construction finds each view by id under the source view and attaches a debouncing listener to
 * every button, keeping the button views so unbind can detach those listeners. unbind nulls all
 * sixteen activity fields and detaches the listeners, and it may run only once.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class VacationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind so that a repeated call can be detected.
   */
  private VacationInfoActivity target;

  /**
   * Held separately from the activity's button fields because unbind nulls those fields but still
   * needs these views to remove their listeners.
   */
  private View deleteButtonView;
  private View rejectButtonView;
  private View agreeButtonView;
  private View updateButtonView;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise
   * every required lookup below fails.
   */
  public VacationInfoActivity_ViewBinding(VacationInfoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public VacationInfoActivity_ViewBinding(VacationInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing under
    // source, and fails with a message when the view has another type, so a mismatch between
    // layout and activity shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ItemTitleViewLayout.class);
    target.tvDicName = Utils.findRequiredViewAsType(source, R.id.tv_dicName, "field 'tvDicName'", ItemTextViewLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", ItemTextViewLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", ItemTextViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", ItemTextViewLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", ItemTextViewLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", ItemTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", RectEditRemarkView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", RectEditRemarkView.class);
    // The same View instance is cast into the activity field, given the listener and remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteButtonView = view;
    // Every button shares target.onClick, so the activity must branch on the clicked view, such as
    // its id; the debouncing listener ignores taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onClick'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onClick'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lineExam = Utils.findRequiredViewAsType(source, R.id.line_exam, "field 'lineExam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.lineBottom, "field 'lineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VacationInfoActivity target = this.target;
    // Because target is nulled on the first call, a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDicName = null;
    target.tvType = null;
    target.tvUserName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.photoView = null;
    target.tvReject = null;
    target.btnDelete = null;
    target.btnReject = null;
    target.btnAgree = null;
    target.lineExam = null;
    target.btnUpdate = null;
    target.lineBottom = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it after unbind.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
