/*
 * Wraps R.layout.item_info_house_reduction_money_child and exposes its three TextViews: tvName,
 * tvType and tvValue. The inflate overloads inflate the layout and call bind. bind checks the
 * three IDs in that order, then casts the root to LinearLayout and builds the binding through the
 * private constructor. A missing TextView ends bind with a NullPointerException naming the first
 * one not found.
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

public final class ItemInfoHouseReductionMoneyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemInfoHouseReductionMoneyChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root is returned free-standing, without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_info_house_reduction_money_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // For example, if tv_type and tv_value are both missing, the break happens here with id
      // equal to R.id.tv_type, and tv_value is never looked up.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemInfoHouseReductionMoneyChildBinding((LinearLayout) rootView, tvName, tvType,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
