/*
 * Declares the typed holder for layout_item_floor_room_info, with the layout's six LinearLayout
 * sections, a RecyclerView, a FrameLayout, ten TextViews and an ImageView as final fields.
 * Instances come only from the static inflate and bind factories, which pass the layout id and a
 * binding component to the data-binding library. The implementation class in this package then
 * calls the protected constructor with the views it found. The non-deprecated overloads use the
 * default component from DataBindingUtil.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

public abstract class LayoutItemFloorRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvDongjie;

  @NonNull
  public final LinearLayout lvKongzhi;

  @NonNull
  public final LinearLayout lvQiankuan;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final LinearLayout lvYidaoqi;

  @NonNull
  public final LinearLayout lvYiding;

  @NonNull
  public final RecyclerView rcyContent;

  /**
   * The implementation fills this from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final FrameLayout roomDetailLayout;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvEmptyDay;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvKongzhi;

  @NonNull
  public final TextView tvOverdueDay;

  @NonNull
  public final TextView tvOverdueMoney;

  @NonNull
  public final TextView tvQiankuan;

  @NonNull
  public final TextView tvTenantsAmount;

  @NonNull
  public final TextView tvYidaoqi;

  @NonNull
  public final TextView tvYiding;

  @NonNull
  public final ImageView viewIndicator;

  /**
   * The order of these parameters, not the order of the view slots, decides which view lands in
   * each field, so a caller must pass views in exactly this sequence.
   */
  protected LayoutItemFloorRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvDongjie, LinearLayout lvKongzhi, LinearLayout lvQiankuan,
      LinearLayout lvTitle, LinearLayout lvYidaoqi, LinearLayout lvYiding,
      RecyclerView rcyContent, FrameLayout roomDetailLayout, TextView tvDongjie,
      TextView tvEmptyDay, TextView tvExpire, TextView tvKongzhi, TextView tvOverdueDay,
      TextView tvOverdueMoney, TextView tvQiankuan, TextView tvTenantsAmount, TextView tvYidaoqi,
      TextView tvYiding, ImageView viewIndicator) {
    // _localFieldCount is the number of observable fields the binding may watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDongjie = lvDongjie;
    this.lvKongzhi = lvKongzhi;
    this.lvQiankuan = lvQiankuan;
    this.lvTitle = lvTitle;
    this.lvYidaoqi = lvYidaoqi;
    this.lvYiding = lvYiding;
    this.rcyContent = rcyContent;
    this.roomDetailLayout = roomDetailLayout;
    this.tvDongjie = tvDongjie;
    this.tvEmptyDay = tvEmptyDay;
    this.tvExpire = tvExpire;
    this.tvKongzhi = tvKongzhi;
    this.tvOverdueDay = tvOverdueDay;
    this.tvOverdueMoney = tvOverdueMoney;
    this.tvQiankuan = tvQiankuan;
    this.tvTenantsAmount = tvTenantsAmount;
    this.tvYidaoqi = tvYidaoqi;
    this.tvYiding = tvYiding;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static LayoutItemFloorRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFloorRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then returns
    // the binding cast to this type.
    return ViewDataBinding.<LayoutItemFloorRoomInfoBinding>inflateInternal(inflater, R.layout.layout_item_floor_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFloorRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a ViewGroup and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFloorRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<LayoutItemFloorRoomInfoBinding>inflateInternal(inflater, R.layout.layout_item_floor_room_info, null, false, component);
  }

  public static LayoutItemFloorRoomInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFloorRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_item_floor_room_info, the layout id passed here.
    return (LayoutItemFloorRoomInfoBinding)bind(component, view, R.layout.layout_item_floor_room_info);
  }
}
