/*
 * Connects an InsuranceDetailActivity to its layout. Eleven display views become activity fields.
 * The update, compensate and delete buttons all forward taps to the same onClick(View), which
 * receives the tapped view and must tell the buttons apart itself. The buttons are held only by
 * this binding. unbind nulls the fields, detaches all three listeners and refuses a second call.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class InsuranceDetailActivity_ViewBinding implements Unbinder {
  private InsuranceDetailActivity target;

  /**
   * Each button gets its own field because the local view variable is reused for every lookup;
   * without these, unbind could reach only the last button.
   */
  private View btnUpdateView;

  private View btnCompensateView;

  private View btnDeleteView;

  public InsuranceDetailActivity_ViewBinding(InsuranceDetailActivity target) {
    // Looks up views under the window's decor view, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceDetailActivity_ViewBinding(final InsuranceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails for a missing id or a view of the wrong class; the quoted text names the
    // field in that failure.
    target.insuranceTypeTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceTypeTimeView, "field 'insuranceTypeTimeView'", ItemTitleViewLayout.class);
    target.insurancePropertyView = Utils.findRequiredViewAsType(source, R.id.insurancePropertyView, "field 'insurancePropertyView'", ItemTextViewLayout.class);
    target.insuranceStartEndTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceStartEndTimeView, "field 'insuranceStartEndTimeView'", ItemTwoTextViewLayout.class);
    target.insuranceCreatorTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceCreatorTimeView, "field 'insuranceCreatorTimeView'", ItemTwoTextViewLayout.class);
    target.insuranceHousekeeperView = Utils.findRequiredViewAsType(source, R.id.insuranceHousekeeperView, "field 'insuranceHousekeeperView'", ItemTwoTextViewLayout.class);
    target.insuranceNumView = Utils.findRequiredViewAsType(source, R.id.insuranceNumView, "field 'insuranceNumView'", ItemTextViewLayout.class);
    target.insuranceIDNumView = Utils.findRequiredViewAsType(source, R.id.insuranceIDNumView, "field 'insuranceIDNumView'", ItemTextViewLayout.class);
    target.insuranceReportTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceReportTimeView, "field 'insuranceReportTimeView'", ItemTextViewLayout.class);
    target.insuranceClaimTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceClaimTimeView, "field 'insuranceClaimTimeView'", ItemTextViewLayout.class);
    target.insuranceClaimAmountView = Utils.findRequiredViewAsType(source, R.id.insuranceClaimAmountView, "field 'insuranceClaimAmountView'", ItemTextViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
    // The update button is stored here before view is reassigned for the next button.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onClick'");
    btnUpdateView = view;
    // All three listeners call the same onClick and pass the tapped view, so handling depends on
    // the view's identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The compensate button is wired the same way and shares the handler.
    view = Utils.findRequiredView(source, R.id.btn_compensate, "method 'onClick'");
    btnCompensateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Delete is the last button. Its listener is set like the others, and it shares onClick too.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and then clearing the field means a repeated unbind throws
    // rather than nulling fields twice.
    InsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insuranceTypeTimeView = null;
    target.insurancePropertyView = null;
    target.insuranceStartEndTimeView = null;
    target.insuranceCreatorTimeView = null;
    target.insuranceHousekeeperView = null;
    target.insuranceNumView = null;
    target.insuranceIDNumView = null;
    target.insuranceReportTimeView = null;
    target.insuranceClaimTimeView = null;
    target.insuranceClaimAmountView = null;
    target.remarkView = null;

    // Listeners are removed on the stored button views, not on activity fields. Those buttons were
    // never assigned to the activity.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnCompensateView.setOnClickListener(null);
    btnCompensateView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
