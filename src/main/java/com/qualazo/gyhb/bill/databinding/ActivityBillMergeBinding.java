/*
 * Holds typed references to the bill-merge layout: a RecyclerView and an ImageTextButtonView under
 * a LinearLayout root. bind looks them up in that order and throws a NullPointerException naming
 * the first id it cannot find. inflate builds the tree, attaches it to parent only when asked, and
 * then calls bind.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityBillMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billNumRv;

  @NonNull
  public final ImageTextButtonView mergeSaveView;

  private ActivityBillMergeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billNumRv, @NonNull ImageTextButtonView mergeSaveView) {
    this.rootView = rootView;
    this.billNumRv = billNumRv;
    this.mergeSaveView = mergeSaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never auto-attached, so the returned root is
    // always the inflated view.
    View root = inflater.inflate(R.layout.activity_bill_merge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillMergeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.billNumRv;
      RecyclerView billNumRv = ViewBindings.findChildViewById(rootView, id);
      // A missing billNumRv breaks out before mergeSaveView is searched, so the message names
      // billNumRv even if both are absent.
      if (billNumRv == null) {
        break missingId;
      }

      id = R.id.mergeSaveView;
      ImageTextButtonView mergeSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mergeSaveView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must be a LinearLayout for this
      // cast.
      return new ActivityBillMergeBinding((LinearLayout) rootView, billNumRv, mergeSaveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: " + missingId));
  }
}
