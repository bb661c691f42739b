/*
 * Gives typed access to the five buttons of the activity_debt_detail layout, which sit under a
 * LinearLayout root. Inflation always goes through bind. bind requires every button to be present
 * before it creates a binding object.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;

public final class ActivityDebtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBad;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button paymentBtn;

  private ActivityDebtDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBad,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnUpdate,
      @NonNull Button paymentBtn) {
    this.rootView = rootView;
    this.btnBad = btnBad;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.paymentBtn = paymentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always gets the layout root. Adding the view to parent
   * is a separate step and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Buttons are checked in field order, from btn_bad to paymentBtn, so the exception names the
    // earliest missing one. For example, if btn_delete and paymentBtn are both absent, only
    // btn_delete appears in the message.
    missingId: {
      id = R.id.btn_bad;
      Button btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      Button paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      // The object is built only when all five lookups have succeeded, so callers never see a
      // partial binding.
      return new ActivityDebtDetailBinding((LinearLayout) rootView, btnBad, btnCancel, btnDelete,
          btnUpdate, paymentBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable, for example ending in id/btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
