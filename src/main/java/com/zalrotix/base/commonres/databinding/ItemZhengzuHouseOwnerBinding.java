/*
 * Binds the item_zhengzu_house_owner layout and exposes typed references to 17 child views found
 * by id, among them text, image, list and tag-flow views. The inflate methods create the tree and
 * call bind. bind checks each id in declaration order and throws a NullPointerException naming the
 * first missing one. The outer LinearLayout is the binding root. A separate field, rootView, holds
 * a RelativeLayout child whose id happens to be rootView, so the two must not be confused.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemZhengzuHouseOwnerBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. It is not the same view as the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView diffAmount;

  @NonNull
  public final YLCircleImageView ivHouse;

  @NonNull
  public final ImageView ivOpenOtherMenu;

  @NonNull
  public final LinearLayout lvAmount;

  @NonNull
  public final LinearLayout lvValue;

  @NonNull
  public final RecyclerView rcyMoreMenu;

  @NonNull
  public final LinearLayout rentDiffLayout;

  /**
   * A RelativeLayout found by the id rootView somewhere below the root, not the root itself.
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
  public final MarqueeTextView tvHouseTitle;

  @NonNull
  public final TextView tvRoomHallWho;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The first parameter is the layout root and the ninth is the RelativeLayout child; both
   * positions take views named after roots, so their order matters when editing.
   */
  private ItemZhengzuHouseOwnerBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView diffAmount, @NonNull YLCircleImageView ivHouse,
      @NonNull ImageView ivOpenOtherMenu, @NonNull LinearLayout lvAmount,
      @NonNull LinearLayout lvValue, @NonNull RecyclerView rcyMoreMenu,
      @NonNull LinearLayout rentDiffLayout, @NonNull RelativeLayout rootView,
      @NonNull ImageView smartDevicesElcImg, @NonNull ImageView smartDevicesLockImg,
      @NonNull LinearLayoutCompat smartLLayout, @NonNull TagFlowLayout statusTab,
      @NonNull TextView tvAmount, @NonNull MarqueeTextView tvHouseTitle,
      @NonNull TextView tvRoomHallWho, @NonNull TextView tvStatus, @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.diffAmount = diffAmount;
    this.ivHouse = ivHouse;
    this.ivOpenOtherMenu = ivOpenOtherMenu;
    this.lvAmount = lvAmount;
    this.lvValue = lvValue;
    this.rcyMoreMenu = rcyMoreMenu;
    this.rentDiffLayout = rentDiffLayout;
    this.rootView = rootView;
    this.smartDevicesElcImg = smartDevicesElcImg;
    this.smartDevicesLockImg = smartDevicesLockImg;
    this.smartLLayout = smartLLayout;
    this.statusTab = statusTab;
    this.tvAmount = tvAmount;
    this.tvHouseTitle = tvHouseTitle;
    this.tvRoomHallWho = tvRoomHallWho;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemZhengzuHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhengzuHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so that bind receives this layout's root and not
    // the parent; attaching is done afterwards. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_zhengzu_house_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhengzuHouseOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past this labeled block with id still set to the id just tried. Only
    // when all 17 are found does execution reach the return.
    missingId: {
      id = R.id.diffAmount;
      // The lookup searches below the given root, so each id must belong to a descendant. A view
      // type that does not match the field type fails at the assignment with ClassCastException.
      TextView diffAmount = ViewBindings.findChildViewById(rootView, id);
      if (diffAmount == null) {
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

      id = R.id.rentDiffLayout;
      LinearLayout rentDiffLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentDiffLayout == null) {
        break missingId;
      }

      // The local variable is named rootView_ because the parameter already uses the name
      // rootView. This value is the child RelativeLayout, and the parameter is the whole tree.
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

      id = R.id.tv_house_title;
      MarqueeTextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_hall_who;
      TextView tvRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The parameter root is cast to LinearLayout for rootLayout, and rootView_ fills the public
      // rootView field.
      return new ItemZhengzuHouseOwnerBinding((LinearLayout) rootView, diffAmount, ivHouse,
          ivOpenOtherMenu, lvAmount, lvValue, rcyMoreMenu, rentDiffLayout, rootView_,
          smartDevicesElcImg, smartDevicesLockImg, smartLLayout, statusTab, tvAmount, tvHouseTitle,
          tvRoomHallWho, tvStatus, tvStoreName);
    }
    // Example: if the first eight lookups succeed and smartDevicesElcImg is absent, id equals
    // R.id.smartDevicesElcImg and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
