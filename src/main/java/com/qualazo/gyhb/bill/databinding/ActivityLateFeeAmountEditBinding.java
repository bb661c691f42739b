/*
 * Binds the late fee amount editing layout: a LinearLayout root holding five required children,
 * including a RecyclerView, a totals row, a horizontal radio group, a text view and a save button
 * view. The inflate overloads create the view tree and pass its root to bind. bind resolves each
 * child by id in declaration order and builds the instance only when all five are found, otherwise
 * throwing with the name of the first missing id. The public final fields give callers direct,
 * typed access with no lookups after construction.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * A view binding class for the <code>activity_late_fee_amount_edit.xml</code> layout file.
 *
 * @see ActivityLateFeeAmountEditBinding#inflate(LayoutInflater)
 * @see ActivityLateFeeAmountEditBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ActivityLateFeeAmountEditBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNotCountLateFeeTv;

  @NonNull
  public final RecyclerView lateFeeRv;

  @NonNull
  public final ItemTwoTextViewLayout lateFeeTotalView;

  @NonNull
  public final HorizontalRadioViewLayout reductionTypeAllView;

  @NonNull
  public final ImageTextButtonView saveReductionView;

  /**
   * Only bind calls this, after confirming all five views exist, so each field is non-null for the
   * life of the instance.
   */
  private ActivityLateFeeAmountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allNotCountLateFeeTv, @NonNull RecyclerView lateFeeRv,
      @NonNull ItemTwoTextViewLayout lateFeeTotalView,
      @NonNull HorizontalRadioViewLayout reductionTypeAllView,
      @NonNull ImageTextButtonView saveReductionView) {
    this.rootView = rootView;
    this.allNotCountLateFeeTv = allNotCountLateFeeTv;
    this.lateFeeRv = lateFeeRv;
    this.lateFeeTotalView = lateFeeTotalView;
    this.reductionTypeAllView = reductionTypeAllView;
    this.saveReductionView = saveReductionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLateFeeAmountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout parameters declared on the XML root are
    // then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLateFeeAmountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps root equal to the inflated view; inflating
    // attached would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_late_fee_amount_edit, parent, false);
    // Dereferences parent, so attachToParent may only be true when parent is not null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLateFeeAmountEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Control leaves this labelled block either by returning a finished binding or by breaking
    // with id set to the child that was not found.
    missingId: {
      id = R.id.allNotCountLateFeeTv;
      TextView allNotCountLateFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (allNotCountLateFeeTv == null) {
        break missingId;
      }

      id = R.id.lateFeeRv;
      RecyclerView lateFeeRv = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeRv == null) {
        break missingId;
      }

      id = R.id.lateFeeTotalView;
      ItemTwoTextViewLayout lateFeeTotalView = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeTotalView == null) {
        break missingId;
      }

      id = R.id.reductionTypeAllView;
      // The lookup is generic, so the declared type fixes the cast; a view of a different class
      // under this id fails with ClassCastException, not the missing-view exception.
      HorizontalRadioViewLayout reductionTypeAllView = ViewBindings.findChildViewById(rootView, id);
      if (reductionTypeAllView == null) {
        break missingId;
      }

      id = R.id.saveReductionView;
      ImageTextButtonView saveReductionView = ViewBindings.findChildViewById(rootView, id);
      if (saveReductionView == null) {
        break missingId;
      }

      // Assumes the root passed in is the layout's LinearLayout; any other root class fails at
      // this cast.
      return new ActivityLateFeeAmountEditBinding((LinearLayout) rootView, allNotCountLateFeeTv,
          lateFeeRv, lateFeeTotalView, reductionTypeAllView, saveReductionView);
    }
    // Turns the failing id into its readable resource name, so the message names the view, for
    // example one ending in id/saveReductionView when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
