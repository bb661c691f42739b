/*
 * Looks up the eleven views that an AdapterHouseOwner.ItemHolderHouseOwner row needs and stores
 * them in the holder's fields. unbind later clears those fields again. The constructor does all
 * the lookups against the row's root view, and unbind reverses them for the same holder.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.house.R;

public class AdapterHouseOwner$ItemHolderHouseOwner_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null. A null value marks the bindings as
   * cleared.
   */
  private AdapterHouseOwner.ItemHolderHouseOwner target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type. The quoted
   * field name is used only in that error message, so a layout without one of these ids fails here
   * rather than at first use.
   */
  public AdapterHouseOwner$ItemHolderHouseOwner_ViewBinding(
      AdapterHouseOwner.ItemHolderHouseOwner target, View source) {
    this.target = target;

    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", YLCircleImageView.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvRoomHallWho = Utils.findRequiredViewAsType(source, R.id.tv_room_hall_who, "field 'tvRoomHallWho'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAmount_ = Utils.findRequiredViewAsType(source, R.id.tv_amount_, "field 'tvAmount_'", TextView.class);
    target.ivOpenOtherMenu = Utils.findRequiredViewAsType(source, R.id.iv_open_other_menu, "field 'ivOpenOtherMenu'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.lvValue = Utils.findRequiredViewAsType(source, R.id.lv_value, "field 'lvValue'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.rcyMoremMenu = Utils.findRequiredViewAsType(source, R.id.rcy_more_menu, "field 'rcyMoremMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdapterHouseOwner.ItemHolderHouseOwner target = this.target;
    // Reading target and nulling it before clearing the fields makes a second unbind call fail
    // fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHouse = null;
    target.tvHouseTitle = null;
    target.tvStoreName = null;
    target.tvRoomHallWho = null;
    target.tvAmount = null;
    target.tvAmount_ = null;
    target.ivOpenOtherMenu = null;
    target.tvStatus = null;
    target.lvValue = null;
    target.rootView = null;
    target.rcyMoremMenu = null;
  }
}
