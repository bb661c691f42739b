/*
 * Binds a ReportEleDetailActivity's eight read-only detail rows and its submit button, and
 * forwards submit clicks, with the clicked view, to the activity's onClick. The button view is
 * saved in btnSubmitView, so unbind can remove the listener after all activity fields are nulled.
 * Unbind works only once.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ReportEleDetailActivity_ViewBinding implements Unbinder {
  private ReportEleDetailActivity target;

  /**
   * Own handle on the submit button, used only in unbind to detach its click listener.
   */
  private View btnSubmitView;

  public ReportEleDetailActivity_ViewBinding(ReportEleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEleDetailActivity_ViewBinding(final ReportEleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if its id is missing or the view
    // has another type. The first failure stops binding, leaving the later fields unset, so the
    // layout must contain every row.
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTimeView, "field 'createTimeView'", ItemTextViewLayout.class);
    target.createNameView = Utils.findRequiredViewAsType(source, R.id.createNameView, "field 'createNameView'", ItemTextViewLayout.class);
    target.detailNameView = Utils.findRequiredViewAsType(source, R.id.detailNameView, "field 'detailNameView'", ItemTextViewLayout.class);
    target.storeView = Utils.findRequiredViewAsType(source, R.id.storeView, "field 'storeView'", ItemTwoTextViewLayout.class);
    target.brandNameView = Utils.findRequiredViewAsType(source, R.id.brandNameView, "field 'brandNameView'", ItemTwoTextViewLayout.class);
    target.lockStatusView = Utils.findRequiredViewAsType(source, R.id.lockStatusView, "field 'lockStatusView'", ItemTwoTextViewLayout.class);
    // Two different row types are used: these rows must be ItemTextViewLayout, while the three
    // above must be ItemTwoTextViewLayout.
    target.snEleView = Utils.findRequiredViewAsType(source, R.id.sn_ele_view, "field 'snEleView'", ItemTextViewLayout.class);
    target.sanfangView = Utils.findRequiredViewAsType(source, R.id.sanfang_view, "field 'sanfangView'", ItemTextViewLayout.class);
    // The id is resolved without a type first, because the plain view is also needed to attach the
    // click listener and to keep in btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so a rapid second tap arriving before the main thread re-enables clicks is
    // ignored and the submit is not repeated.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportEleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createTimeView = null;
    target.createNameView = null;
    target.detailNameView = null;
    target.storeView = null;
    target.brandNameView = null;
    target.lockStatusView = null;
    target.snEleView = null;
    target.sanfangView = null;
    target.btnSubmit = null;

    // Detaches through the saved view, because target.btnSubmit was nulled just above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
