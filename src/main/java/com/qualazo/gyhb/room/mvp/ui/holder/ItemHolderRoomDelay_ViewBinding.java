/*
 * Binds five item layouts of an ItemHolderRoomDelay from an item view and clears them on unbind.
 * The first field is an ItemTitleViewLayout, the last an ItemTextViewLayout, and the three between
 * them ItemTwoTextViewLayouts.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderRoomDelay_ViewBinding implements Unbinder {
  private ItemHolderRoomDelay target;

  public ItemHolderRoomDelay_ViewBinding(ItemHolderRoomDelay target, View source) {
    this.target = target;

    // A missing id or a view of another type stops binding at that line with an exception, leaving
    // the later fields unset.
    target.delayRecordTitleView = Utils.findRequiredViewAsType(source, R.id.delayRecordTitleView, "field 'delayRecordTitleView'", ItemTitleViewLayout.class);
    target.delayNamePriceView = Utils.findRequiredViewAsType(source, R.id.delayNamePriceView, "field 'delayNamePriceView'", ItemTwoTextViewLayout.class);
    target.delayTimeView = Utils.findRequiredViewAsType(source, R.id.delayTimeView, "field 'delayTimeView'", ItemTwoTextViewLayout.class);
    target.delayPayTypeView = Utils.findRequiredViewAsType(source, R.id.delayPayTypeView, "field 'delayPayTypeView'", ItemTwoTextViewLayout.class);
    target.delayCreateTimeView = Utils.findRequiredViewAsType(source, R.id.delayCreateTimeView, "field 'delayCreateTimeView'", ItemTextViewLayout.class);
  }

  @Override
  public void unbind() {
    ItemHolderRoomDelay target = this.target;
    // Unbind is valid once per binding; the null check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delayRecordTitleView = null;
    target.delayNamePriceView = null;
    target.delayTimeView = null;
    target.delayPayTypeView = null;
    target.delayCreateTimeView = null;
  }
}
