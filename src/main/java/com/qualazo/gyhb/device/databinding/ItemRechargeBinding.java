/*
 * Binds the item_recharge layout: inflate builds the views and bind collects one nested
 * LinearLayout and two TextViews by ID, alongside the root LinearLayout. The binding exists only
 * if all three children are found; otherwise bind throws with the first absent ID.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view separate from rootView. findChildViewById searches only the root's children and their
   * subtrees, so an ID placed on the root itself would not satisfy this lookup.
   */
  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnitCount;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootItem,
      @NonNull TextView tvMoney, @NonNull TextView tvUnitCount) {
    this.rootView = rootView;
    this.rootItem = rootItem;
    this.tvMoney = tvMoney;
    this.tvUnitCount = tvUnitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters, since the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Joining it happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order rootItem, tv_money, tv_unitCount. A root that is not a ViewGroup
      // makes every lookup return null, so R.id.rootItem is the one reported.
      id = R.id.rootItem;
      LinearLayout rootItem = ViewBindings.findChildViewById(rootView, id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unitCount;
      TextView tvUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCount == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a non-LinearLayout root that still holds the
      // children throws ClassCastException here.
      return new ItemRechargeBinding((LinearLayout) rootView, rootItem, tvMoney, tvUnitCount);
    }
    // Converts the stored ID into its resource name, such as one ending in id/tv_money, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
