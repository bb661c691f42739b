/*
 * Wraps item_other_fee_edit, a LinearLayout root with an EditText and a TextView that bind locates
 * beneath it. Both inflate paths end in bind. A binding made from a fresh inflation and one made
 * from an existing view therefore go through the same checks and fail the same way.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemOtherFeeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText otherFeeMoneyTv;

  @NonNull
  public final TextView otherFeeNameTv;

  /**
   * Reached only from bind, after both children are known to be non-null.
   */
  private ItemOtherFeeEditBinding(@NonNull LinearLayout rootView, @NonNull EditText otherFeeMoneyTv,
      @NonNull TextView otherFeeNameTv) {
    this.rootView = rootView;
    this.otherFeeMoneyTv = otherFeeMoneyTv;
    this.otherFeeNameTv = otherFeeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherFeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_fee_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherFeeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.otherFeeMoneyTv;
      // findChildViewById searches the root's children in order, so if two views share this id,
      // the one under the earlier child is taken.
      EditText otherFeeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeMoneyTv == null) {
        break missingId;
      }

      id = R.id.otherFeeNameTv;
      TextView otherFeeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeNameTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOtherFeeEditBinding((LinearLayout) rootView, otherFeeMoneyTv, otherFeeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
