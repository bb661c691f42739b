/*
 * Gives typed access to the item_pricing_pay_edit layout, one EditText and two TextView children
 * under a LinearLayout root. inflate builds the tree and bind resolves the three ids in order,
 * building the binding only when all exist and otherwise throwing with the first missing id's
 * name.
 */
package com.qualazo.gyhb.room.databinding;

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

import com.qualazo.gyhb.room.R;

public final class ItemPricingPayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable view; this class neither validates nor parses the text read from or written to it.
   */
  @NonNull
  public final EditText etPricingMinAmount;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvPayTypeName;

  private ItemPricingPayEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPricingMinAmount, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.etPricingMinAmount = etPricingMinAmount;
    this.tvDepositAmount = tvDepositAmount;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies its layout parameters without
    // adding the view; attaching waits for the check below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_pricing_pay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingPayEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_pricingMinAmount;
      EditText etPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPricingMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_payTypeName;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // The root cast comes last, so a tree whose root is not a LinearLayout throws
      // ClassCastException only after all three children were found.
      return new ItemPricingPayEditBinding((LinearLayout) rootView, etPricingMinAmount,
          tvDepositAmount, tvPayTypeName);
    }
    // If et_pricingMinAmount is present but tv_depositAmount is not, id is tv_depositAmount here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
