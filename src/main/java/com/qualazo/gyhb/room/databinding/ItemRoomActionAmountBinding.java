/*
 * Gives typed access to the item_room_action_amount layout: four TextView children and the
 * LinearLayout root, exposed both through getRoot and as viewAmount. inflate creates the tree and
 * defers to bind, which finds the four children in a fixed order and builds the binding only when
 * none is missing.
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

public final class ItemRoomActionAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnergyAmount;

  @NonNull
  public final TextView tvOtherSumAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvShouldBackAmount;

  /**
   * Refers to the root itself, not a child; bind assigns the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewAmount;

  private ItemRoomActionAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnergyAmount, @NonNull TextView tvOtherSumAmount,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvShouldBackAmount,
      @NonNull LinearLayout viewAmount) {
    this.rootView = rootView;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvOtherSumAmount = tvOtherSumAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvShouldBackAmount = tvShouldBackAmount;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters but the view is not attached here; addView below does
    // that and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_action_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path knows which view was absent;
      // lookups stop at the first null.
      id = R.id.tv_energyAmount;
      TextView tvEnergyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyAmount == null) {
        break missingId;
      }

      id = R.id.tv_otherSumAmount;
      TextView tvOtherSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_shouldBackAmount;
      TextView tvShouldBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldBackAmount == null) {
        break missingId;
      }

      // Unlike the children, this field needs no lookup; this cast and the one in the constructor
      // call both throw ClassCastException for a root that is not a LinearLayout.
      LinearLayout viewAmount = (LinearLayout) rootView;

      return new ItemRoomActionAmountBinding((LinearLayout) rootView, tvEnergyAmount,
          tvOtherSumAmount, tvRefundAmount, tvShouldBackAmount, viewAmount);
    }
    // With tv_energyAmount found and tv_otherSumAmount absent, id is tv_otherSumAmount and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
