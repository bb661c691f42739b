/*
 * Binds the item_other_pay layout to three TextView references. inflate builds the tree from the
 * resource, and bind checks that each of the three IDs resolves beneath the root. It returns a
 * binding holding them plus the LinearLayout root, or throws with the name of the first ID not
 * found.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;

public final class ItemOtherPayBinding implements ViewBinding {

  public final TextView tvName;

  public final TextView tvType;

  public final TextView tvVal;

  private final LinearLayout rootView;

  private ItemOtherPayBinding(LinearLayout rootView, TextView tvName, TextView tvType,
      TextView tvVal) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPayBinding bind(@NonNull View rootView) {
    int id;
    // The checks run tv_name, tv_type, tv_val in that order. A break skips the return while id
    // still holds the failed lookup, so if both tv_type and tv_val are missing, only tv_type is
    // reported.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemOtherPayBinding((LinearLayout) rootView, tvName, tvType, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
