/*
 * Binds two input views and a submit button into PriceReductionActivity's fields and clears them
 * on unbind. Lookups run against a root view and throw if an id is missing. The submit button's
 * debounced click calls the activity's no-argument onClick, and the saved button view lets unbind
 * detach that listener.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public class PriceReductionActivity_ViewBinding implements Unbinder {
  private PriceReductionActivity target;

  /**
   * Saved so unbind can remove the listener after target.btnSubmit is nulled.
   */
  private View btnSubmitView;

  public PriceReductionActivity_ViewBinding(PriceReductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceReductionActivity_ViewBinding(final PriceReductionActivity target, View source) {
    this.target = target;

    target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tv_failure, "field 'tvFailure'", LocalBeanTwoViewLayout.class);
    target.etFallAmount = Utils.findRequiredViewAsType(source, R.id.et_fallAmount, "field 'etFallAmount'", EditTextViewLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because only this button routes here, so onClick takes no
        // argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PriceReductionActivity target = this.target;
    // Throws on a second unbind, since target was reset by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailure = null;
    target.etFallAmount = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
