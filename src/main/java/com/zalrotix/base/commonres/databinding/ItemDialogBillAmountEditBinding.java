/*
 * Wraps the inflated bill-amount edit row, a LinearLayout holding two EditText fields and two
 * TextView labels, so callers reach each child through a final field instead of repeated lookups.
 * Both inflate overloads lead into bind, which resolves every child by id. bind then either builds
 * the binding through the private constructor or throws naming the first missing id. Instances are
 * not changed after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemDialogBillAmountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarksLab;

  /**
   * Private, so bind is the only path to an instance, and every field has already passed a
   * non-null check there.
   */
  private ItemDialogBillAmountEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull EditText etValue, @NonNull TextView tvName,
      @NonNull TextView tvRemarksLab) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.etValue = etValue;
    this.tvName = tvName;
    this.tvRemarksLab = tvRemarksLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBillAmountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBillAmountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it, while attaching is done separately just below; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_bill_amount_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBillAmountEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that failed, so lookups run in
    // field order and only the first absent view is reported; with et_remarks present but et_value
    // absent, the message names et_value.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarksLab;
      TextView tvRemarksLab = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemDialogBillAmountEditBinding((LinearLayout) rootView, etRemarks, etValue,
          tvName, tvRemarksLab);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
