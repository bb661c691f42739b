/*
 * Binds a TextView, three RectEditTextViewLayout fields and an ImageView from an item view into an
 * ItemHolderTenantsCohabitAdd, and clears them on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public class ItemHolderTenantsCohabitAdd_ViewBinding implements Unbinder {
  private ItemHolderTenantsCohabitAdd target;

  public ItemHolderTenantsCohabitAdd_ViewBinding(ItemHolderTenantsCohabitAdd target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    // These three fields share id names with ItemHolderTenantsCohabit but expect
    // RectEditTextViewLayout here instead of TextView, so the two holders need different layouts.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RectEditTextViewLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", RectEditTextViewLayout.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_cardNo, "field 'tvCardNo'", RectEditTextViewLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemHolderTenantsCohabitAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind throws rather than clearing the holder again.
    this.target = null;

    target.tvItem = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCardNo = null;
    target.ivDel = null;
  }
}
