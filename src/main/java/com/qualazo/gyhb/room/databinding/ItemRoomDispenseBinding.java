/*
 * Binds the item_room_dispense layout, giving typed access to one ImageView and eight TextViews
 * under a LinearLayout root. inflate creates the tree from R.layout.item_room_dispense, optionally
 * adds it to a parent, and then calls bind. bind resolves the nine children by id in a fixed order
 * and either returns a holder of final references or throws an exception naming the first missing
 * id. Callers can also use the same bind path for views obtained by other means.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemRoomDispenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final TextView tvAcreage;

  @NonNull
  public final TextView tvBalcony;

  @NonNull
  public final TextView tvConditioner;

  @NonNull
  public final TextView tvDoorModelName;

  @NonNull
  public final TextView tvPricingAmount;

  @NonNull
  public final TextView tvRoomConfig;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvToilet;

  private ItemRoomDispenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDel,
      @NonNull TextView tvAcreage, @NonNull TextView tvBalcony, @NonNull TextView tvConditioner,
      @NonNull TextView tvDoorModelName, @NonNull TextView tvPricingAmount,
      @NonNull TextView tvRoomConfig, @NonNull TextView tvRoomNo, @NonNull TextView tvToilet) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.tvAcreage = tvAcreage;
    this.tvBalcony = tvBalcony;
    this.tvConditioner = tvConditioner;
    this.tvDoorModelName = tvDoorModelName;
    this.tvPricingAmount = tvPricingAmount;
    this.tvRoomConfig = tvRoomConfig;
    this.tvRoomNo = tvRoomNo;
    this.tvToilet = tvToilet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDispenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDispenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by hand just below, so a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_dispense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDispenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Looked up first, so a root lacking both iv_item_del and tv_toilet reports iv_item_del, and
      // none of the TextView lookups run.
      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.tv_acreage;
      TextView tvAcreage = ViewBindings.findChildViewById(rootView, id);
      if (tvAcreage == null) {
        break missingId;
      }

      id = R.id.tv_balcony;
      TextView tvBalcony = ViewBindings.findChildViewById(rootView, id);
      if (tvBalcony == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TextView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
        break missingId;
      }

      id = R.id.tv_doorModelName;
      TextView tvDoorModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorModelName == null) {
        break missingId;
      }

      id = R.id.tv_pricingAmount;
      TextView tvPricingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingAmount == null) {
        break missingId;
      }

      id = R.id.tv_roomConfig;
      TextView tvRoomConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomConfig == null) {
        break missingId;
      }

      id = R.id.tv_roomNo;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_toilet;
      TextView tvToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvToilet == null) {
        break missingId;
      }

      // All nine lookups have passed at this point. The root cast still requires the top element
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemRoomDispenseBinding((LinearLayout) rootView, ivItemDel, tvAcreage, tvBalcony,
          tvConditioner, tvDoorModelName, tvPricingAmount, tvRoomConfig, tvRoomNo, tvToilet);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_roomConfig
    // if only that child is absent. That gives a message ending in a name of the form
    // package:id/tv_roomConfig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
