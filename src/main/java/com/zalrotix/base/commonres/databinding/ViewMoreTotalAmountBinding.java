/*
 * Binds a layout whose LinearLayout root holds five children: three EditTextViewLayout fields, one
 * TextModuleViewLayout, and a TextView for tips. bind looks them up one by one in a fixed order.
 * It constructs the binding only when all five are found, and otherwise throws naming the first
 * missing id.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public final class ViewMoreTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etTotalPrice;

  /**
   * Unlike the other et-prefixed fields, this one is a TextModuleViewLayout, so it does not share
   * the EditTextViewLayout API.
   */
  @NonNull
  public final TextModuleViewLayout etTotalSumAmount;

  @NonNull
  public final EditTextViewLayout etTotalThisNum;

  @NonNull
  public final EditTextViewLayout etTotalUpNum;

  @NonNull
  public final TextView tvTotalTips;

  private ViewMoreTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etTotalPrice, @NonNull TextModuleViewLayout etTotalSumAmount,
      @NonNull EditTextViewLayout etTotalThisNum, @NonNull EditTextViewLayout etTotalUpNum,
      @NonNull TextView tvTotalTips) {
    this.rootView = rootView;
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
  public static ViewMoreTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the view is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_more_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreTotalAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report the id of the view that was not found.
    int id;
    missingId: {
      // Each lookup is typed by its local variable, so a view of a different class under an id
      // throws ClassCastException rather than returning null.
      id = R.id.et_total_price;
      EditTextViewLayout etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      // The field names are camel case, but the mapping goes by these ids, for example
      // et_total_sumAmount to etTotalSumAmount.
      id = R.id.et_total_sumAmount;
      TextModuleViewLayout etTotalSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSumAmount == null) {
        break missingId;
      }

      id = R.id.et_total_thisNum;
      EditTextViewLayout etTotalThisNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalThisNum == null) {
        break missingId;
      }

      id = R.id.et_total_upNum;
      EditTextViewLayout etTotalUpNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalUpNum == null) {
        break missingId;
      }

      id = R.id.tv_total_tips;
      TextView tvTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout with a different root type throws
      // ClassCastException.
      return new ViewMoreTotalAmountBinding((LinearLayout) rootView, etTotalPrice, etTotalSumAmount,
          etTotalThisNum, etTotalUpNum, tvTotalTips);
    }
    // For example, if only tv_total_tips is absent, the four earlier lookups succeed and the
    // message names tv_total_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
