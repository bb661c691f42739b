/*
 * Attaches the leave-request form views of an AskLeaveActivity to its fields, and routes submit
 * clicks to the activity's onClick with the clicked view. Binding happens once in the constructor,
 * from either a given root or the window's decor view. unbind reverses it field by field, then
 * detaches the listener and forgets the activity.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AskLeaveActivity_ViewBinding implements Unbinder {
  private AskLeaveActivity target;

  private View viewBtnSubmit;

  /**
   * Delegates with the decor view as the root; every lookup below depends on the content view
   * already being inflated.
   */
  public AskLeaveActivity_ViewBinding(AskLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskLeaveActivity_ViewBinding(final AskLeaveActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field description if the id is missing or of the
    // wrong type, so all eight views must exist in the layout.
    target.tvDicId = Utils.findRequiredViewAsType(source, R.id.tv_dicId, "field 'tvDicId'", FieldPidViewLayout.class);
    target.switchTab = Utils.findRequiredViewAsType(source, R.id.switchTab, "field 'switchTab'", RectTabRecyclerModuleView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", HorizontalRadioViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TimeViewLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TimeViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    target.imgJson = Utils.findRequiredViewAsType(source, R.id.imgJson, "field 'imgJson'", PhotoHandleView.class);
    View view;
    // The submit view is kept in viewBtnSubmit as well as in the field, because unbind clears the
    // field before it removes the listener.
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
    AskLeaveActivity target = this.target;
    // Only the first unbind passes this check; target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDicId = null;
    target.switchTab = null;
    target.tvType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.remarkView = null;
    target.imgJson = null;
    target.btnSubmit = null;

    // Without this, the listener would keep its captured reference to the activity alive for as
    // long as the button lives.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
