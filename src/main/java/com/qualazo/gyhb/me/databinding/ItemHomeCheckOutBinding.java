/*
 * Binds the item_home_check_out layout into a holder for the root, three HomeCheckOutView children
 * and two text views. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then delegates to bind. bind looks up each child by id in a fixed order and returns only
 * when all five are found. The first missing child aborts binding with an exception that names its
 * id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.ui.view.HomeCheckOutView;

public final class ItemHomeCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayoutCompat homeCheckOutLLayout;

  @NonNull
  public final HomeCheckOutView monthCheckView;

  @NonNull
  public final HomeCheckOutView moreCheckView;

  @NonNull
  public final AppCompatTextView toBeRefundedTv;

  @NonNull
  public final AppCompatTextView toBeReturnedTv;

  @NonNull
  public final HomeCheckOutView todayCheckView;

  private ItemHomeCheckOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat homeCheckOutLLayout, @NonNull HomeCheckOutView monthCheckView,
      @NonNull HomeCheckOutView moreCheckView, @NonNull AppCompatTextView toBeRefundedTv,
      @NonNull AppCompatTextView toBeReturnedTv, @NonNull HomeCheckOutView todayCheckView) {
    this.rootView = rootView;
    this.homeCheckOutLLayout = homeCheckOutLLayout;
    this.monthCheckView = monthCheckView;
    this.moreCheckView = moreCheckView;
    this.toBeRefundedTv = toBeRefundedTv;
    this.toBeReturnedTv = toBeReturnedTv;
    this.todayCheckView = todayCheckView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent-derived layout params apply without a second attach. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCheckOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when every child exists.
      LinearLayoutCompat homeCheckOutLLayout = (LinearLayoutCompat) rootView;

      // Checks run in the order month, more, refunded, returned, today. When several views are
      // missing, only the first in this order is reported.
      id = R.id.monthCheckView;
      HomeCheckOutView monthCheckView = ViewBindings.findChildViewById(rootView, id);
      if (monthCheckView == null) {
        break missingId;
      }

      id = R.id.moreCheckView;
      HomeCheckOutView moreCheckView = ViewBindings.findChildViewById(rootView, id);
      if (moreCheckView == null) {
        break missingId;
      }

      id = R.id.toBeRefundedTv;
      AppCompatTextView toBeRefundedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeRefundedTv == null) {
        break missingId;
      }

      id = R.id.toBeReturnedTv;
      AppCompatTextView toBeReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeReturnedTv == null) {
        break missingId;
      }

      id = R.id.todayCheckView;
      HomeCheckOutView todayCheckView = ViewBindings.findChildViewById(rootView, id);
      if (todayCheckView == null) {
        break missingId;
      }

      return new ItemHomeCheckOutBinding((LinearLayoutCompat) rootView, homeCheckOutLLayout,
          monthCheckView, moreCheckView, toBeRefundedTv, toBeReturnedTv, todayCheckView);
    }
    // getResourceName turns the numeric id into its package:type/name resource string for the
    // message. That call itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
