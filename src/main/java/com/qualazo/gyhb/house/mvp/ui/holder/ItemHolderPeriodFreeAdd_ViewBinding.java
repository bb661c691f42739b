/*
 * Wires the year label and free-days field of ItemHolderPeriodFreeAdd by id lookup and cast,
 * failing if a view is absent or mistyped; unbind clears them.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class ItemHolderPeriodFreeAdd_ViewBinding implements Unbinder {
  private ItemHolderPeriodFreeAdd target;

  public ItemHolderPeriodFreeAdd_ViewBinding(ItemHolderPeriodFreeAdd target, View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.etFreeDays = Utils.findRequiredViewAsType(source, R.id.et_freeDays, "field 'etFreeDays'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemHolderPeriodFreeAdd target = this.target;
    // target is nulled by the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.etFreeDays = null;
  }
}
