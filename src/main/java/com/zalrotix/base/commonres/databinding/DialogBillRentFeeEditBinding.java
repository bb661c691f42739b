/*
 * Holds typed references to the views of the dialog_bill_rent_fee_edit layout: two EditText
 * inputs, three text views, a RecyclerView, a content LinearLayout and two plain divider views.
 * inflate creates the tree and passes its root to bind. bind checks nine child ids one after
 * another and builds the instance only when all are present. Otherwise it throws with the name of
 * the first id it could not find, so a layout edit that drops or renames one of these ids fails at
 * bind time, not later at use.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogBillRentFeeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContentLLayout;

  @NonNull
  public final TextView rentFeeCancelTv;

  @NonNull
  public final RecyclerView rentFeeDayRV;

  @NonNull
  public final TextView rentFeeFeeOk;

  @NonNull
  public final EditText rentFeeMoney;

  @NonNull
  public final TextView rentFeeTitleTv;

  @NonNull
  public final EditText rentFreeDayEdt;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup; the same holds
   * for viewLineV.
   */
  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewLineV;

  private DialogBillRentFeeEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContentLLayout, @NonNull TextView rentFeeCancelTv,
      @NonNull RecyclerView rentFeeDayRV, @NonNull TextView rentFeeFeeOk,
      @NonNull EditText rentFeeMoney, @NonNull TextView rentFeeTitleTv,
      @NonNull EditText rentFreeDayEdt, @NonNull View viewLineH, @NonNull View viewLineV) {
    this.rootView = rootView;
    this.dialogContentLLayout = dialogContentLLayout;
    this.rentFeeCancelTv = rentFeeCancelTv;
    this.rentFeeDayRV = rentFeeDayRV;
    this.rentFeeFeeOk = rentFeeFeeOk;
    this.rentFeeMoney = rentFeeMoney;
    this.rentFeeTitleTv = rentFeeTitleTv;
    this.rentFreeDayEdt = rentFreeDayEdt;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillRentFeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillRentFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false. Adding to the
    // parent is done below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_bill_rent_fee_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillRentFeeEditBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, leaving this block through break keeps the id
    // of the child that returned null. The search covers descendants of the root, not the root
    // itself.
    missingId: {
      id = R.id.dialogContentLLayout;
      LinearLayout dialogContentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLLayout == null) {
        break missingId;
      }

      id = R.id.rentFeeCancelTv;
      TextView rentFeeCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeCancelTv == null) {
        break missingId;
      }

      id = R.id.rentFeeDayRV;
      RecyclerView rentFeeDayRV = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeDayRV == null) {
        break missingId;
      }

      id = R.id.rentFeeFeeOk;
      TextView rentFeeFeeOk = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeFeeOk == null) {
        break missingId;
      }

      id = R.id.rentFeeMoney;
      EditText rentFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeMoney == null) {
        break missingId;
      }

      id = R.id.rentFeeTitleTv;
      TextView rentFeeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeTitleTv == null) {
        break missingId;
      }

      id = R.id.rentFreeDayEdt;
      EditText rentFreeDayEdt = ViewBindings.findChildViewById(rootView, id);
      if (rentFreeDayEdt == null) {
        break missingId;
      }

      // No cast narrower than View is needed here, so this lookup fails only when no descendant
      // has the id.
      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after all
      // nine children were found.
      return new DialogBillRentFeeEditBinding((LinearLayout) rootView, dialogContentLLayout,
          rentFeeCancelTv, rentFeeDayRV, rentFeeFeeOk, rentFeeMoney, rentFeeTitleTv, rentFreeDayEdt,
          viewLineH, viewLineV);
    }
    // getResourceName gives the readable resource name for the exception text. If rentFreeDayEdt
    // alone were missing, the message would end with id/rentFreeDayEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
