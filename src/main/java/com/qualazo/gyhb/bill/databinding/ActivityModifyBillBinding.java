/*
 * Provides typed access to the bill modification layout: a LinearLayout root with a date picker
 * view, a money input view, a remark editor and an update button view. The layout can be inflated
 * here or bound from an existing root through bind, and both paths finish in bind. bind checks the
 * four children in a fixed order and throws for the first one it cannot find, so a returned
 * instance always has all four references set. The fields are final and public, and getRoot
 * returns the root that holds them.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * A view binding class for the <code>activity_modify_bill.xml</code> layout file.
 *
 * @see ActivityModifyBillBinding#inflate(LayoutInflater)
 * @see ActivityModifyBillBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ActivityModifyBillBinding implements ViewBinding {
  /**
   * Exposed only through getRoot so the root's LinearLayout type is preserved for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeViewLayout billPayDateView;

  @NonNull
  public final EditTextViewLayout billPayMoneyView;

  @NonNull
  public final EditRemarkView billRemarkView;

  @NonNull
  public final ImageTextButtonView updateBillView;

  /**
   * Private so construction goes through bind, which supplies only views it has found.
   */
  private ActivityModifyBillBinding(@NonNull LinearLayout rootView,
      @NonNull TimeViewLayout billPayDateView, @NonNull EditTextViewLayout billPayMoneyView,
      @NonNull EditRemarkView billRemarkView, @NonNull ImageTextButtonView updateBillView) {
    this.rootView = rootView;
    this.billPayDateView = billPayDateView;
    this.billPayMoneyView = billPayMoneyView;
    this.billRemarkView = billRemarkView;
    this.updateBillView = updateBillView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the inflated root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that root is the layout's own view; LayoutInflater
    // would otherwise return parent, and bind would look for the children under it.
    View root = inflater.inflate(R.layout.activity_modify_bill, parent, false);
    // parent must be non-null whenever this branch runs, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each missing child breaks out here with id naming it; for example, a layout lacking the
    // update button leaves id at R.id.updateBillView and reaches the throw.
    missingId: {
      id = R.id.billPayDateView;
      TimeViewLayout billPayDateView = ViewBindings.findChildViewById(rootView, id);
      if (billPayDateView == null) {
        break missingId;
      }

      id = R.id.billPayMoneyView;
      EditTextViewLayout billPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (billPayMoneyView == null) {
        break missingId;
      }

      id = R.id.billRemarkView;
      EditRemarkView billRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (billRemarkView == null) {
        break missingId;
      }

      id = R.id.updateBillView;
      ImageTextButtonView updateBillView = ViewBindings.findChildViewById(rootView, id);
      if (updateBillView == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root, matching the return type of getRoot.
      return new ActivityModifyBillBinding((LinearLayout) rootView, billPayDateView,
          billPayMoneyView, billRemarkView, updateBillView);
    }
    // getResourceName gives the package:id/entry form, making the exception readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
