/*
 * Wraps R.layout.item_info_house_reduction_money, whose LinearLayout root contains a single
 * required RecyclerView. The inflate overloads inflate the layout and defer to bind. bind finds
 * the RecyclerView by ID and throws a NullPointerException naming R.id.rcy_reductionMoney if it is
 * absent.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;

public final class ItemInfoHouseReductionMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyReductionMoney;

  private ItemInfoHouseReductionMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyReductionMoney) {
    this.rootView = rootView;
    this.rcyReductionMoney = rcyReductionMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView does the attaching here rather
    // than the inflater.
    View root = inflater.inflate(R.layout.item_info_house_reduction_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHouseReductionMoneyBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.rcy_reductionMoney;
      RecyclerView rcyReductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (rcyReductionMoney == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemInfoHouseReductionMoneyBinding((LinearLayout) rootView, rcyReductionMoney);
    }
    // With a single lookup, id can only be R.id.rcy_reductionMoney here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
