/*
 * Fills the view fields of an AdapterFloorChild.ItemHolderRoomTenant from its row layout and later
 * releases them. The constructor looks up each field's view by id under source and stores it on
 * the holder. unbind then nulls every field, and it can succeed only once.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class AdapterFloorChild$ItemHolderRoomTenant_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are bound. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private AdapterFloorChild.ItemHolderRoomTenant target;

  public AdapterFloorChild$ItemHolderRoomTenant_ViewBinding(
      AdapterFloorChild.ItemHolderRoomTenant target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view is not of the given
    // class, and the quoted text names the field in that error. All fifteen fields are required,
    // so a row layout lacking any of these ids fails when the holder is created.
    target.lvItemRoom = Utils.findRequiredViewAsType(source, R.id.lv_item_room, "field 'lvItemRoom'", LinearLayout.class);
    target.ivFire = Utils.findRequiredViewAsType(source, R.id.iv_fire, "field 'ivFire'", ImageView.class);
    target.ivDenger = Utils.findRequiredViewAsType(source, R.id.iv_denger, "field 'ivDenger'", ImageView.class);
    target.tvDongjie = Utils.findRequiredViewAsType(source, R.id.tv_dongjie, "field 'tvDongjie'", TextView.class);
    target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", TextView.class);
    target.tvKongzhi = Utils.findRequiredViewAsType(source, R.id.tv_kongzhi, "field 'tvKongzhi'", TextView.class);
    target.tvYidaoqi = Utils.findRequiredViewAsType(source, R.id.tv_yidaoqi, "field 'tvYidaoqi'", TextView.class);
    target.tvYiding = Utils.findRequiredViewAsType(source, R.id.tv_yiding, "field 'tvYiding'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
    target.tvDoorModelName = Utils.findRequiredViewAsType(source, R.id.tv_doorModelName, "field 'tvDoorModelName'", TextView.class);
    target.tvTenantsAmount = Utils.findRequiredViewAsType(source, R.id.tv_tenants_amount, "field 'tvTenantsAmount'", TextView.class);
    target.ivMs = Utils.findRequiredViewAsType(source, R.id.iv_ms, "field 'ivMs'", ImageView.class);
    target.ivSb = Utils.findRequiredViewAsType(source, R.id.iv_sb, "field 'ivSb'", ImageView.class);
    target.ivDb = Utils.findRequiredViewAsType(source, R.id.iv_db, "field 'ivDb'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterFloorChild.ItemHolderRoomTenant target = this.target;
    // The target reference is cleared before the fields, so any later call fails here instead of
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvItemRoom = null;
    target.ivFire = null;
    target.ivDenger = null;
    target.tvDongjie = null;
    target.tvQiankuan = null;
    target.tvKongzhi = null;
    target.tvYidaoqi = null;
    target.tvYiding = null;
    target.tvTitle = null;
    target.tvRoomNo = null;
    target.tvDoorModelName = null;
    target.tvTenantsAmount = null;
    target.ivMs = null;
    target.ivSb = null;
    target.ivDb = null;
  }
}
