/*
 * Inflates or binds the item_child_bill layout and exposes two plain Views, two MarqueeTextViews,
 * a TextView and the LinearLayout root. inflate creates the tree and hands it to bind, which
 * resolves children by id in a fixed order and stops at the first one that is missing.
 * childBillItemLayout is never searched for: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemChildBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View billBottomLine;

  @NonNull
  public final View billTopLine;

  @NonNull
  public final MarqueeTextView childBillFeeTv;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a child lookup, so
   * it can never be the reported missing id.
   */
  @NonNull
  public final LinearLayout childBillItemLayout;

  @NonNull
  public final TextView childBillMoneyTv;

  @NonNull
  public final MarqueeTextView childBillProjectTv;

  private ItemChildBillBinding(@NonNull LinearLayout rootView, @NonNull View billBottomLine,
      @NonNull View billTopLine, @NonNull MarqueeTextView childBillFeeTv,
      @NonNull LinearLayout childBillItemLayout, @NonNull TextView childBillMoneyTv,
      @NonNull MarqueeTextView childBillProjectTv) {
    this.rootView = rootView;
    this.billBottomLine = billBottomLine;
    this.billTopLine = billTopLine;
    this.childBillFeeTv = childBillFeeTv;
    this.childBillItemLayout = childBillItemLayout;
    this.childBillMoneyTv = childBillMoneyTv;
    this.childBillProjectTv = childBillProjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is overwritten before each one. For example, if both line
    // views are found but childBillFeeTv is absent, id is R.id.childBillFeeTv at the break, the
    // message names that resource, and the later views are never searched.
    missingId: {
      id = R.id.billBottomLine;
      View billBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (billBottomLine == null) {
        break missingId;
      }

      id = R.id.billTopLine;
      View billTopLine = ViewBindings.findChildViewById(rootView, id);
      if (billTopLine == null) {
        break missingId;
      }

      id = R.id.childBillFeeTv;
      MarqueeTextView childBillFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (childBillFeeTv == null) {
        break missingId;
      }

      // There is no lookup and no break here, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout childBillItemLayout = (LinearLayout) rootView;

      id = R.id.childBillMoneyTv;
      TextView childBillMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (childBillMoneyTv == null) {
        break missingId;
      }

      id = R.id.childBillProjectTv;
      MarqueeTextView childBillProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (childBillProjectTv == null) {
        break missingId;
      }

      return new ItemChildBillBinding((LinearLayout) rootView, billBottomLine, billTopLine,
          childBillFeeTv, childBillItemLayout, childBillMoneyTv, childBillProjectTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
