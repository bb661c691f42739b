/*
 * Connects the sixteen attendance-rule form views of an AbsCheckRuleActivity to its fields, and
 * sends submit-button clicks to the activity's onClick. The constructor finds every view by id in
 * one pass, either under an explicit root or under the window's decor view. unbind later nulls
 * every field, detaches the submit listener and clears the target reference. The order is fixed:
 * construct after the layout holds these ids, then call unbind once.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.rect.RectCheckTimeRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectMoreCheckTabRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AbsCheckRuleActivity_ViewBinding implements Unbinder {
  private AbsCheckRuleActivity target;

  private View viewBtnSubmit;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public AbsCheckRuleActivity_ViewBinding(AbsCheckRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final here only so that the anonymous click listener below can capture it.
   */
  public AbsCheckRuleActivity_ViewBinding(final AbsCheckRuleActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. A layout change therefore fails here, at bind time, rather than as a later
    // null or cast error.
    target.tvAttenName = Utils.findRequiredViewAsType(source, R.id.tvAttenName, "field 'tvAttenName'", RectEditTextViewLayout.class);
    target.tvPunchCount = Utils.findRequiredViewAsType(source, R.id.tvPunchCount, "field 'tvPunchCount'", RectHorizontalRadioViewLayout.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.startTimeView, "field 'startTimeView'", RectCheckTimeRecyclerView.class);
    target.amEndTimeView = Utils.findRequiredViewAsType(source, R.id.amEndTimeView, "field 'amEndTimeView'", RectCheckTimeRecyclerView.class);
    target.pmStartTimeView = Utils.findRequiredViewAsType(source, R.id.pmStartTimeView, "field 'pmStartTimeView'", RectCheckTimeRecyclerView.class);
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.endTimeView, "field 'endTimeView'", RectCheckTimeRecyclerView.class);
    target.tvRestTime = Utils.findRequiredViewAsType(source, R.id.tvRestTime, "field 'tvRestTime'", RectTextModuleViewLayout.class);
    target.restTimeTab = Utils.findRequiredViewAsType(source, R.id.restTimeTab, "field 'restTimeTab'", RectMoreCheckTabRecyclerView.class);
    target.isAutoView = Utils.findRequiredViewAsType(source, R.id.isAutoView, "field 'isAutoView'", RectHorizontalRadioViewLayout.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tvLate, "field 'tvLate'", RectEditTextViewLayout.class);
    target.tvLateTab = Utils.findRequiredViewAsType(source, R.id.tvLateTab, "field 'tvLateTab'", RectTabRecyclerModuleView.class);
    target.tvReissue = Utils.findRequiredViewAsType(source, R.id.tvReissue, "field 'tvReissue'", RectEditTextViewLayout.class);
    target.tvReissueTab = Utils.findRequiredViewAsType(source, R.id.tvReissueTab, "field 'tvReissueTab'", RectTabRecyclerModuleView.class);
    target.btnAddUser = Utils.findRequiredViewAsType(source, R.id.btnAddUser, "field 'btnAddUser'", RectTextModuleViewLayout.class);
    View view;
    // The button is found as a plain View first, so one reference can be cast into the field and
    // also kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores a click that comes right after another, before it has
    // re-enabled itself, which guards the submit action against a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.userJsonView = Utils.findRequiredViewAsType(source, R.id.userJsonView, "field 'userJsonView'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AbsCheckRuleActivity target = this.target;
    // Fails on any unbind after the first, because target is cleared on the next line before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttenName = null;
    target.tvPunchCount = null;
    target.startTimeView = null;
    target.amEndTimeView = null;
    target.pmStartTimeView = null;
    target.endTimeView = null;
    target.tvRestTime = null;
    target.restTimeTab = null;
    target.isAutoView = null;
    target.tvLate = null;
    target.tvLateTab = null;
    target.tvReissue = null;
    target.tvReissueTab = null;
    target.btnAddUser = null;
    target.btnSubmit = null;
    target.userJsonView = null;

    // Detached through the saved view because target.btnSubmit has just been nulled above.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
