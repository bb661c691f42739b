/*
 * Binds the list, payment-mode, finance-choice and submit views of a BaseRechargeActivity, and
 * sends submit clicks to its no-argument onClick. The submit view is stored on the activity and
 * also here. The copy held here lets unbind remove its listener after the activity's fields are
 * cleared.
 */
package com.qualazo.gyhb.device.base;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public class BaseRechargeActivity_ViewBinding implements Unbinder {
  private BaseRechargeActivity target;

  /**
   * Held only so unbind can detach the submit listener.
   */
  private View btnSubmitView;

  public BaseRechargeActivity_ViewBinding(BaseRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRechargeActivity_ViewBinding(final BaseRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPayModel = Utils.findRequiredViewAsType(source, R.id.tv_pay_model, "field 'tvPayModel'", FieldPidViewLayout.class);
    target.tvFinance = Utils.findRequiredViewAsType(source, R.id.tv_finance, "field 'tvFinance'", HorizontalRadioViewLayout.class);
    // Looked up once without a type, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onClick takes no view because submit is the only click bound here. Clicks that follow
        // each other in quick succession are dropped by the debouncing listener.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvPayModel = null;
    target.tvFinance = null;
    target.btnSubmit = null;

    // Removes the listener so the button no longer reaches an unbound activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
