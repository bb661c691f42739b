/*
 * Connects FinanceInfoEditActivity's view fields to the views of its layout and sends taps on the
 * save view to the activity's onViewClicked. The constructor finds each view by id under a root
 * view and stores it in the matching activity field. It also puts a debouncing click listener on
 * the save view. unbind later clears those fields and removes the listener. Build it once after
 * the layout is set, and call unbind no more than once, because a second call throws.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class FinanceInfoEditActivity_ViewBinding implements Unbinder {
  private FinanceInfoEditActivity target;

  /**
   * Kept here, apart from the activity field, so that unbind can still detach the click listener
   * after it has cleared the activity's reference.
   */
  private View viewFinanceEditSave;

  public FinanceInfoEditActivity_ViewBinding(FinanceInfoEditActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceInfoEditActivity_ViewBinding(final FinanceInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.financePayDateView = Utils.findRequiredViewAsType(source, R.id.financePayDateView, "field 'financePayDateView'", TimeViewLayout.class);
    target.financePayMethodView = Utils.findRequiredViewAsType(source, R.id.financePayMethodView, "field 'financePayMethodView'", FieldPidViewLayout.class);
    target.financePayAccountView = Utils.findRequiredViewAsType(source, R.id.financePayAccountView, "field 'financePayAccountView'", FieldPidViewLayout.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", PhotoHandleView.class);
    target.financeRemarkView = Utils.findRequiredViewAsType(source, R.id.financeRemarkView, "field 'financeRemarkView'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.financeEditSaveView, "field 'financeEditSaveView' and method 'onViewClicked'");
    target.financeEditSaveView = Utils.castView(view, R.id.financeEditSaveView, "field 'financeEditSaveView'", ImageTextButtonView.class);
    viewFinanceEditSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financePayDateView = null;
    target.financePayMethodView = null;
    target.financePayAccountView = null;
    target.rcyImg = null;
    target.financeRemarkView = null;
    target.financeEditSaveView = null;

    viewFinanceEditSave.setOnClickListener(null);
    viewFinanceEditSave = null;
  }
}
