/*
 * Wires the views of an AddHouseRenewalActivity layout into the activity's fields and routes the
 * submit button's clicks to its onClick method. The constructor looks up each view by id under the
 * given root and fails if one is missing or has the wrong type. It keeps the button so its
 * listener can be removed later. unbind may run only once; it clears every field and the listener
 * so the activity no longer holds the views.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;
import com.zalrotix.base.commonres.weight.TermTimeView;

public class AddHouseRenewalActivity_ViewBinding implements Unbinder {
  private AddHouseRenewalActivity target;

  /**
   * Kept only so unbind can detach the click listener from the submit button.
   */
  private View viewBtnSubmit;

  public AddHouseRenewalActivity_ViewBinding(AddHouseRenewalActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // current content view.
    this(target, target.getWindow().getDecorView());
  }

  public AddHouseRenewalActivity_ViewBinding(final AddHouseRenewalActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the field, so a
    // layout change shows up at bind time rather than as a later null.
    target.termTimeView = Utils.findRequiredViewAsType(source, R.id.termTimeView, "field 'termTimeView'", TermTimeView.class);
    target.tvHouseAmount = Utils.findRequiredViewAsType(source, R.id.tvHouseAmount, "field 'tvHouseAmount'", RectEditTextViewLayout.class);
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tvDepositAmount, "field 'tvDepositAmount'", RectEditTextViewLayout.class);
    target.tvMaintenancePlanId = Utils.findRequiredViewAsType(source, R.id.tvMaintenancePlanId, "field 'tvMaintenancePlanId'", RectFieldPidViewLayout.class);
    target.tvPeriodSet = Utils.findRequiredViewAsType(source, R.id.tv_periodSet, "field 'tvPeriodSet'", RectFieldPidViewLayout.class);
    target.tvPeriodDay = Utils.findRequiredViewAsType(source, R.id.tv_periodDay, "field 'tvPeriodDay'", RectCustomDialogViewLayout.class);
    target.rgPeriod = Utils.findRequiredViewAsType(source, R.id.rg_period, "field 'rgPeriod'", RectTabRecyclerModuleView.class);
    target.rcyPeriodDay = Utils.findRequiredViewAsType(source, R.id.rcy_periodDay, "field 'rcyPeriodDay'", RecyclerView.class);
    target.viewPeriodDay = Utils.findRequiredViewAsType(source, R.id.view_periodDay, "field 'viewPeriodDay'", LinearLayout.class);
    target.payTimeView = Utils.findRequiredViewAsType(source, R.id.payTimeView, "field 'payTimeView'", PayTimeView.class);
    target.tvSteward = Utils.findRequiredViewAsType(source, R.id.tvSteward, "field 'tvSteward'", RectRoleUserViewLayout.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", RectRoleUserViewLayout.class);
    target.recyclerOther = Utils.findRequiredViewAsType(source, R.id.recyclerOther, "field 'recyclerOther'", RecyclerView.class);
    target.recyclerPayOther = Utils.findRequiredViewAsType(source, R.id.recyclerPayOther, "field 'recyclerPayOther'", RecyclerView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", RectEditRemarkView.class);
    // The button is first looked up untyped so the same view can be cast into the field and also
    // receive the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the previous one, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.incrementalView = Utils.findRequiredViewAsType(source, R.id.incrementalView, "field 'incrementalView'", IncrementalView.class);
  }

  @Override
  public void unbind() {
    AddHouseRenewalActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termTimeView = null;
    target.tvHouseAmount = null;
    target.tvDepositAmount = null;
    target.tvMaintenancePlanId = null;
    target.tvPeriodSet = null;
    target.tvPeriodDay = null;
    target.rgPeriod = null;
    target.rcyPeriodDay = null;
    target.viewPeriodDay = null;
    target.payTimeView = null;
    target.tvSteward = null;
    target.tvBusinessName = null;
    target.recyclerOther = null;
    target.recyclerPayOther = null;
    target.remark = null;
    target.btnSubmit = null;
    target.incrementalView = null;

    // The listener captures target, so leaving it attached would keep the activity reachable from
    // the button after unbind.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
