/*
 * Wires the four views of one rent-increase row into the holder's fields and clears them again.
 * The constructor must run against the row's inflated view before the holder binds data, and
 * unbind may run only once.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class AdapterIncreaseAdd$ItemHolderIncreaseAdd_ViewBinding implements Unbinder {
  private AdapterIncreaseAdd.ItemHolderIncreaseAdd target;

  public AdapterIncreaseAdd$ItemHolderIncreaseAdd_ViewBinding(AdapterIncreaseAdd.ItemHolderIncreaseAdd target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.etVal = Utils.findRequiredViewAsType(source, R.id.et_val, "field 'etVal'", EditText.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterIncreaseAdd.ItemHolderIncreaseAdd target = this.target;
    // A second unbind finds target already null and throws, so each binding object clears its
    // holder exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.etVal = null;
    target.tvAmount = null;
    target.tvLab = null;
  }
}
