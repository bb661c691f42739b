/*
 * Binds the activity_price_reduction layout: inflate builds the tree and passes its root to bind,
 * which finds the five id-tagged children, and the private constructor stores them with the root
 * LinearLayout in final fields. An instance exists only when all five are found; otherwise bind
 * throws, naming the first missing id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public final class ActivityPriceReductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout afterReductionView;

  @NonNull
  public final EditTextViewLayout currentPriceView;

  /**
   * Bound to R.id.et_fallAmount; the underscore in the id becomes the camel-case field name.
   */
  @NonNull
  public final EditTextViewLayout etFallAmount;

  @NonNull
  public final HorizontalRadioViewLayout moneyHotKeyView;

  @NonNull
  public final LocalBeanTwoViewLayout tvFailure;

  private ActivityPriceReductionBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout afterReductionView,
      @NonNull EditTextViewLayout currentPriceView, @NonNull EditTextViewLayout etFallAmount,
      @NonNull HorizontalRadioViewLayout moneyHotKeyView,
      @NonNull LocalBeanTwoViewLayout tvFailure) {
    this.rootView = rootView;
    this.afterReductionView = afterReductionView;
    this.currentPriceView = currentPriceView;
    this.etFallAmount = etFallAmount;
    this.moneyHotKeyView = moneyHotKeyView;
    this.tvFailure = tvFailure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; parent only
    // supplies layout params, and the optional add happens on the next lines.
    View root = inflater.inflate(R.layout.activity_price_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceReductionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported.
    int id;
    // Lookups follow field order: if only moneyHotKeyView is missing, the first three succeed, the
    // break at its check skips tv_failure, and the error names moneyHotKeyView.
    missingId: {
      id = R.id.afterReductionView;
      EditTextViewLayout afterReductionView = ViewBindings.findChildViewById(rootView, id);
      if (afterReductionView == null) {
        break missingId;
      }

      id = R.id.currentPriceView;
      EditTextViewLayout currentPriceView = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceView == null) {
        break missingId;
      }

      id = R.id.et_fallAmount;
      EditTextViewLayout etFallAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFallAmount == null) {
        break missingId;
      }

      id = R.id.moneyHotKeyView;
      HorizontalRadioViewLayout moneyHotKeyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyHotKeyView == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      LocalBeanTwoViewLayout tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; rootView must be a LinearLayout for this
      // cast to succeed.
      return new ActivityPriceReductionBinding((LinearLayout) rootView, afterReductionView,
          currentPriceView, etFallAmount, moneyHotKeyView, tvFailure);
    }
    // getResourceName gives the failing id's full package:type/entry name, which the thrown
    // NullPointerException then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
