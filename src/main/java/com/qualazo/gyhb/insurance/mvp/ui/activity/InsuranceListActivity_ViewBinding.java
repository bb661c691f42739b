/*
 * Binds the single add control of an InsuranceListActivity. One lookup supplies both the
 * activity's addHomePropertyInsure field and the view that gets the click listener. unbind clears
 * the field and the listener and throws if repeated.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class InsuranceListActivity_ViewBinding implements Unbinder {
  private InsuranceListActivity target;

  private View addHomePropertyInsureView;

  public InsuranceListActivity_ViewBinding(InsuranceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceListActivity_ViewBinding(final InsuranceListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the message names both uses for the error
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.addHomePropertyInsure, "field 'addHomePropertyInsure' and method 'onClick'");
    // castView checks that the found view is an ImageTextButtonView before assigning it.
    target.addHomePropertyInsure = Utils.castView(view, R.id.addHomePropertyInsure, "field 'addHomePropertyInsure'", ImageTextButtonView.class);
    addHomePropertyInsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other bindings, the tap reaches onClick with no argument; the view is not
        // passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran; the exception blocks double clearing.
    InsuranceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addHomePropertyInsure = null;

    addHomePropertyInsureView.setOnClickListener(null);
    addHomePropertyInsureView = null;
  }
}
