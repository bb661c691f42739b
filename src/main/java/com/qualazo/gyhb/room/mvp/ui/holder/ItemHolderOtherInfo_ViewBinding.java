/*
 * Binds the tvName and tvValue TextViews from an item view into an ItemHolderOtherInfo and clears
 * them on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderOtherInfo_ViewBinding implements Unbinder {
  private ItemHolderOtherInfo target;

  public ItemHolderOtherInfo_ViewBinding(ItemHolderOtherInfo target, View source) {
    this.target = target;

    // Both ids must exist in source as TextViews, or the lookup throws with the quoted field
    // description.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderOtherInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
