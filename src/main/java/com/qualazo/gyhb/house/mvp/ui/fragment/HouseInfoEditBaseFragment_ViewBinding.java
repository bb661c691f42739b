/*
 * Fills HouseInfoEditBaseFragment's thirteen view fields from source and clears them again in
 * unbind. Each field is found by id and checked against its custom view type, so the layout must
 * provide every id with the matching class. No click listeners are set, so unbind only nulls
 * fields and does not keep any views of its own. unbind may be called once, after the constructor.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDoorModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public class HouseInfoEditBaseFragment_ViewBinding implements Unbinder {
  /**
   * The only state held here. It is nulled in unbind so that a second unbind can be detected.
   */
  private HouseInfoEditBaseFragment target;

  /**
   * The target parameter is not final because no listener captures it.
   */
  public HouseInfoEditBaseFragment_ViewBinding(HouseInfoEditBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not this class, and the
    // message names the field.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tvStoreName'", RectStoreViewLayout.class);
    target.tvChooseMenDianZu = Utils.findRequiredViewAsType(source, R.id.tv_chooseMenDianZu, "field 'tvChooseMenDianZu'", RectStoreGroupModuleView.class);
    target.etHouseNo = Utils.findRequiredViewAsType(source, R.id.et_houseNo, "field 'etHouseNo'", RectHouseNoView.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", RectDetailViewLayout.class);
    // etDoor is a RectDoorModuleView, not an edit text, despite its prefix; the cast follows the
    // class given here.
    target.etDoor = Utils.findRequiredViewAsType(source, R.id.et_door, "field 'etDoor'", RectDoorModuleView.class);
    // etHousePropertyAddr and etAcreage share the RectEditTextViewLayout type, so swapping their
    // ids would not fail any type check.
    target.etHousePropertyAddr = Utils.findRequiredViewAsType(source, R.id.et_housePropertyAddr, "field 'etHousePropertyAddr'", RectEditTextViewLayout.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", RectEditTextViewLayout.class);
    // tvRoomHallWho and rgRoomHallWho are separate views of different classes, bound from
    // different ids.
    target.tvRoomHallWho = Utils.findRequiredViewAsType(source, R.id.tv_room_hall_who, "field 'tvRoomHallWho'", RectCustomDialogViewLayout.class);
    target.tvHouseTypeName = Utils.findRequiredViewAsType(source, R.id.tv_houseTypeName, "field 'tvHouseTypeName'", RectFieldPidViewLayout.class);
    target.rgRoomHallWho = Utils.findRequiredViewAsType(source, R.id.rg_room_hall_who, "field 'rgRoomHallWho'", RectTabRecyclerModuleView.class);
    // The three role fields all use RectRoleUserViewLayout, so only the id decides which field
    // gets which view.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", RectRoleUserViewLayout.class);
    target.tvStewardName = Utils.findRequiredViewAsType(source, R.id.tv_stewardName, "field 'tvStewardName'", RectRoleUserViewLayout.class);
    target.tvBusiness2Name = Utils.findRequiredViewAsType(source, R.id.tv_business2Name, "field 'tvBusiness2Name'", RectRoleUserViewLayout.class);
  }

  @Override
  public void unbind() {
    HouseInfoEditBaseFragment target = this.target;
    // Throws on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are nulled in the order they were bound, so the fragment no longer
    // refers to views after unbind.
    target.tvStoreName = null;
    target.tvChooseMenDianZu = null;
    target.etHouseNo = null;
    target.tvDetailName = null;
    target.etDoor = null;
    target.etHousePropertyAddr = null;
    target.etAcreage = null;
    target.tvRoomHallWho = null;
    target.tvHouseTypeName = null;
    target.rgRoomHallWho = null;
    target.tvBusinessName = null;
    target.tvStewardName = null;
    target.tvBusiness2Name = null;
  }
}
