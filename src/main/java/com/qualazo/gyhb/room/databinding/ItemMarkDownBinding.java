/*
 * Binds the item_mark_down layout, a LinearLayout root with six required TextViews exposed as
 * public final fields. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the ids one by one and either returns an immutable binding or throws, naming the first
 * id it could not find. The binding holds only view references and no other state.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemMarkDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvFallAfterAmount;

  @NonNull
  public final TextView tvFallAmount;

  @NonNull
  public final TextView tvPricingMinAmount;

  /**
   * Private, so instances come only from bind; all six child parameters are TextViews, so their
   * order must match bind's call exactly, or views are swapped silently.
   */
  private ItemMarkDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvFallAfterAmount, @NonNull TextView tvFallAmount,
      @NonNull TextView tvPricingMinAmount) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDepositAmount = tvDepositAmount;
    this.tvFallAfterAmount = tvFallAfterAmount;
    this.tvFallAmount = tvFallAmount;
    this.tvPricingMinAmount = tvPricingMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a new copy.
    return rootView;
  }

  @NonNull
  public static ItemMarkDownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching, which
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_mark_down, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkDownBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // If tv_depositAmount is missing, tv_createTime and tv_delete are found first and the error
    // names tv_depositAmount; ids checked later are never examined.
    missingId: {
      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_fallAfterAmount;
      TextView tvFallAfterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallAfterAmount == null) {
        break missingId;
      }

      id = R.id.tv_fallAmount;
      TextView tvFallAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallAmount == null) {
        break missingId;
      }

      id = R.id.tv_pricingMinAmount;
      TextView tvPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingMinAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new ItemMarkDownBinding((LinearLayout) rootView, tvCreateTime, tvDelete,
          tvDepositAmount, tvFallAfterAmount, tvFallAmount, tvPricingMinAmount);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
