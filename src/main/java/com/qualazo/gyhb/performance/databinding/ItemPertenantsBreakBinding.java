/*
 * Binds the item_pertenants_break layout into one object that holds its LinearLayout root and
 * fourteen typed child views. inflate creates the tree and bind walks a fixed list of ids,
 * stopping at the first that is absent and throwing with that id's resource name. The object is
 * built only when every lookup succeeds, so each field it exposes refers to a view that was found.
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
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class ItemPertenantsBreakBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; stored after the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * breakTitleLLayout is typed LinearLayout and the rest TextView, so bind's generic lookups infer
   * those types from the local variables they are assigned to.
   */
  @NonNull
  public final TextView breakCommissionTv;

  @NonNull
  public final LinearLayout breakTitleLLayout;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView tvBreakContractAmount;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvLeftTenantsAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvShouldBackAmount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTenantsAmount;

  /**
   * Arguments arrive non-null from bind and are stored one per field without further checks.
   */
  private ItemPertenantsBreakBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakCommissionTv, @NonNull LinearLayout breakTitleLLayout,
      @NonNull TextView btnContract, @NonNull TextView tvBreakContractAmount,
      @NonNull TextView tvCreateName, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvDetailName, @NonNull TextView tvHouseType, @NonNull TextView tvLeaseTime,
      @NonNull TextView tvLeftTenantsAmount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvShouldBackAmount, @NonNull TextView tvStoreName,
      @NonNull TextView tvTenantsAmount) {
    this.rootView = rootView;
    this.breakCommissionTv = breakCommissionTv;
    this.breakTitleLLayout = breakTitleLLayout;
    this.btnContract = btnContract;
    this.tvBreakContractAmount = tvBreakContractAmount;
    this.tvCreateName = tvCreateName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvLeaseTime = tvLeaseTime;
    this.tvLeftTenantsAmount = tvLeftTenantsAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvShouldBackAmount = tvShouldBackAmount;
    this.tvStoreName = tvStoreName;
    this.tvTenantsAmount = tvTenantsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given container layout params nor
   * attached anywhere.
   */
  @NonNull
  public static ItemPertenantsBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertenantsBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets layout params match the parent while keeping the
    // layout's own root as the return value, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_pertenants_break, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing an id fails the same way however it was
    // created.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in lookup order, or ClassCastException at
   * construction if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemPertenantsBreakBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every null result leaves this block through break, while a complete set returns from inside
    // it.
    missingId: {
      id = R.id.breakCommissionTv;
      // Lookups search below rootView only, and a null result means no descendant carries this id.
      TextView breakCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (breakCommissionTv == null) {
        break missingId;
      }

      id = R.id.breakTitleLLayout;
      LinearLayout breakTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakTitleLLayout == null) {
        break missingId;
      }

      id = R.id.btnContract;
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.tvBreakContractAmount;
      TextView tvBreakContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakContractAmount == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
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

      id = R.id.tvLeftTenantsAmount;
      TextView tvLeftTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTenantsAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvShouldBackAmount;
      TextView tvShouldBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldBackAmount == null) {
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

      // Reached only after all fourteen lookups returned views.
      return new ItemPertenantsBreakBinding((LinearLayout) rootView, breakCommissionTv,
          breakTitleLLayout, btnContract, tvBreakContractAmount, tvCreateName, tvDepositAmount,
          tvDetailName, tvHouseType, tvLeaseTime, tvLeftTenantsAmount, tvRefundAmount,
          tvShouldBackAmount, tvStoreName, tvTenantsAmount);
    }
    // id holds the last value assigned; with breakCommissionTv and breakTitleLLayout present and
    // btnContract absent, it is R.id.btnContract, and getResourceName turns it into the full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
