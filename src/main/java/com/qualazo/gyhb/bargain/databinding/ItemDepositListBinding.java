/*
 * Binds the item_deposit_list layout to typed view references. inflate creates the view tree and
 * passes its root to bind. bind finds the eight required children by ID and wraps them, together
 * with the LinearLayout root, in a new binding, or throws naming the first child it could not
 * find. Fields expose those views directly, and getRoot returns the LinearLayout.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemDepositListBinding implements ViewBinding {

  public final ItemTwoTextViewLayout cashPaymentMethodView;

  public final ItemTitleViewLayout depositCreateTimeView;

  public final ItemTwoTextViewLayout housekeeperTermView;

  public final ItemTextViewLayout itemDepositIDNO;

  public final ItemTwoTextViewLayout payStateMethodView;

  public final ItemTwoTextViewLayout priceDepositView;

  public final ItemTwoTextViewLayout startEndTimeView;

  public final ItemTwoTextViewLayout tenantNamePhoneView;

  /**
   * Private top of the tree, returned by getRoot; bind guarantees it is a LinearLayout by casting.
   */
  private final LinearLayout rootView;

  /**
   * Reached only from bind after every lookup succeeded, so none of the fields is null.
   */
  private ItemDepositListBinding(LinearLayout rootView,
      ItemTwoTextViewLayout cashPaymentMethodView, ItemTitleViewLayout depositCreateTimeView,
      ItemTwoTextViewLayout housekeeperTermView, ItemTextViewLayout itemDepositIDNO,
      ItemTwoTextViewLayout payStateMethodView, ItemTwoTextViewLayout priceDepositView,
      ItemTwoTextViewLayout startEndTimeView, ItemTwoTextViewLayout tenantNamePhoneView) {
    this.rootView = rootView;
    this.cashPaymentMethodView = cashPaymentMethodView;
    this.depositCreateTimeView = depositCreateTimeView;
    this.housekeeperTermView = housekeeperTermView;
    this.itemDepositIDNO = itemDepositIDNO;
    this.payStateMethodView = payStateMethodView;
    this.priceDepositView = priceDepositView;
    this.startEndTimeView = startEndTimeView;
    this.tenantNamePhoneView = tenantNamePhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller then has to add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; the optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_deposit_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositListBinding bind(@NonNull View rootView) {
    // Remembers the ID of the lookup in progress; after a break it is the ID the error reports.
    int id;
    // Lookups run in the order of the fields, and the first null breaks out of this block to the
    // throw. If depositCreateTimeView and tenantNamePhoneView were both missing, only
    // depositCreateTimeView is reported.
    missingId: {
      id = R.id.cashPaymentMethodView;
      ItemTwoTextViewLayout cashPaymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (cashPaymentMethodView == null) {
        break missingId;
      }

      id = R.id.depositCreateTimeView;
      ItemTitleViewLayout depositCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (depositCreateTimeView == null) {
        break missingId;
      }

      id = R.id.housekeeperTermView;
      ItemTwoTextViewLayout housekeeperTermView = ViewBindings.findChildViewById(rootView, id);
      if (housekeeperTermView == null) {
        break missingId;
      }

      id = R.id.itemDepositIDNO;
      // The expected type comes from the declared variable. A view found under this ID but of
      // another class causes a ClassCastException rather than the missing-view error.
      ItemTextViewLayout itemDepositIDNO = ViewBindings.findChildViewById(rootView, id);
      if (itemDepositIDNO == null) {
        break missingId;
      }

      id = R.id.payStateMethodView;
      ItemTwoTextViewLayout payStateMethodView = ViewBindings.findChildViewById(rootView, id);
      if (payStateMethodView == null) {
        break missingId;
      }

      id = R.id.priceDepositView;
      ItemTwoTextViewLayout priceDepositView = ViewBindings.findChildViewById(rootView, id);
      if (priceDepositView == null) {
        break missingId;
      }

      id = R.id.startEndTimeView;
      ItemTwoTextViewLayout startEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeView == null) {
        break missingId;
      }

      id = R.id.tenantNamePhoneView;
      ItemTwoTextViewLayout tenantNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (tenantNamePhoneView == null) {
        break missingId;
      }

      // Casting rootView fails if the layout's top view is not a LinearLayout.
      return new ItemDepositListBinding((LinearLayout) rootView, cashPaymentMethodView,
          depositCreateTimeView, housekeeperTermView, itemDepositIDNO, payStateMethodView,
          priceDepositView, startEndTimeView, tenantNamePhoneView);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
