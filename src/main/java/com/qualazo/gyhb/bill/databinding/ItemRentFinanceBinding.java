/*
 * Gives typed access to the seven children of the item_rent_finance layout, among them a
 * RecyclerView and several item widgets from the shared library. The inflate overloads produce the
 * view tree and defer to bind. bind finds each child by id under the root, stops at the first one
 * it cannot find, and otherwise builds the instance. getRoot then returns the LinearLayout at the
 * top of that tree.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemRentFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout flowSummaryTitleView;

  @NonNull
  public final ItemTwoTextViewLayout lateDeductionItemView;

  @NonNull
  public final ItemTwoTextViewLayout payableReceivedItemView;

  @NonNull
  public final ItemTextViewLayout paymentTimeItemView;

  @NonNull
  public final ItemTextViewLayout propertyNumItemView;

  /**
   * Only the reference is held. bind sets no adapter on it, so the caller supplies one before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRemark;

  private ItemRentFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout flowSummaryTitleView,
      @NonNull ItemTwoTextViewLayout lateDeductionItemView,
      @NonNull ItemTwoTextViewLayout payableReceivedItemView,
      @NonNull ItemTextViewLayout paymentTimeItemView,
      @NonNull ItemTextViewLayout propertyNumItemView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.flowSummaryTitleView = flowSummaryTitleView;
    this.lateDeductionItemView = lateDeductionItemView;
    this.payableReceivedItemView = payableReceivedItemView;
    this.paymentTimeItemView = paymentTimeItemView;
    this.propertyNumItemView = propertyNumItemView;
    this.recyclerView = recyclerView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The returned root is unattached, and no container
    // has supplied layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only lends layout params. Attaching happens separately through addView
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rent_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also rebind an existing item_rent_finance view. The top element must be a LinearLayout, or
   * the cast in the constructor call fails.
   */
  @NonNull
  public static ItemRentFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flowSummaryTitleView;
      ItemTitleViewLayout flowSummaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flowSummaryTitleView == null) {
        break missingId;
      }

      id = R.id.lateDeductionItemView;
      ItemTwoTextViewLayout lateDeductionItemView = ViewBindings.findChildViewById(rootView, id);
      if (lateDeductionItemView == null) {
        break missingId;
      }

      id = R.id.payableReceivedItemView;
      ItemTwoTextViewLayout payableReceivedItemView = ViewBindings.findChildViewById(rootView, id);
      if (payableReceivedItemView == null) {
        break missingId;
      }

      id = R.id.paymentTimeItemView;
      ItemTextViewLayout paymentTimeItemView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeItemView == null) {
        break missingId;
      }

      id = R.id.propertyNumItemView;
      ItemTextViewLayout propertyNumItemView = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumItemView == null) {
        break missingId;
      }

      // The layout id recycler_view maps to the field recyclerView. The missing-id message uses
      // the resource entry name, not the field name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemRentFinanceBinding((LinearLayout) rootView, flowSummaryTitleView,
          lateDeductionItemView, payableReceivedItemView, paymentTimeItemView, propertyNumItemView,
          recyclerView, tvRemark);
    }
    // id still holds the last id tried. For example, when only R.id.tv_remark is absent, the
    // message ends with tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
