/*
 * Binds the type, start and end time, remark and photo views of an AdjustActivity, and sends
 * submit-button clicks to its onClick. unbind nulls the six fields, removes the listener and
 * clears the target, after which a further unbind throws.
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
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AdjustActivity_ViewBinding implements Unbinder {
  private AdjustActivity target;

  private View viewBtnSubmit;

  /**
   * Falls back to the decor view as the search root, so setContentView must already have run.
   */
  public AdjustActivity_ViewBinding(AdjustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdjustActivity_ViewBinding(final AdjustActivity target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", LocalTwoViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TimeViewLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TimeViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    View view;
    // Looked up as a plain View so the same reference serves both the cast field and
    // viewBtnSubmit, which outlives the field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdjustActivity target = this.target;
    // The target is nulled before the fields, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.remarkView = null;
    target.photoView = null;
    target.btnSubmit = null;

    // Uses the saved reference, since the activity's btnSubmit field was nulled just above.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
