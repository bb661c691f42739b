/*
 * Binds three custom item layouts from an item view into an ItemHolderMarkPrice and releases them
 * on unbind; the constructor must run before the holder uses the fields.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderMarkPrice_ViewBinding implements Unbinder {
  private ItemHolderMarkPrice target;

  public ItemHolderMarkPrice_ViewBinding(ItemHolderMarkPrice target, View source) {
    this.target = target;

    // These fields hold ItemTitleViewLayout and ItemTwoTextViewLayout instances, not TextViews, so
    // the layout must declare these ids with those types or the lookup throws.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTitleViewLayout.class);
    target.tvPricingMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_pricingMinAmount, "field 'tvPricingMinAmount'", ItemTwoTextViewLayout.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_createName, "field 'tvCreateName'", ItemTwoTextViewLayout.class);
  }

  @Override
  public void unbind() {
    ItemHolderMarkPrice target = this.target;
    // A repeated unbind throws here rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvPricingMinAmount = null;
    target.tvCreateName = null;
  }
}
