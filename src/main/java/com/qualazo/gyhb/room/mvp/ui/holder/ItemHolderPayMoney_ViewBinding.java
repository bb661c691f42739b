/*
 * Binds three TextViews from an item view into an ItemHolderPayMoney and nulls them on unbind, so
 * the holder stops referencing the views.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderPayMoney_ViewBinding implements Unbinder {
  private ItemHolderPayMoney target;

  public ItemHolderPayMoney_ViewBinding(ItemHolderPayMoney target, View source) {
    this.target = target;

    // The ids tv_name and tv_value are also used by other holders; each lookup searches only
    // inside this holder's source view, so they do not clash.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderPayMoney target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.tvType = null;
  }
}
