/*
 * Holds typed references to the seven TextViews of R.layout.item_info_house_landlord, whose root
 * must be a LinearLayout. The inflate overloads inflate that layout and pass the tree to bind.
 * bind looks up the TextViews one by one by ID and calls the private constructor only after all
 * are found, so a returned binding has no null field. If a TextView is missing, bind throws a
 * NullPointerException whose message carries that view's resource name.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;

/**
 * Fields are public and final. The constructor is private and only bind calls it, so each field is
 * set once from a checked lookup.
 */
public final class ItemInfoHouseLandlordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their IDs with the underscore after tv removed; this one comes from
   * R.id.tv_houseBankAccount.
   */
  @NonNull
  public final TextView tvHouseBankAccount;

  @NonNull
  public final TextView tvHouseBankAddr;

  @NonNull
  public final TextView tvHouseBankName;

  @NonNull
  public final TextView tvHouseCertificateName;

  @NonNull
  public final TextView tvHouseIdCard;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHousePhone;

  private ItemInfoHouseLandlordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHouseBankAccount, @NonNull TextView tvHouseBankAddr,
      @NonNull TextView tvHouseBankName, @NonNull TextView tvHouseCertificateName,
      @NonNull TextView tvHouseIdCard, @NonNull TextView tvHouseName,
      @NonNull TextView tvHousePhone) {
    this.rootView = rootView;
    this.tvHouseBankAccount = tvHouseBankAccount;
    this.tvHouseBankAddr = tvHouseBankAddr;
    this.tvHouseBankName = tvHouseBankName;
    this.tvHouseCertificateName = tvHouseCertificateName;
    this.tvHouseIdCard = tvHouseIdCard;
    this.tvHouseName = tvHouseName;
    this.tvHousePhone = tvHousePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHouseLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHouseLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_info_house_landlord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHouseLandlordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order. If tv_houseBankName and tv_housePhone are both missing, the
      // break happens with id set to R.id.tv_houseBankName, and only that one is named.
      id = R.id.tv_houseBankAccount;
      TextView tvHouseBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_houseBankAddr;
      TextView tvHouseBankAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBankAddr == null) {
        break missingId;
      }

      id = R.id.tv_houseBankName;
      TextView tvHouseBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBankName == null) {
        break missingId;
      }

      id = R.id.tv_houseCertificateName;
      TextView tvHouseCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCertificateName == null) {
        break missingId;
      }

      id = R.id.tv_houseIdCard;
      TextView tvHouseIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseIdCard == null) {
        break missingId;
      }

      id = R.id.tv_houseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_housePhone;
      TextView tvHousePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even though every
      // TextView was found.
      return new ItemInfoHouseLandlordBinding((LinearLayout) rootView, tvHouseBankAccount,
          tvHouseBankAddr, tvHouseBankName, tvHouseCertificateName, tvHouseIdCard, tvHouseName,
          tvHousePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
