/*
 * Holds typed references to the six child views of R.layout.item_house_renewal_list. Both inflate
 * overloads inflate the layout and pass the tree to bind, which can also be called on a tree
 * inflated elsewhere. bind finds every child by ID, casts the root to LinearLayout and passes them
 * to the private constructor, so an existing instance holds no null views. A missing child makes
 * bind throw a NullPointerException naming that view's resource.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseRenewalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout renewalAfterPriceView;

  @NonNull
  public final ItemTwoTextViewLayout renewalAfterTimeView;

  @NonNull
  public final ItemTwoTextViewLayout renewalBeforePriceView;

  @NonNull
  public final ItemTwoTextViewLayout renewalBeforeTimeView;

  @NonNull
  public final ItemTextViewLayout renewalCreateTimeView;

  @NonNull
  public final ItemTitleViewLayout renewalDurationView;

  private ItemHouseRenewalListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout renewalAfterPriceView,
      @NonNull ItemTwoTextViewLayout renewalAfterTimeView,
      @NonNull ItemTwoTextViewLayout renewalBeforePriceView,
      @NonNull ItemTwoTextViewLayout renewalBeforeTimeView,
      @NonNull ItemTextViewLayout renewalCreateTimeView,
      @NonNull ItemTitleViewLayout renewalDurationView) {
    this.rootView = rootView;
    this.renewalAfterPriceView = renewalAfterPriceView;
    this.renewalAfterTimeView = renewalAfterTimeView;
    this.renewalBeforePriceView = renewalBeforePriceView;
    this.renewalBeforeTimeView = renewalBeforeTimeView;
    this.renewalCreateTimeView = renewalCreateTimeView;
    this.renewalDurationView = renewalDurationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRenewalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container; use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRenewalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done here with addView rather than by the inflater, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_house_renewal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRenewalListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins: if both renewalAfterTimeView and
      // renewalDurationView are missing, id holds R.id.renewalAfterTimeView at the break and only
      // that name is reported.
      id = R.id.renewalAfterPriceView;
      ItemTwoTextViewLayout renewalAfterPriceView = ViewBindings.findChildViewById(rootView, id);
      if (renewalAfterPriceView == null) {
        break missingId;
      }

      id = R.id.renewalAfterTimeView;
      ItemTwoTextViewLayout renewalAfterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalAfterTimeView == null) {
        break missingId;
      }

      id = R.id.renewalBeforePriceView;
      ItemTwoTextViewLayout renewalBeforePriceView = ViewBindings.findChildViewById(rootView, id);
      if (renewalBeforePriceView == null) {
        break missingId;
      }

      id = R.id.renewalBeforeTimeView;
      ItemTwoTextViewLayout renewalBeforeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalBeforeTimeView == null) {
        break missingId;
      }

      id = R.id.renewalCreateTimeView;
      ItemTextViewLayout renewalCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalCreateTimeView == null) {
        break missingId;
      }

      id = R.id.renewalDurationView;
      ItemTitleViewLayout renewalDurationView = ViewBindings.findChildViewById(rootView, id);
      if (renewalDurationView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemHouseRenewalListBinding((LinearLayout) rootView, renewalAfterPriceView,
          renewalAfterTimeView, renewalBeforePriceView, renewalBeforeTimeView, renewalCreateTimeView,
          renewalDurationView);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName gives the
    // package:id/entry form, for example ending in id/renewalAfterTimeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
