/*
 * Declares the typed view fields of the item_manage_room_diagram_child layout on top of the data
 * binding base class, with no binding variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The data binding
 * library resolves that id to a concrete subclass, which supplies the views through the protected
 * constructor. Callers only ever receive this abstract type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public abstract class ItemManageRoomDiagramChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final ImageView ivDenger;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivMs;

  @NonNull
  public final ImageView ivSb;

  @NonNull
  public final LinearLayout lvItemRoom;

  @NonNull
  public final LinearLayout roomDiagramLLayout;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvDoorModelName;

  @NonNull
  public final TextView tvKongzhi;

  @NonNull
  public final TextView tvQiankuan;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvTenantsAmount;

  /**
   * Typed as MarqueeTextView, so the layout must declare that class at tv_title, or the subclass's
   * cast fails.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvYidaoqi;

  @NonNull
  public final TextView tvYiding;

  /**
   * _localFieldCount is the number of observable objects the base class watches for this binding;
   * the Impl passes 0.
   */
  protected ItemManageRoomDiagramChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDb, ImageView ivDenger, ImageView ivFire, ImageView ivMs, ImageView ivSb,
      LinearLayout lvItemRoom, LinearLayout roomDiagramLLayout, TextView tvDongjie,
      TextView tvDoorModelName, TextView tvKongzhi, TextView tvQiankuan, TextView tvRoomNo,
      TextView tvTenantsAmount, MarqueeTextView tvTitle, TextView tvYidaoqi, TextView tvYiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDb = ivDb;
    this.ivDenger = ivDenger;
    this.ivFire = ivFire;
    this.ivMs = ivMs;
    this.ivSb = ivSb;
    this.lvItemRoom = lvItemRoom;
    this.roomDiagramLLayout = roomDiagramLLayout;
    this.tvDongjie = tvDongjie;
    this.tvDoorModelName = tvDoorModelName;
    this.tvKongzhi = tvKongzhi;
    this.tvQiankuan = tvQiankuan;
    this.tvRoomNo = tvRoomNo;
    this.tvTenantsAmount = tvTenantsAmount;
    this.tvTitle = tvTitle;
    this.tvYidaoqi = tvYidaoqi;
    this.tvYiding = tvYiding;
  }

  @NonNull
  public static ItemManageRoomDiagramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // is null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageRoomDiagramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. attachToRoot behaves as in
    // LayoutInflater, so with true the new view is added to root.
    return ViewDataBinding.<ItemManageRoomDiagramChildBinding>inflateInternal(inflater, R.layout.item_manage_room_diagram_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageRoomDiagramChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, so this call itself raises no
    // deprecation warning at the call site.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageRoomDiagramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, and the caller adds it to a container
    // later.
    return ViewDataBinding.<ItemManageRoomDiagramChildBinding>inflateInternal(inflater, R.layout.item_manage_room_diagram_child, null, false, component);
  }

  @NonNull
  public static ItemManageRoomDiagramChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageRoomDiagramChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_manage_room_diagram_child layout for the library's
    // lookup to yield this type and for the cast to hold.
    return (ItemManageRoomDiagramChildBinding)bind(component, view, R.layout.item_manage_room_diagram_child);
  }
}
