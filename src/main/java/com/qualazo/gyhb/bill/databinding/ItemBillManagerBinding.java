/*
 * Holds typed references to the views of the item_bill_manager layout: a LinearLayout root with
 * three ItemTextViewLayout rows, two ItemTwoTextViewLayout rows and one ItemTitleViewLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds all six children by
 * id and calls the private constructor only when every one is present, so an instance never holds
 * a null view. A missing child ends binding with a NullPointerException that names its id. Nothing
 * is cached: each call returns a new holder for the view it was given.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemBillManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout billCreateTimeView;

  @NonNull
  public final ItemTextViewLayout billCycleView;

  @NonNull
  public final ItemTextViewLayout billReceivableTimeView;

  @NonNull
  public final ItemTwoTextViewLayout billReceivableView;

  @NonNull
  public final ItemTwoTextViewLayout billSourceStoreView;

  @NonNull
  public final ItemTitleViewLayout billTitleView;

  private ItemBillManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout billCreateTimeView, @NonNull ItemTextViewLayout billCycleView,
      @NonNull ItemTextViewLayout billReceivableTimeView,
      @NonNull ItemTwoTextViewLayout billReceivableView,
      @NonNull ItemTwoTextViewLayout billSourceStoreView,
      @NonNull ItemTitleViewLayout billTitleView) {
    this.rootView = rootView;
    this.billCreateTimeView = billCreateTimeView;
    this.billCycleView = billCycleView;
    this.billReceivableTimeView = billReceivableTimeView;
    this.billReceivableView = billReceivableView;
    this.billSourceStoreView = billSourceStoreView;
    this.billTitleView = billTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent still supplies layout params. Passing attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run top to bottom, and id holds the last one tried. The exception therefore
    // names the first missing view, even when later ones are missing too. For example, a root that
    // lacks both billCycleView and billTitleView reports only billCycleView.
    missingId: {
      id = R.id.billCreateTimeView;
      ItemTextViewLayout billCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (billCreateTimeView == null) {
        break missingId;
      }

      id = R.id.billCycleView;
      ItemTextViewLayout billCycleView = ViewBindings.findChildViewById(rootView, id);
      if (billCycleView == null) {
        break missingId;
      }

      id = R.id.billReceivableTimeView;
      ItemTextViewLayout billReceivableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (billReceivableTimeView == null) {
        break missingId;
      }

      id = R.id.billReceivableView;
      ItemTwoTextViewLayout billReceivableView = ViewBindings.findChildViewById(rootView, id);
      if (billReceivableView == null) {
        break missingId;
      }

      id = R.id.billSourceStoreView;
      ItemTwoTextViewLayout billSourceStoreView = ViewBindings.findChildViewById(rootView, id);
      if (billSourceStoreView == null) {
        break missingId;
      }

      id = R.id.billTitleView;
      ItemTitleViewLayout billTitleView = ViewBindings.findChildViewById(rootView, id);
      if (billTitleView == null) {
        break missingId;
      }

      return new ItemBillManagerBinding((LinearLayout) rootView, billCreateTimeView, billCycleView,
          billReceivableTimeView, billReceivableView, billSourceStoreView, billTitleView);
    }
    // Only reached through a break. getResourceName turns the int id back into its
    // package:type/entry name, so the message ends in something like ...:id/billCycleView instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
