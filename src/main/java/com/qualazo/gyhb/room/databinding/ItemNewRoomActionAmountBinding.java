/*
 * Gives typed access to the item_new_room_action_amount layout: the root LinearLayout plus four
 * RectTextModuleViewLayout children. inflate builds the tree and defers to bind, which resolves
 * the children in a fixed order and builds the binding only when all are present, otherwise
 * throwing with the name of the first missing id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ItemNewRoomActionAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout subleaseAmountTotalLayout;

  @NonNull
  public final RectTextModuleViewLayout tvEnergyAmount;

  @NonNull
  public final RectTextModuleViewLayout tvOtherSumAmount;

  @NonNull
  public final RectTextModuleViewLayout tvRefundAmount;

  @NonNull
  public final RectTextModuleViewLayout tvShouldBackAmount;

  private ItemNewRoomActionAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subleaseAmountTotalLayout,
      @NonNull RectTextModuleViewLayout tvEnergyAmount,
      @NonNull RectTextModuleViewLayout tvOtherSumAmount,
      @NonNull RectTextModuleViewLayout tvRefundAmount,
      @NonNull RectTextModuleViewLayout tvShouldBackAmount) {
    this.rootView = rootView;
    this.subleaseAmountTotalLayout = subleaseAmountTotalLayout;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvOtherSumAmount = tvOtherSumAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvShouldBackAmount = tvShouldBackAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRoomActionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRoomActionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters; the
    // explicit addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_room_action_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRoomActionAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child id is present.
      LinearLayout subleaseAmountTotalLayout = (LinearLayout) rootView;

      // Lookups run energy, otherSum, refund, shouldBack; if both refund and shouldBack are
      // absent, tv_refundAmount is the one reported because the search stops at the first null.
      id = R.id.tv_energyAmount;
      RectTextModuleViewLayout tvEnergyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyAmount == null) {
        break missingId;
      }

      id = R.id.tv_otherSumAmount;
      RectTextModuleViewLayout tvOtherSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      RectTextModuleViewLayout tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_shouldBackAmount;
      RectTextModuleViewLayout tvShouldBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldBackAmount == null) {
        break missingId;
      }

      return new ItemNewRoomActionAmountBinding((LinearLayout) rootView,
          subleaseAmountTotalLayout, tvEnergyAmount, tvOtherSumAmount, tvRefundAmount,
          tvShouldBackAmount);
    }
    // Reached only through a break, when id names the child whose lookup returned null; its
    // resource name makes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
