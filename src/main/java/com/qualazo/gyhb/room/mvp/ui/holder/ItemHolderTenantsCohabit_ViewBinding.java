/*
 * Binds three TextViews from an item view into an ItemHolderTenantsCohabit and nulls them on
 * unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderTenantsCohabit_ViewBinding implements Unbinder {
  private ItemHolderTenantsCohabit target;

  public ItemHolderTenantsCohabit_ViewBinding(ItemHolderTenantsCohabit target, View source) {
    this.target = target;

    // These lookups require plain TextViews; ItemHolderTenantsCohabitAdd binds the same ids as
    // RectEditTextViewLayout, so each holder must be given its own layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_cardNo, "field 'tvCardNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderTenantsCohabit target = this.target;
    // Only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvCardNo = null;
  }
}
