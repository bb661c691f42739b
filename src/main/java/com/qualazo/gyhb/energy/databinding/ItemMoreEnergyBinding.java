/*
 * Holds the five views of the item_more_energy layout under a LinearLayout root: three
 * TimeViewLayout fields, an EditRemarkView and a MoreTotalAmountView. Both inflate overloads end
 * in bind, which looks up every id before the private constructor runs. A returned holder
 * therefore has all five views; otherwise a NullPointerException names the first missing one.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.MoreTotalAmountView;

public final class ItemMoreEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeViewLayout endTimeView;

  @NonNull
  public final TimeViewLayout receivableTimeView;

  @NonNull
  public final EditRemarkView remarksView;

  @NonNull
  public final TimeViewLayout startTimeView;

  @NonNull
  public final MoreTotalAmountView sumAmountView;

  private ItemMoreEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull TimeViewLayout endTimeView, @NonNull TimeViewLayout receivableTimeView,
      @NonNull EditRemarkView remarksView, @NonNull TimeViewLayout startTimeView,
      @NonNull MoreTotalAmountView sumAmountView) {
    this.rootView = rootView;
    this.endTimeView = endTimeView;
    this.receivableTimeView = receivableTimeView;
    this.remarksView = remarksView;
    this.startTimeView = startTimeView;
    this.sumAmountView = sumAmountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout parameters but is not attached here. With attachToParent true,
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_more_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreEnergyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The break target: any lookup returning null leaves the block early and skips the return, so
    // the code after the block runs only for a missing view.
    missingId: {
      id = R.id.endTimeView;
      TimeViewLayout endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.receivableTimeView;
      TimeViewLayout receivableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (receivableTimeView == null) {
        break missingId;
      }

      id = R.id.remarksView;
      EditRemarkView remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      TimeViewLayout startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.sumAmountView;
      MoreTotalAmountView sumAmountView = ViewBindings.findChildViewById(rootView, id);
      if (sumAmountView == null) {
        break missingId;
      }

      return new ItemMoreEnergyBinding((LinearLayout) rootView, endTimeView, receivableTimeView,
          remarksView, startTimeView, sumAmountView);
    }
    // For example, if remarksView is absent while endTimeView and receivableTimeView exist, id
    // equals R.id.remarksView here and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
