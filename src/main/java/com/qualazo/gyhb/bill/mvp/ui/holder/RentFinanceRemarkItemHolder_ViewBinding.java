/*
 * Binds three views of a RentFinanceRemarkItemHolder by resource id from a source view and
 * releases them through unbind. The holder's fields hold views only between these two calls.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public class RentFinanceRemarkItemHolder_ViewBinding implements Unbinder {
  private RentFinanceRemarkItemHolder target;

  public RentFinanceRemarkItemHolder_ViewBinding(RentFinanceRemarkItemHolder target, View source) {
    this.target = target;

    target.remarkNameTimeView = Utils.findRequiredViewAsType(source, R.id.remarkNameTimeView, "field 'remarkNameTimeView'", ItemTextViewLayout.class);
    target.remarkTimeView = Utils.findRequiredViewAsType(source, R.id.remarkTimeView, "field 'remarkTimeView'", ItemTextViewLayout.class);
    // remarkContentTv is the one plain TextView here, so a view at this id that is not a TextView
    // makes the lookup throw.
    target.remarkContentTv = Utils.findRequiredViewAsType(source, R.id.remarkContentTv, "field 'remarkContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RentFinanceRemarkItemHolder target = this.target;
    // Guard that lets unbind run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkNameTimeView = null;
    target.remarkTimeView = null;
    target.remarkContentTv = null;
  }
}
