/*
 * Fills an AbsInsuranceDetailActivity's view fields from its layout and sends taps on the save
 * control to the activity's onClick. The constructor looks up each view by id under a root view
 * and stores it on the activity. It keeps the save control itself so that unbind can later detach
 * the listener. unbind undoes both steps: it nulls the activity's fields and clears the listener,
 * and it works only once per binding.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;

public class AbsInsuranceDetailActivity_ViewBinding implements Unbinder {
  private AbsInsuranceDetailActivity target;

  private View saveHomePropertyInsureView;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set
   * or every required lookup fails.
   */
  public AbsInsuranceDetailActivity_ViewBinding(AbsInsuranceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsInsuranceDetailActivity_ViewBinding(final AbsInsuranceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.insuranceTypeView = Utils.findRequiredViewAsType(source, R.id.insuranceTypeView, "field 'insuranceTypeView'", LocalBeanTwoViewLayout.class);
    target.insuranceNumView = Utils.findRequiredViewAsType(source, R.id.insuranceNumView, "field 'insuranceNumView'", EditTextViewLayout.class);
    target.insuranceBuyView = Utils.findRequiredViewAsType(source, R.id.insuranceBuyView, "field 'insuranceBuyView'", TimeViewLayout.class);
    target.insuranceStartTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceStartTimeView, "field 'insuranceStartTimeView'", TimeViewLayout.class);
    target.insuranceEndTimeView = Utils.findRequiredViewAsType(source, R.id.insuranceEndTimeView, "field 'insuranceEndTimeView'", TimeViewLayout.class);
    // The save control has no field on the activity; only this binding holds it, which is what
    // lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.saveHomePropertyInsure, "method 'onClick'");
    saveHomePropertyInsureView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap on save does not reach
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a second unbind
    // throw instead of touching released views.
    AbsInsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insuranceTypeView = null;
    target.insuranceNumView = null;
    target.insuranceBuyView = null;
    target.insuranceStartTimeView = null;
    target.insuranceEndTimeView = null;

    saveHomePropertyInsureView.setOnClickListener(null);
    saveHomePropertyInsureView = null;
  }
}
