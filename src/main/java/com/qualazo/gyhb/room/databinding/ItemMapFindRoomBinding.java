/*
 * Declares the data-binding form of item_map_find_room: thirteen public final view fields plus
 * static factories, with the concrete wiring left to a subclass. The two inflate overloads and the
 * bind overload that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those hand the layout id to the ViewDataBinding helpers inflateInternal
 * or bind, which produce the concrete binding. ItemMapFindRoomBindingImpl, which extends this
 * class, fills the fields from its mapped views. No binding variables are declared here.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemMapFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivHouse;

  @NonNull
  public final ImageView ivOpenOtherMenu;

  @NonNull
  public final ImageView ivSmartDevices;

  @NonNull
  public final LinearLayout lvAmount;

  @NonNull
  public final LinearLayout lvValue;

  @NonNull
  public final RecyclerView rcyMoreMenu;

  /**
   * This field refers to the child whose id is rootView, a RelativeLayout; it is not the layout's
   * root, which is a separate LinearLayout in the subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout statusTab;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLab;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvRoomHallWho;

  @NonNull
  public final TextView tvStoreName;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for changes;
   * the subclass passes 0.
   */
  protected ItemMapFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivHouse, ImageView ivOpenOtherMenu, ImageView ivSmartDevices,
      LinearLayout lvAmount, LinearLayout lvValue, RecyclerView rcyMoreMenu,
      RelativeLayout rootView, TagFlowLayout statusTab, TextView tvAmount, TextView tvAmountLab,
      TextView tvHouseTitle, TextView tvRoomHallWho, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.ivOpenOtherMenu = ivOpenOtherMenu;
    this.ivSmartDevices = ivSmartDevices;
    this.lvAmount = lvAmount;
    this.lvValue = lvValue;
    this.rcyMoreMenu = rcyMoreMenu;
    this.rootView = rootView;
    this.statusTab = statusTab;
    this.tvAmount = tvAmount;
    this.tvAmountLab = tvAmountLab;
    this.tvHouseTitle = tvHouseTitle;
    this.tvRoomHallWho = tvRoomHallWho;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so any component set through DataBindingUtil also
    // applies to bindings built here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaches it to parent when attachToParent is
    // true, and returns the matching binding cast to this type.
    return ViewDataBinding.<ItemMapFindRoomBinding>inflateInternal(inflater, R.layout.item_map_find_room, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMapFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<ItemMapFindRoomBinding>inflateInternal(inflater, R.layout.item_map_find_room, null, false, component);
  }

  public static ItemMapFindRoomBinding bind(@NonNull View view) {
    // Takes a view that is already inflated; the layout id passed on below is used to check it and
    // find the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper returns a binding for this layout id; a view from any other
    // layout cannot produce one.
    return (ItemMapFindRoomBinding)bind(component, view, R.layout.item_map_find_room);
  }
}
