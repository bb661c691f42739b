/*
 * Binds the title view and the four two-text views of the item_main_arrears layout to its
 * LinearLayout root. The inflate overloads create a fresh view tree per call and hand it to bind.
 * bind resolves all five ids and either returns a full binding or throws for the first absent one.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemMainArrearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and three others share the ItemTwoTextViewLayout type, so a mix-up between their
   * ids in the layout would go undetected by bind.
   */
  @NonNull
  public final ItemTwoTextViewLayout amountSurplusFeeView;

  @NonNull
  public final ItemTwoTextViewLayout arrearsNamePhoneView;

  @NonNull
  public final ItemTitleViewLayout arrearsTitleView;

  @NonNull
  public final ItemTwoTextViewLayout finishFeePayDateView;

  @NonNull
  public final ItemTwoTextViewLayout propertyNumCreatorView;

  private ItemMainArrearsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout amountSurplusFeeView,
      @NonNull ItemTwoTextViewLayout arrearsNamePhoneView,
      @NonNull ItemTitleViewLayout arrearsTitleView,
      @NonNull ItemTwoTextViewLayout finishFeePayDateView,
      @NonNull ItemTwoTextViewLayout propertyNumCreatorView) {
    this.rootView = rootView;
    this.amountSurplusFeeView = amountSurplusFeeView;
    this.arrearsNamePhoneView = arrearsNamePhoneView;
    this.arrearsTitleView = arrearsTitleView;
    this.finishFeePayDateView = finishFeePayDateView;
    this.propertyNumCreatorView = propertyNumCreatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned root is the layout itself. It attaches afterwards only on
   * request, which requires a non-null parent.
   */
  @NonNull
  public static ItemMainArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainArrearsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is amountSurplusFeeView, arrearsNamePhoneView, arrearsTitleView,
    // finishFeePayDateView, propertyNumCreatorView. If arrearsTitleView and propertyNumCreatorView
    // are both missing, the message names arrearsTitleView.
    missingId: {
      id = R.id.amountSurplusFeeView;
      ItemTwoTextViewLayout amountSurplusFeeView = ViewBindings.findChildViewById(rootView, id);
      if (amountSurplusFeeView == null) {
        break missingId;
      }

      id = R.id.arrearsNamePhoneView;
      ItemTwoTextViewLayout arrearsNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsNamePhoneView == null) {
        break missingId;
      }

      id = R.id.arrearsTitleView;
      ItemTitleViewLayout arrearsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTitleView == null) {
        break missingId;
      }

      id = R.id.finishFeePayDateView;
      ItemTwoTextViewLayout finishFeePayDateView = ViewBindings.findChildViewById(rootView, id);
      if (finishFeePayDateView == null) {
        break missingId;
      }

      id = R.id.propertyNumCreatorView;
      ItemTwoTextViewLayout propertyNumCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumCreatorView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMainArrearsBinding((LinearLayout) rootView, amountSurplusFeeView,
          arrearsNamePhoneView, arrearsTitleView, finishFeePayDateView, propertyNumCreatorView);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
