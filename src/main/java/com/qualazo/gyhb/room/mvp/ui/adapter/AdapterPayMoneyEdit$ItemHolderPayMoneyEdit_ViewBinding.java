/*
 * Connects the four views of an ItemHolderPayMoneyEdit (name label, amount input, pay-type label
 * and the container around the amount) to the row's views by id, and clears them on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class AdapterPayMoneyEdit$ItemHolderPayMoneyEdit_ViewBinding implements Unbinder {
  private AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target;

  public AdapterPayMoneyEdit$ItemHolderPayMoneyEdit_ViewBinding(
      AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // lvValue is the container the holder shows or hides by pay type, so the layout needs this id
    // even for rows where it stays hidden.
    target.lvValue = Utils.findRequiredViewAsType(source, R.id.lv_value, "field 'lvValue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etValue = null;
    target.tvType = null;
    target.lvValue = null;
  }
}
