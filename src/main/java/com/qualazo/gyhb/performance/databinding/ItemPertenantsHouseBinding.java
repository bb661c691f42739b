/*
 * Binds the item_pertenants_house layout into an object that keeps its LinearLayout root and
 * fourteen TextView children. The inflate overloads create the tree and pass it to bind, which
 * resolves each id in a fixed order. If every id is found, bind returns the filled holder;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;

/**
 * All fields are final and assigned once by the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class ItemPertenantsHouseBinding implements ViewBinding {
  /**
   * The root view handed to bind, after its cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field here is a TextView under the id of the same name, non-null because bind
   * checks each one before construction.
   */
  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView btnDelivery;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView houseIsRentOutTv;

  @NonNull
  public final TextView payTypeNameTv;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDeliveryOrderSign;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseYear;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTenantsCreateTime;

  /**
   * Called only by bind, after every argument has passed its null check.
   */
  private ItemPertenantsHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContract,
      @NonNull TextView btnDelivery, @NonNull TextView commissionTv,
      @NonNull TextView houseIsRentOutTv, @NonNull TextView payTypeNameTv,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDeliveryOrderSign,
      @NonNull TextView tvDetailName, @NonNull TextView tvHouseType, @NonNull TextView tvHouseYear,
      @NonNull TextView tvLeaseTime, @NonNull TextView tvSignStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTenantsCreateTime) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.btnDelivery = btnDelivery;
    this.commissionTv = commissionTv;
    this.houseIsRentOutTv = houseIsRentOutTv;
    this.payTypeNameTv = payTypeNameTv;
    this.tvBusinessName = tvBusinessName;
    this.tvDeliveryOrderSign = tvDeliveryOrderSign;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvHouseYear = tvHouseYear;
    this.tvLeaseTime = tvLeaseTime;
    this.tvSignStatus = tvSignStatus;
    this.tvStoreName = tvStoreName;
    this.tvTenantsCreateTime = tvTenantsCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemPertenantsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertenantsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; false keeps the inflated root as the result
    // so bind starts from the layout's own top view.
    View root = inflater.inflate(R.layout.item_pertenants_house, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id absent under rootView in lookup order, or
   * ClassCastException when constructing if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemPertenantsHouseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any break from this block skips construction and falls through to the exception below.
    missingId: {
      id = R.id.btnContract;
      // A null result from findChildViewById means no view below rootView carries this id.
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btnDelivery;
      TextView btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.commissionTv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.houseIsRentOutTv;
      TextView houseIsRentOutTv = ViewBindings.findChildViewById(rootView, id);
      if (houseIsRentOutTv == null) {
        break missingId;
      }

      id = R.id.payTypeNameTv;
      TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTv == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOrderSign;
      TextView tvDeliveryOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderSign == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvHouseYear;
      TextView tvHouseYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseYear == null) {
        break missingId;
      }

      id = R.id.tvLeaseTime;
      TextView tvLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTime == null) {
        break missingId;
      }

      id = R.id.tvSignStatus;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTenantsCreateTime;
      TextView tvTenantsCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsCreateTime == null) {
        break missingId;
      }

      // All fourteen children were found, so the holder is built from them and returned.
      return new ItemPertenantsHouseBinding((LinearLayout) rootView, btnContract, btnDelivery,
          commissionTv, houseIsRentOutTv, payTypeNameTv, tvBusinessName, tvDeliveryOrderSign,
          tvDetailName, tvHouseType, tvHouseYear, tvLeaseTime, tvSignStatus, tvStoreName,
          tvTenantsCreateTime);
    }
    // If btnContract, btnDelivery and commissionTv were found but houseIsRentOutTv was not, id is
    // R.id.houseIsRentOutTv, and getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
