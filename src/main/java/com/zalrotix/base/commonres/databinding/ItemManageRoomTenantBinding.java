/*
 * Binds the item_manage_room_tenant layout to typed fields. inflate creates the view tree and
 * hands its root to bind. bind resolves twenty descendant views by id, in the same order as the
 * fields, before the private constructor stores them with the root. The views include a checkbox,
 * several status and device images, a house image and title, amount label and value views, a tag
 * flow, a menu RecyclerView and container layouts. Two roots exist side by side: getRoot returns
 * the outer LinearLayout, while the public rootView field is a RelativeLayout found inside it by
 * the id rootView. Any absent id makes bind throw, so every public field is non-null in a built
 * instance.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemManageRoomTenantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox checkCb;

  @NonNull
  public final ImageView dangerImg;

  @NonNull
  public final ImageView fireImg;

  @NonNull
  public final FrameLayout imageFLayout;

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

  /**
   * Nothing here gives it an adapter or layout manager; bind only locates it.
   */
  @NonNull
  public final RecyclerView rcyMoreMenu;

  @NonNull
  public final LinearLayoutCompat roomCollocationLayout;

  /**
   * A descendant found by the id rootView and distinct from the outer root. Code that needs the
   * whole row should use getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView smartDevicesElcImg;

  @NonNull
  public final ImageView smartDevicesLockImg;

  @NonNull
  public final LinearLayoutCompat smartLLayout;

  @NonNull
  public final TagFlowLayout statusTab;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLab;

  @NonNull
  public final MarqueeTextView tvHouseTitle;

  @NonNull
  public final TextView tvStoreName;

  private ItemManageRoomTenantBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatCheckBox checkCb, @NonNull ImageView dangerImg, @NonNull ImageView fireImg,
      @NonNull FrameLayout imageFLayout, @NonNull YLCircleImageView ivHouse,
      @NonNull ImageView ivOpenOtherMenu, @NonNull ImageView ivSmartDevices,
      @NonNull LinearLayout lvAmount, @NonNull LinearLayout lvValue,
      @NonNull RecyclerView rcyMoreMenu, @NonNull LinearLayoutCompat roomCollocationLayout,
      @NonNull RelativeLayout rootView, @NonNull ImageView smartDevicesElcImg,
      @NonNull ImageView smartDevicesLockImg, @NonNull LinearLayoutCompat smartLLayout,
      @NonNull TagFlowLayout statusTab, @NonNull TextView tvAmount, @NonNull TextView tvAmountLab,
      @NonNull MarqueeTextView tvHouseTitle, @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.checkCb = checkCb;
    this.dangerImg = dangerImg;
    this.fireImg = fireImg;
    this.imageFLayout = imageFLayout;
    this.ivHouse = ivHouse;
    this.ivOpenOtherMenu = ivOpenOtherMenu;
    this.ivSmartDevices = ivSmartDevices;
    this.lvAmount = lvAmount;
    this.lvValue = lvValue;
    this.rcyMoreMenu = rcyMoreMenu;
    this.roomCollocationLayout = roomCollocationLayout;
    this.rootView = rootView;
    this.smartDevicesElcImg = smartDevicesElcImg;
    this.smartDevicesLockImg = smartDevicesLockImg;
    this.smartLLayout = smartLLayout;
    this.statusTab = statusTab;
    this.tvAmount = tvAmount;
    this.tvAmountLab = tvAmountLab;
    this.tvHouseTitle = tvHouseTitle;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the view to place in a list or parent container.
    return rootLayout;
  }

  @NonNull
  public static ItemManageRoomTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageRoomTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below on request. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_manage_room_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageRoomTenantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each break leaves id on the view that was missing. Since checks run in field order and stop
    // at the first null, a missing checkCb is reported ahead of every other absent view.
    missingId: {
      id = R.id.checkCb;
      AppCompatCheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.dangerImg;
      ImageView dangerImg = ViewBindings.findChildViewById(rootView, id);
      if (dangerImg == null) {
        break missingId;
      }

      id = R.id.fireImg;
      ImageView fireImg = ViewBindings.findChildViewById(rootView, id);
      if (fireImg == null) {
        break missingId;
      }

      id = R.id.imageFLayout;
      FrameLayout imageFLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFLayout == null) {
        break missingId;
      }

      id = R.id.iv_house;
      YLCircleImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_open_other_menu;
      ImageView ivOpenOtherMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenOtherMenu == null) {
        break missingId;
      }

      id = R.id.iv_smart_devices;
      ImageView ivSmartDevices = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDevices == null) {
        break missingId;
      }

      id = R.id.lv_amount;
      LinearLayout lvAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvAmount == null) {
        break missingId;
      }

      id = R.id.lv_value;
      LinearLayout lvValue = ViewBindings.findChildViewById(rootView, id);
      if (lvValue == null) {
        break missingId;
      }

      id = R.id.rcy_more_menu;
      RecyclerView rcyMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcyMoreMenu == null) {
        break missingId;
      }

      id = R.id.roomCollocationLayout;
      LinearLayoutCompat roomCollocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCollocationLayout == null) {
        break missingId;
      }

      // This matches a descendant, not the view passed in, because findChildViewById skips the
      // root itself. The local is called rootView_ because the parameter already uses the name
      // rootView.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartDevicesElcImg;
      ImageView smartDevicesElcImg = ViewBindings.findChildViewById(rootView, id);
      if (smartDevicesElcImg == null) {
        break missingId;
      }

      id = R.id.smartDevicesLockImg;
      ImageView smartDevicesLockImg = ViewBindings.findChildViewById(rootView, id);
      if (smartDevicesLockImg == null) {
        break missingId;
      }

      id = R.id.smartLLayout;
      LinearLayoutCompat smartLLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLLayout == null) {
        break missingId;
      }

      id = R.id.statusTab;
      TagFlowLayout statusTab = ViewBindings.findChildViewById(rootView, id);
      if (statusTab == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amountLab;
      TextView tvAmountLab = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLab == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      MarqueeTextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The outer view is cast to LinearLayout, and the inner RelativeLayout goes to the rootView
      // field. The arguments must follow the constructor's order exactly. Several share a type,
      // such as the ImageViews and TextViews, so a swap would compile and wire the wrong views.
      return new ItemManageRoomTenantBinding((LinearLayout) rootView, checkCb, dangerImg, fireImg,
          imageFLayout, ivHouse, ivOpenOtherMenu, ivSmartDevices, lvAmount, lvValue, rcyMoreMenu,
          roomCollocationLayout, rootView_, smartDevicesElcImg, smartDevicesLockImg, smartLLayout,
          statusTab, tvAmount, tvAmountLab, tvHouseTitle, tvStoreName);
    }
    // Reached only through a break; the failing id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
