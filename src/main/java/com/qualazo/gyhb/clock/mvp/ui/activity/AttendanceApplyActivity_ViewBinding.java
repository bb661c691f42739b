/*
 * Binds the type, time and remark views and the submit button of an AttendanceApplyActivity, and
 * forwards submit clicks to its onClick. unbind nulls the four fields, detaches the listener and
 * clears the target.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AttendanceApplyActivity_ViewBinding implements Unbinder {
  private AttendanceApplyActivity target;

  private View viewBtnSubmit;

  public AttendanceApplyActivity_ViewBinding(AttendanceApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceApplyActivity_ViewBinding(final AttendanceApplyActivity target, View source) {
    this.target = target;

    // The type view's class is given by its full name rather than by an import, and the lookup
    // checks that the view really has that type.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", com.zalrotix.base.commonres.view.HorizontalRadioViewLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TimeViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // Debounced, so a second tap that comes too soon after the first does not reach onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceApplyActivity target = this.target;
    // Guards against a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.remarkView = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
