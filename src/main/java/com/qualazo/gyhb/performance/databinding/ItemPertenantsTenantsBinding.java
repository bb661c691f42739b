/*
 * Binds the item_pertenants_tenants layout: bind finds seventeen required TextViews under a
 * LinearLayout root and passes them to a private constructor that stores them in final public
 * fields. Both inflate overloads inflate the layout and then call bind, so every instance has
 * passed the same lookups. The lookups follow the field order and stop at the first missing ID,
 * which becomes the message of a NullPointerException.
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

public final class ItemPertenantsTenantsBinding implements ViewBinding {
  /**
   * The root given to bind after a cast to LinearLayout; getRoot returns it unchanged, and the
   * constructor is its only writer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView btnDelivery;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView contractPeriodTv;

  @NonNull
  public final TextView payTypenameTv;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvDeliveryOrderSign;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTenantsAmount;

  @NonNull
  public final TextView tvTenantsCreateTime;

  @NonNull
  public final TextView warReportBtn;

  /**
   * Only bind calls this, and only after every child has been found, so no field is ever null.
   */
  private ItemPertenantsTenantsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContract,
      @NonNull TextView btnDelivery, @NonNull TextView commissionTv,
      @NonNull TextView contractPeriodTv, @NonNull TextView payTypenameTv,
      @NonNull TextView tvBusinessName, @NonNull TextView tvContractName,
      @NonNull TextView tvDeliveryOrderSign, @NonNull TextView tvDetailName,
      @NonNull TextView tvHouseType, @NonNull TextView tvLeaseTime, @NonNull TextView tvPayStatus,
      @NonNull TextView tvSignStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTenantsAmount, @NonNull TextView tvTenantsCreateTime,
      @NonNull TextView warReportBtn) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.btnDelivery = btnDelivery;
    this.commissionTv = commissionTv;
    this.contractPeriodTv = contractPeriodTv;
    this.payTypenameTv = payTypenameTv;
    this.tvBusinessName = tvBusinessName;
    this.tvContractName = tvContractName;
    this.tvDeliveryOrderSign = tvDeliveryOrderSign;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvLeaseTime = tvLeaseTime;
    this.tvPayStatus = tvPayStatus;
    this.tvSignStatus = tvSignStatus;
    this.tvStoreName = tvStoreName;
    this.tvTenantsAmount = tvTenantsAmount;
    this.tvTenantsCreateTime = tvTenantsCreateTime;
    this.warReportBtn = warReportBtn;
  }

  /**
   * Returns the row's top view, the one to attach to a container or hand to a list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until some
   * container assigns LayoutParams.
   */
  @NonNull
  public static ItemPertenantsTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertenantsTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root and not
    // parent; parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_pertenants_tenants, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPertenantsTenantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still holding the ID that was not found.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the views under
      // rootView, not rootView itself.
      id = R.id.btnContract;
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

      id = R.id.contractPeriodTv;
      TextView contractPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodTv == null) {
        break missingId;
      }

      id = R.id.payTypenameTv;
      TextView payTypenameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypenameTv == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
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

      id = R.id.tvLeaseTime;
      TextView tvLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTime == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      id = R.id.tvTenantsAmount;
      TextView tvTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAmount == null) {
        break missingId;
      }

      id = R.id.tvTenantsCreateTime;
      TextView tvTenantsCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsCreateTime == null) {
        break missingId;
      }

      id = R.id.warReportBtn;
      TextView warReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (warReportBtn == null) {
        break missingId;
      }

      // All seventeen views exist at this point; a root that is not a LinearLayout fails the cast
      // with ClassCastException instead of the missing-view error.
      return new ItemPertenantsTenantsBinding((LinearLayout) rootView, btnContract, btnDelivery,
          commissionTv, contractPeriodTv, payTypenameTv, tvBusinessName, tvContractName,
          tvDeliveryOrderSign, tvDetailName, tvHouseType, tvLeaseTime, tvPayStatus, tvSignStatus,
          tvStoreName, tvTenantsAmount, tvTenantsCreateTime, warReportBtn);
    }
    // Turns the saved numeric ID into its resource name, such as one ending in id/warReportBtn
    // when only the last lookup failed, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
