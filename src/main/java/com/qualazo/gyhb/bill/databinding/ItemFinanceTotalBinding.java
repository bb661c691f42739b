/*
 * Gives typed access to the seven named TextViews of the item_finance_total layout. Both inflate
 * overloads build the view tree and pass its root to bind; bind can also wrap a view that is
 * already inflated. Bind looks up every child and either returns a complete binding or throws.
 * Every public field is therefore non-null, and getRoot returns the outer LinearLayout.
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

/**
 * All fields are final and assigned once, so the binding always refers to the tree it was created
 * from.
 */
public final class ItemFinanceTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvInoutTypeName;

  @NonNull
  public final TextView tvLateSumFee;

  @NonNull
  public final TextView tvTotalFinishFee;

  @NonNull
  public final TextView tvTotalFinishFeeLab;

  @NonNull
  public final TextView tvTotalShouldFee;

  @NonNull
  public final TextView tvTotalShouldFeeLab;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemFinanceTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeductionAmount, @NonNull TextView tvInoutTypeName,
      @NonNull TextView tvLateSumFee, @NonNull TextView tvTotalFinishFee,
      @NonNull TextView tvTotalFinishFeeLab, @NonNull TextView tvTotalShouldFee,
      @NonNull TextView tvTotalShouldFeeLab) {
    this.rootView = rootView;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvInoutTypeName = tvInoutTypeName;
    this.tvLateSumFee = tvLateSumFee;
    this.tvTotalFinishFee = tvTotalFinishFee;
    this.tvTotalFinishFeeLab = tvTotalFinishFeeLab;
    this.tvTotalShouldFee = tvTotalShouldFee;
    this.tvTotalShouldFeeLab = tvTotalShouldFeeLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below, so bind always gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_finance_total, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemFinanceTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported.
    int id;
    // Breaking out leaves id set to the lookup that failed. Example: if tv_deductionAmount and
    // tv_inoutTypeName are found but tv_lateSumFee is not, the message names tv_lateSumFee, and
    // later IDs are never checked.
    missingId: {
      id = R.id.tv_deductionAmount;
      // findChildViewById searches below rootView's children and returns null when nothing
      // matches, which triggers the break.
      TextView tvDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionAmount == null) {
        break missingId;
      }

      id = R.id.tv_inoutTypeName;
      TextView tvInoutTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutTypeName == null) {
        break missingId;
      }

      id = R.id.tv_lateSumFee;
      TextView tvLateSumFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLateSumFee == null) {
        break missingId;
      }

      id = R.id.tv_totalFinishFee;
      TextView tvTotalFinishFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinishFee == null) {
        break missingId;
      }

      id = R.id.tv_totalFinishFeeLab;
      TextView tvTotalFinishFeeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinishFeeLab == null) {
        break missingId;
      }

      id = R.id.tv_totalShouldFee;
      TextView tvTotalShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShouldFee == null) {
        break missingId;
      }

      id = R.id.tv_totalShouldFeeLab;
      TextView tvTotalShouldFeeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShouldFeeLab == null) {
        break missingId;
      }

      return new ItemFinanceTotalBinding((LinearLayout) rootView, tvDeductionAmount,
          tvInoutTypeName, tvLateSumFee, tvTotalFinishFee, tvTotalFinishFeeLab, tvTotalShouldFee,
          tvTotalShouldFeeLab);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
