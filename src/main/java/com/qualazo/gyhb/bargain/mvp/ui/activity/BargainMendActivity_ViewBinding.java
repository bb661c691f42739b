/*
 * Binds BargainMendActivity's supplementary deposit input and its deposit validity period view. It
 * sends clicks on the save view to the activity's onClick through a debounced listener. unbind
 * clears both fields and the listener, and it throws if called twice.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;

public class BargainMendActivity_ViewBinding implements Unbinder {
  private BargainMendActivity target;

  /**
   * Kept only so unbind can detach the save listener; the activity has no field for it.
   */
  private View saveBargainMindView;

  /**
   * Needs setContentView to have run, since lookups start at the decor view.
   */
  public BargainMendActivity_ViewBinding(BargainMendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainMendActivity_ViewBinding(final BargainMendActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw IllegalStateException when the id is absent or the view has another type.
    target.supplementaryDepositPaymentView = Utils.findRequiredViewAsType(source, R.id.supplementaryDepositPaymentView, "field 'supplementaryDepositPaymentView'", RectEditTextViewLayout.class);
    target.depositValidityPeriodView = Utils.findRequiredViewAsType(source, R.id.depositValidityPeriodView, "field 'depositValidityPeriodView'", RectTimeNewViewLayout.class);
    view = Utils.findRequiredView(source, R.id.saveBargainMindView, "method 'onClick'");
    saveBargainMindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainMendActivity target = this.target;
    // A null target means unbind already ran, so it throws rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplementaryDepositPaymentView = null;
    target.depositValidityPeriodView = null;

    saveBargainMindView.setOnClickListener(null);
    saveBargainMindView = null;
  }
}
