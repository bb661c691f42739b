/*
 * Wraps the finance-remark layout: a LinearLayoutCompat root holding a button for adding a remark
 * and a RecyclerView of remarks. Both inflate overloads end in bind. bind finds the two children
 * by id in that order and throws, naming the first one missing.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class FragmentRentFinanceRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only exposed here; no listener is set in this class.
   */
  @NonNull
  public final ImageTextButtonView addBillRemark;

  @NonNull
  public final RecyclerView financeRemarkRv;

  private FragmentRentFinanceRemarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageTextButtonView addBillRemark, @NonNull RecyclerView financeRemarkRv) {
    this.rootView = rootView;
    this.addBillRemark = addBillRemark;
    this.financeRemarkRv = financeRemarkRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentFinanceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentFinanceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rent_finance_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentFinanceRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names addBillRemark.
      id = R.id.addBillRemark;
      ImageTextButtonView addBillRemark = ViewBindings.findChildViewById(rootView, id);
      if (addBillRemark == null) {
        break missingId;
      }

      id = R.id.financeRemarkRv;
      RecyclerView financeRemarkRv = ViewBindings.findChildViewById(rootView, id);
      if (financeRemarkRv == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayoutCompat for the
      // cast.
      return new FragmentRentFinanceRemarkBinding((LinearLayoutCompat) rootView, addBillRemark,
          financeRemarkRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
