/*
 * Binds the view_total_amount layout: five editable fields and a tips text view under a
 * LinearLayout root. Both inflate overloads inflate the layout and end in bind. bind resolves the
 * six children in a fixed order and stops at the first missing one with a NullPointerException
 * naming its id. The root is kept privately and returned by getRoot.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class ViewTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as a field in ViewPropertyFeeBinding; each binding searches only beneath
   * its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final RectEditTextViewLayout etTotalLateAmount;

  @NonNull
  public final RectEditTextViewLayout etTotalPrice;

  @NonNull
  public final RectEditTextViewLayout etTotalSumAmount;

  @NonNull
  public final RectEditTextViewLayout etTotalThisNum;

  @NonNull
  public final RectEditTextViewLayout etTotalUpNum;

  @NonNull
  public final TextView tvTotalTips;

  private ViewTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etTotalLateAmount,
      @NonNull RectEditTextViewLayout etTotalPrice,
      @NonNull RectEditTextViewLayout etTotalSumAmount,
      @NonNull RectEditTextViewLayout etTotalThisNum,
      @NonNull RectEditTextViewLayout etTotalUpNum, @NonNull TextView tvTotalTips) {
    this.rootView = rootView;
    this.etTotalLateAmount = etTotalLateAmount;
    this.etTotalPrice = etTotalPrice;
    this.etTotalSumAmount = etTotalSumAmount;
    this.etTotalThisNum = etTotalThisNum;
    this.etTotalUpNum = etTotalUpNum;
    this.tvTotalTips = tvTotalTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the addView below attaches it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalAmountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the missing id.
    int id;
    // Any null lookup breaks out here, skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.et_total_lateAmount;
      RectEditTextViewLayout etTotalLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalLateAmount == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      RectEditTextViewLayout etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.et_total_sumAmount;
      RectEditTextViewLayout etTotalSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSumAmount == null) {
        break missingId;
      }

      id = R.id.et_total_thisNum;
      RectEditTextViewLayout etTotalThisNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalThisNum == null) {
        break missingId;
      }

      id = R.id.et_total_upNum;
      RectEditTextViewLayout etTotalUpNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalUpNum == null) {
        break missingId;
      }

      // Example: if the five edit fields resolve but the tips view does not, id is
      // R.id.tv_total_tips and the message names it.
      id = R.id.tv_total_tips;
      TextView tvTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTips == null) {
        break missingId;
      }

      // Reached only when all six children are non-null; a root of another type throws
      // ClassCastException here.
      return new ViewTotalAmountBinding((LinearLayout) rootView, etTotalLateAmount, etTotalPrice,
          etTotalSumAmount, etTotalThisNum, etTotalUpNum, tvTotalTips);
    }
    // The name lookup happens only on failure, giving the package:id/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
