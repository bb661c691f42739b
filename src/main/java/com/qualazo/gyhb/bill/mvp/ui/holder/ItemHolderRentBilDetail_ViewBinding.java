/*
 * Binds four fields of ItemHolderRentBilDetail from the row's root view: two
 * TextEditTextViewLayout views, a TextView and an EditText. It clears them on unbind(). A missing
 * or mistyped view aborts binding with an exception naming the field, and unbind() can run only
 * once.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public class ItemHolderRentBilDetail_ViewBinding implements Unbinder {
  private ItemHolderRentBilDetail target;

  @androidx.annotation.UiThread
  public ItemHolderRentBilDetail_ViewBinding(ItemHolderRentBilDetail target, View source) {
    this.target = target;

    target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.paymentDetailsView, "field 'paymentDetailsView'", TextEditTextViewLayout.class);
    target.pendingAmountView = Utils.findRequiredViewAsType(source, R.id.pendingAmountView, "field 'pendingAmountView'", TextEditTextViewLayout.class);
    target.shouldFeeTv = Utils.findRequiredViewAsType(source, R.id.shouldFeeTv, "field 'shouldFeeTv'", TextView.class);
    target.etShouldFee = Utils.findRequiredViewAsType(source, R.id.et_shouldFee, "field 'etShouldFee'", EditText.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ItemHolderRentBilDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind() hits the check above and throws.
    this.target = null;

    target.paymentDetailsView = null;
    target.pendingAmountView = null;
    target.shouldFeeTv = null;
    target.etShouldFee = null;
  }
}
