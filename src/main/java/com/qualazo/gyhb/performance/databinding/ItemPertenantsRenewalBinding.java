/*
 * Binds the item_pertenants_renewal layout to typed fields, with a LinearLayout root and eighteen
 * required children: seventeen TextViews and one LinearLayout. bind looks up each child by ID
 * under the root and passes them, with the root, to a private constructor, so every field is set
 * once and is final. Both inflate overloads end in bind, so an inflated layout and a view obtained
 * elsewhere go through the same checks. The lookups run in a fixed order and stop at the first
 * absent ID, which is then reported by resource name in a NullPointerException.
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

public final class ItemPertenantsRenewalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires; it is
   * the same object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView firstPayStatusTv;

  @NonNull
  public final TextView renewalCommissionTv;

  @NonNull
  public final TextView renewalContractPeriodView;

  @NonNull
  public final TextView renewalCreateTimeView;

  /**
   * The one child held as a LinearLayout rather than a TextView; bind assigns its lookup to that
   * type, so if a view of another type carries this ID, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout renewalTitleLLayout;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvOldDepositAmount;

  @NonNull
  public final TextView tvOldLease;

  @NonNull
  public final TextView tvOldNowDepositAmount;

  @NonNull
  public final TextView tvOldPayTypeName;

  @NonNull
  public final TextView tvOldTenantsAmount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTenantsAmount;

  /**
   * Private, so an instance exists only after bind has found every child; the arguments are stored
   * as they are, with no further checks.
   */
  private ItemPertenantsRenewalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContract,
      @NonNull TextView firstPayStatusTv, @NonNull TextView renewalCommissionTv,
      @NonNull TextView renewalContractPeriodView, @NonNull TextView renewalCreateTimeView,
      @NonNull LinearLayout renewalTitleLLayout, @NonNull TextView tvBusinessName,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDetailName,
      @NonNull TextView tvHouseType, @NonNull TextView tvLeaseTime,
      @NonNull TextView tvOldDepositAmount, @NonNull TextView tvOldLease,
      @NonNull TextView tvOldNowDepositAmount, @NonNull TextView tvOldPayTypeName,
      @NonNull TextView tvOldTenantsAmount, @NonNull TextView tvStoreName,
      @NonNull TextView tvTenantsAmount) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.firstPayStatusTv = firstPayStatusTv;
    this.renewalCommissionTv = renewalCommissionTv;
    this.renewalContractPeriodView = renewalContractPeriodView;
    this.renewalCreateTimeView = renewalCreateTimeView;
    this.renewalTitleLLayout = renewalTitleLLayout;
    this.tvBusinessName = tvBusinessName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvLeaseTime = tvLeaseTime;
    this.tvOldDepositAmount = tvOldDepositAmount;
    this.tvOldLease = tvOldLease;
    this.tvOldNowDepositAmount = tvOldNowDepositAmount;
    this.tvOldPayTypeName = tvOldPayTypeName;
    this.tvOldTenantsAmount = tvOldTenantsAmount;
    this.tvStoreName = tvStoreName;
    this.tvTenantsAmount = tvTenantsAmount;
  }

  /**
   * For an inflated binding this is the view built from item_pertenants_renewal, which the caller
   * then places in a list row or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height attributes are not turned into
   * LayoutParams; use the three-argument form when they must apply.
   */
  @NonNull
  public static ItemPertenantsRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertenantsRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build LayoutParams from parent without
    // attaching, and the call returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_pertenants_renewal, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPertenantsRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and leaves the block on a null result, so
    // after a break id names the first missing view and the later lookups are skipped.
    missingId: {
      id = R.id.btnContract;
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.firstPayStatusTv;
      TextView firstPayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (firstPayStatusTv == null) {
        break missingId;
      }

      id = R.id.renewalCommissionTv;
      TextView renewalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalCommissionTv == null) {
        break missingId;
      }

      id = R.id.renewalContractPeriodView;
      TextView renewalContractPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (renewalContractPeriodView == null) {
        break missingId;
      }

      id = R.id.renewalCreateTimeView;
      TextView renewalCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalCreateTimeView == null) {
        break missingId;
      }

      id = R.id.renewalTitleLLayout;
      LinearLayout renewalTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewalTitleLLayout == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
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

      id = R.id.tvOldDepositAmount;
      TextView tvOldDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvOldLease;
      TextView tvOldLease = ViewBindings.findChildViewById(rootView, id);
      if (tvOldLease == null) {
        break missingId;
      }

      id = R.id.tvOldNowDepositAmount;
      TextView tvOldNowDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNowDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvOldPayTypeName;
      TextView tvOldPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPayTypeName == null) {
        break missingId;
      }

      id = R.id.tvOldTenantsAmount;
      TextView tvOldTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTenantsAmount == null) {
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

      // Reached only when all eighteen lookups found a view; the cast still requires the root
      // itself to be a LinearLayout, or it throws ClassCastException here.
      return new ItemPertenantsRenewalBinding((LinearLayout) rootView, btnContract,
          firstPayStatusTv, renewalCommissionTv, renewalContractPeriodView, renewalCreateTimeView,
          renewalTitleLLayout, tvBusinessName, tvDepositAmount, tvDetailName, tvHouseType,
          tvLeaseTime, tvOldDepositAmount, tvOldLease, tvOldNowDepositAmount, tvOldPayTypeName,
          tvOldTenantsAmount, tvStoreName, tvTenantsAmount);
    }
    // getResourceName returns the full name, of the form package:id/entry, for example one ending
    // in id/btnContract when the first lookup failed; it throws Resources.NotFoundException for an
    // ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
