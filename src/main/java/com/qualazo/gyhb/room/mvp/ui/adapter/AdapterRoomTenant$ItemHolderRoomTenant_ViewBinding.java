/*
 * Looks up by id the eleven views an ItemHolderRoomTenant fills (image, status label, tag row,
 * title, store name, layout line, amount label and value, menu toggle, root layout and action-menu
 * list), assigns them to the holder's fields, and unbind nulls the same eleven fields.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;

public class AdapterRoomTenant$ItemHolderRoomTenant_ViewBinding implements Unbinder {
  private AdapterRoomTenant.ItemHolderRoomTenant target;

  public AdapterRoomTenant$ItemHolderRoomTenant_ViewBinding(
      AdapterRoomTenant.ItemHolderRoomTenant target, View source) {
    this.target = target;

    // ivHouse must be a YLCircleImageView; any other view class under iv_house fails the type
    // check when the holder is created.
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", YLCircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.lvValue = Utils.findRequiredViewAsType(source, R.id.lv_value, "field 'lvValue'", LinearLayout.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvRoomHallWho = Utils.findRequiredViewAsType(source, R.id.tv_room_hall_who, "field 'tvRoomHallWho'", TextView.class);
    target.tvAmountLab = Utils.findRequiredViewAsType(source, R.id.tv_amountLab, "field 'tvAmountLab'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivOpenOtherMenu = Utils.findRequiredViewAsType(source, R.id.iv_open_other_menu, "field 'ivOpenOtherMenu'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The field is rcyMoremMenu while the id is rcy_more_menu; the two are linked only here and by
    // the holder's annotation.
    target.rcyMoremMenu = Utils.findRequiredViewAsType(source, R.id.rcy_more_menu, "field 'rcyMoremMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdapterRoomTenant.ItemHolderRoomTenant target = this.target;
    // Throws on a second call because target is already null; past the check, the holder loses its
    // reference to every view in the row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHouse = null;
    target.tvStatus = null;
    target.lvValue = null;
    target.tvHouseTitle = null;
    target.tvStoreName = null;
    target.tvRoomHallWho = null;
    target.tvAmountLab = null;
    target.tvAmount = null;
    target.ivOpenOtherMenu = null;
    target.rootView = null;
    target.rcyMoremMenu = null;
  }
}
