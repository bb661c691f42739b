/*
 * Holds a LinearLayout root and five TextViews found by ID in layout_bill_amount. Callers either
 * inflate the layout through this class or pass an already inflated tree to bind. Both routes end
 * in bind, which looks up every ID in turn and either returns a fully populated binding or throws,
 * so no field is null on a returned object.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

public final class LayoutBillAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsReceivableTv;

  @NonNull
  public final TextView amountCollectedTv;

  @NonNull
  public final TextView amountReceivableTv;

  @NonNull
  public final TextView badDebtTv;

  @NonNull
  public final TextView deductionAmountTv;

  private LayoutBillAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsReceivableTv, @NonNull TextView amountCollectedTv,
      @NonNull TextView amountReceivableTv, @NonNull TextView badDebtTv,
      @NonNull TextView deductionAmountTv) {
    this.rootView = rootView;
    this.accountsReceivableTv = accountsReceivableTv;
    this.amountCollectedTv = amountCollectedTv;
    this.amountReceivableTv = amountReceivableTv;
    this.badDebtTv = badDebtTv;
    this.deductionAmountTv = deductionAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent supplies layout parameters during inflation
    // while the add below stays explicit; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bill_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.accountsReceivableTv;
      TextView accountsReceivableTv = ViewBindings.findChildViewById(rootView, id);
      if (accountsReceivableTv == null) {
        break missingId;
      }

      id = R.id.amountCollectedTv;
      TextView amountCollectedTv = ViewBindings.findChildViewById(rootView, id);
      if (amountCollectedTv == null) {
        break missingId;
      }

      id = R.id.amountReceivableTv;
      TextView amountReceivableTv = ViewBindings.findChildViewById(rootView, id);
      if (amountReceivableTv == null) {
        break missingId;
      }

      // The order of the checks decides which ID the exception reports; if both badDebtTv and
      // deductionAmountTv are absent, badDebtTv is named.
      id = R.id.badDebtTv;
      TextView badDebtTv = ViewBindings.findChildViewById(rootView, id);
      if (badDebtTv == null) {
        break missingId;
      }

      id = R.id.deductionAmountTv;
      TextView deductionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (deductionAmountTv == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other type throws
      // ClassCastException after all five lookups succeed.
      return new LayoutBillAmountBinding((LinearLayout) rootView, accountsReceivableTv,
          amountCollectedTv, amountReceivableTv, badDebtTv, deductionAmountTv);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
