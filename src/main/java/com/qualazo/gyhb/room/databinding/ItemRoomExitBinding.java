/*
 * Binds the item_room_exit layout, exposing eight item rows under a LinearLayout root: one
 * ItemTitleViewLayout, three ItemTwoTextViewLayout and four ItemTextViewLayout. inflate turns
 * R.layout.item_room_exit into views and delegates to bind, which looks up each row by id in
 * declaration order and passes the rows to the private constructor. Construction happens only when
 * every row exists; the first absent id ends the lookups and is reported in a
 * NullPointerException. The holder keeps only these final references and the root.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemRoomExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout checkOutCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout checkOutLeaseTermView;

  @NonNull
  public final ItemTwoTextViewLayout checkOutPriceDepositView;

  @NonNull
  public final ItemTwoTextViewLayout checkOutProfitView;

  @NonNull
  public final ItemTextViewLayout checkOutRefundAmountView;

  @NonNull
  public final ItemTextViewLayout checkOutRemarkView;

  @NonNull
  public final ItemTextViewLayout checkOutTenantNameView;

  @NonNull
  public final ItemTextViewLayout elcSignStatusView;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemRoomExitBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout checkOutCreateTimeView,
      @NonNull ItemTwoTextViewLayout checkOutLeaseTermView,
      @NonNull ItemTwoTextViewLayout checkOutPriceDepositView,
      @NonNull ItemTwoTextViewLayout checkOutProfitView,
      @NonNull ItemTextViewLayout checkOutRefundAmountView,
      @NonNull ItemTextViewLayout checkOutRemarkView,
      @NonNull ItemTextViewLayout checkOutTenantNameView,
      @NonNull ItemTextViewLayout elcSignStatusView) {
    this.rootView = rootView;
    this.checkOutCreateTimeView = checkOutCreateTimeView;
    this.checkOutLeaseTermView = checkOutLeaseTermView;
    this.checkOutPriceDepositView = checkOutPriceDepositView;
    this.checkOutProfitView = checkOutProfitView;
    this.checkOutRefundAmountView = checkOutRefundAmountView;
    this.checkOutRemarkView = checkOutRemarkView;
    this.checkOutTenantNameView = checkOutTenantNameView;
    this.elcSignStatusView = elcSignStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the resulting root has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated view itself rather
    // than the parent; that returned view is what bind receives.
    View root = inflater.inflate(R.layout.item_room_exit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The title row is checked first. A layout missing both checkOutCreateTimeView and
      // elcSignStatusView therefore reports checkOutCreateTimeView, and the remaining seven
      // lookups are skipped.
      id = R.id.checkOutCreateTimeView;
      ItemTitleViewLayout checkOutCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutCreateTimeView == null) {
        break missingId;
      }

      id = R.id.checkOutLeaseTermView;
      ItemTwoTextViewLayout checkOutLeaseTermView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLeaseTermView == null) {
        break missingId;
      }

      id = R.id.checkOutPriceDepositView;
      ItemTwoTextViewLayout checkOutPriceDepositView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPriceDepositView == null) {
        break missingId;
      }

      id = R.id.checkOutProfitView;
      ItemTwoTextViewLayout checkOutProfitView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutProfitView == null) {
        break missingId;
      }

      id = R.id.checkOutRefundAmountView;
      ItemTextViewLayout checkOutRefundAmountView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutRefundAmountView == null) {
        break missingId;
      }

      id = R.id.checkOutRemarkView;
      ItemTextViewLayout checkOutRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutRemarkView == null) {
        break missingId;
      }

      id = R.id.checkOutTenantNameView;
      ItemTextViewLayout checkOutTenantNameView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTenantNameView == null) {
        break missingId;
      }

      id = R.id.elcSignStatusView;
      ItemTextViewLayout elcSignStatusView = ViewBindings.findChildViewById(rootView, id);
      if (elcSignStatusView == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point. The root must still be a LinearLayout,
      // or the cast throws ClassCastException rather than the missing-view exception.
      return new ItemRoomExitBinding((LinearLayout) rootView, checkOutCreateTimeView,
          checkOutLeaseTermView, checkOutPriceDepositView, checkOutProfitView,
          checkOutRefundAmountView, checkOutRemarkView, checkOutTenantNameView, elcSignStatusView);
    }
    // Only reachable through a break, so id names the failed lookup. getResourceName turns it into
    // a readable name such as package:id/elcSignStatusView, and it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
