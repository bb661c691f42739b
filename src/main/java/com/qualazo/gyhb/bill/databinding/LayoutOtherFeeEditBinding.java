/*
 * Wraps an inflated layout_other_fee_edit tree, whose root is a LinearLayout, around its single
 * RecyclerView, otherFeeRv. Both inflate methods build the tree and hand it to bind, which looks
 * the RecyclerView up once and throws if it is absent, so callers read the field instead of
 * searching the views again.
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

public final class LayoutOtherFeeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherFeeRv;

  private LayoutOtherFeeEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherFeeRv) {
    this.rootView = rootView;
    this.otherFeeRv = otherFeeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherFeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and the
    // attach is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_other_fee_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherFeeEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its name.
    int id;
    missingId: {
      id = R.id.otherFeeRv;
      RecyclerView otherFeeRv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOtherFeeEditBinding((LinearLayout) rootView, otherFeeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
