/*
 * Wraps the rent-finance layout, whose only view is a RecyclerView at its root. bind does no id
 * lookup; the root itself serves as both getRoot and rentFinanceRV.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.bill.R;

public final class FragmentRentFinanceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, taken from the one view passed to bind.
   */
  @NonNull
  public final RecyclerView rentFinanceRV;

  private FragmentRentFinanceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rentFinanceRV) {
    this.rootView = rootView;
    this.rentFinanceRV = rentFinanceRV;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rent_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentFinanceBinding bind(@NonNull View rootView) {
    // Checked explicitly, because with no lookup nothing else would reject a null view before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    RecyclerView rentFinanceRV = (RecyclerView) rootView;

    return new FragmentRentFinanceBinding((RecyclerView) rootView, rentFinanceRV);
  }
}
