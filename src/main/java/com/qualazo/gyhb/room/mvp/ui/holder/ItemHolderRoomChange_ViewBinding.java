/*
 * Binds ten views of an ItemHolderRoomChange from an item view: one ItemTitleViewLayout, one
 * ItemTwoTextViewLayout and eight ItemTextViewLayouts, named as old, new and change groups. The
 * constructor fills every field before returning, and unbind clears all ten and then refuses to
 * run again.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderRoomChange_ViewBinding implements Unbinder {
  private ItemHolderRoomChange target;

  public ItemHolderRoomChange_ViewBinding(ItemHolderRoomChange target, View source) {
    this.target = target;

    // Here the field names match the resource id names one to one, so an id renamed in the layout
    // must also be renamed in this lookup.
    target.changeCreateTimeView = Utils.findRequiredViewAsType(source, R.id.changeCreateTimeView, "field 'changeCreateTimeView'", ItemTitleViewLayout.class);
    target.oldPropertyView = Utils.findRequiredViewAsType(source, R.id.oldPropertyView, "field 'oldPropertyView'", ItemTextViewLayout.class);
    target.oldHoseNumView = Utils.findRequiredViewAsType(source, R.id.oldHoseNumView, "field 'oldHoseNumView'", ItemTextViewLayout.class);
    target.oldAreaView = Utils.findRequiredViewAsType(source, R.id.oldAreaView, "field 'oldAreaView'", ItemTextViewLayout.class);
    target.newPropertyView = Utils.findRequiredViewAsType(source, R.id.newPropertyView, "field 'newPropertyView'", ItemTextViewLayout.class);
    target.newHouseNumView = Utils.findRequiredViewAsType(source, R.id.newHouseNumView, "field 'newHouseNumView'", ItemTextViewLayout.class);
    target.newAreaView = Utils.findRequiredViewAsType(source, R.id.newAreaView, "field 'newAreaView'", ItemTextViewLayout.class);
    // Among the new fields, only this one expects an ItemTwoTextViewLayout; if the layout declares
    // it as a single-text item, the lookup throws.
    target.newStoreRoomNumView = Utils.findRequiredViewAsType(source, R.id.newStoreRoomNumView, "field 'newStoreRoomNumView'", ItemTwoTextViewLayout.class);
    target.changeCommissionView = Utils.findRequiredViewAsType(source, R.id.changeCommissionView, "field 'changeCommissionView'", ItemTextViewLayout.class);
    target.changeRoomRemarkView = Utils.findRequiredViewAsType(source, R.id.changeRoomRemarkView, "field 'changeRoomRemarkView'", ItemTextViewLayout.class);
  }

  @Override
  public void unbind() {
    ItemHolderRoomChange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call hits the null check and throws instead
    // of repeating the work.
    this.target = null;

    target.changeCreateTimeView = null;
    target.oldPropertyView = null;
    target.oldHoseNumView = null;
    target.oldAreaView = null;
    target.newPropertyView = null;
    target.newHouseNumView = null;
    target.newAreaView = null;
    target.newStoreRoomNumView = null;
    target.changeCommissionView = null;
    target.changeRoomRemarkView = null;
  }
}
