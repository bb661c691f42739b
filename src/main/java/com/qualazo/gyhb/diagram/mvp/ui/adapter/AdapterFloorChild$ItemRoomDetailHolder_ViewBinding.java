/*
 * Binds the views of an AdapterFloorChild.ItemRoomDetailHolder, the expanded room-detail row, to
 * its fields and releases them again. The constructor resolves eighteen views from source by id,
 * among them the indicator image, the status rows with their text views, and the menu
 * RecyclerView. unbind nulls all of them and the target reference, and it throws on a second call.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class AdapterFloorChild$ItemRoomDetailHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and the first unbind.
   */
  private AdapterFloorChild.ItemRoomDetailHolder target;

  public AdapterFloorChild$ItemRoomDetailHolder_ViewBinding(
      AdapterFloorChild.ItemRoomDetailHolder target, View source) {
    this.target = target;

    // Lookups go by id under source. Each throws if a view is absent or of another class, naming
    // the field in the quoted text, so this holder's layout must contain every one of these ids,
    // including the indicator and the RecyclerView.
    target.roomDetailLayout = Utils.findRequiredViewAsType(source, R.id.roomDetailLayout, "field 'roomDetailLayout'", FrameLayout.class);
    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", ImageView.class);
    target.lvTitle = Utils.findRequiredViewAsType(source, R.id.lv_title, "field 'lvTitle'", LinearLayout.class);
    target.lvDongjie = Utils.findRequiredViewAsType(source, R.id.lv_dongjie, "field 'lvDongjie'", LinearLayout.class);
    target.tvDongjie = Utils.findRequiredViewAsType(source, R.id.tv_dongjie, "field 'tvDongjie'", TextView.class);
    target.lvQiankuan = Utils.findRequiredViewAsType(source, R.id.lv_qiankuan, "field 'lvQiankuan'", LinearLayout.class);
    target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", TextView.class);
    target.tvOverdueDay = Utils.findRequiredViewAsType(source, R.id.tv_overdue_day, "field 'tvOverdueDay'", TextView.class);
    target.tvOverdueMoney = Utils.findRequiredViewAsType(source, R.id.tv_overdue_money, "field 'tvOverdueMoney'", TextView.class);
    target.tvTenantsAmount = Utils.findRequiredViewAsType(source, R.id.tv_tenants_amount, "field 'tvTenantsAmount'", TextView.class);
    target.lvKongzhi = Utils.findRequiredViewAsType(source, R.id.lv_kongzhi, "field 'lvKongzhi'", LinearLayout.class);
    target.tvKongzhi = Utils.findRequiredViewAsType(source, R.id.tv_kongzhi, "field 'tvKongzhi'", TextView.class);
    target.tvEmptyDay = Utils.findRequiredViewAsType(source, R.id.tv_empty_day, "field 'tvEmptyDay'", TextView.class);
    target.lvYidaoqi = Utils.findRequiredViewAsType(source, R.id.lv_yidaoqi, "field 'lvYidaoqi'", LinearLayout.class);
    target.tvYidaoqi = Utils.findRequiredViewAsType(source, R.id.tv_yidaoqi, "field 'tvYidaoqi'", TextView.class);
    target.lvYiding = Utils.findRequiredViewAsType(source, R.id.lv_yiding, "field 'lvYiding'", LinearLayout.class);
    target.tvYiding = Utils.findRequiredViewAsType(source, R.id.tv_yiding, "field 'tvYiding'", TextView.class);
    // The RecyclerView is only stored here; the holder sets its adapter each time it binds data.
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdapterFloorChild.ItemRoomDetailHolder target = this.target;
    // A repeat unbind fails here because the first one already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so the holder no longer keeps
    // them alive.
    target.roomDetailLayout = null;
    target.viewIndicator = null;
    target.lvTitle = null;
    target.lvDongjie = null;
    target.tvDongjie = null;
    target.lvQiankuan = null;
    target.tvQiankuan = null;
    target.tvOverdueDay = null;
    target.tvOverdueMoney = null;
    target.tvTenantsAmount = null;
    target.lvKongzhi = null;
    target.tvKongzhi = null;
    target.tvEmptyDay = null;
    target.lvYidaoqi = null;
    target.tvYidaoqi = null;
    target.lvYiding = null;
    target.tvYiding = null;
    target.rcyContent = null;
  }
}
