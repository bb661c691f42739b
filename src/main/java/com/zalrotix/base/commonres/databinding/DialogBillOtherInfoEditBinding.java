/*
 * Builds a typed holder for the dialog_bill_other_info_edit layout: a content LinearLayout, three
 * text views and a RecyclerView. inflate creates the view tree and hands its root to bind. bind
 * resolves every child by id, casts the root to LinearLayout, and either returns a fully populated
 * instance or throws naming the first missing id. No field can be null once construction succeeds.
 */
package com.zalrotix.base.commonres.databinding;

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

import com.zalrotix.base.commonres.R;

public final class DialogBillOtherInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContentLLayout;

  @NonNull
  public final TextView otherCancelTv;

  @NonNull
  public final TextView otherFeeOk;

  @NonNull
  public final RecyclerView otherFeeRv;

  @NonNull
  public final TextView otherFeeTitleTv;

  private DialogBillOtherInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContentLLayout, @NonNull TextView otherCancelTv,
      @NonNull TextView otherFeeOk, @NonNull RecyclerView otherFeeRv,
      @NonNull TextView otherFeeTitleTv) {
    this.rootView = rootView;
    this.dialogContentLLayout = dialogContentLLayout;
    this.otherCancelTv = otherCancelTv;
    this.otherFeeOk = otherFeeOk;
    this.otherFeeRv = otherFeeRv;
    this.otherFeeTitleTv = otherFeeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillOtherInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillOtherInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bill_other_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillOtherInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the missing child. The checks run
    // in the order dialogContentLLayout, otherCancelTv, otherFeeOk, otherFeeRv, otherFeeTitleTv,
    // and the first gap stops the rest.
    missingId: {
      id = R.id.dialogContentLLayout;
      LinearLayout dialogContentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLLayout == null) {
        break missingId;
      }

      id = R.id.otherCancelTv;
      TextView otherCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (otherCancelTv == null) {
        break missingId;
      }

      id = R.id.otherFeeOk;
      TextView otherFeeOk = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeOk == null) {
        break missingId;
      }

      id = R.id.otherFeeRv;
      RecyclerView otherFeeRv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeRv == null) {
        break missingId;
      }

      id = R.id.otherFeeTitleTv;
      TextView otherFeeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeTitleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all children
      // were found.
      return new DialogBillOtherInfoEditBinding((LinearLayout) rootView, dialogContentLLayout,
          otherCancelTv, otherFeeOk, otherFeeRv, otherFeeTitleTv);
    }
    // The missing id is reported by resource name rather than number, for example one ending in
    // id/otherFeeRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
