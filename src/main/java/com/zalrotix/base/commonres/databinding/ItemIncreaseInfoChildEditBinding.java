/*
 * Binds an editable increase-info row: a LinearLayout with start and end time labels, a value
 * EditText, and amount, label and year TextViews. Both inflate overloads inflate
 * item_increase_info_child_edit unattached, optionally add it to the parent, and call bind. bind
 * resolves six children in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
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

public final class ItemIncreaseInfoChildEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText etVal;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvYear;

  /**
   * Every argument comes from a successful lookup in bind, so no field is ever null.
   */
  private ItemIncreaseInfoChildEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTime, @NonNull EditText etVal, @NonNull TextView startTime,
      @NonNull TextView tvAmount, @NonNull TextView tvLab, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.etVal = etVal;
    this.startTime = startTime;
    this.tvAmount = tvAmount;
    this.tvLab = tvLab;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncreaseInfoChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncreaseInfoChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row root rather than the parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_increase_info_child_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncreaseInfoChildEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go endTime, et_val, startTime, tv_amount, tv_lab, tv_year, and id is overwritten
    // before each one. If startTime and tv_year are both absent, the break at startTime reports
    // startTime and tv_year is never checked.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_val;
      // The et_val view must be an EditText, or this assignment throws ClassCastException.
      EditText etVal = ViewBindings.findChildViewById(rootView, id);
      if (etVal == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout.
      return new ItemIncreaseInfoChildEditBinding((LinearLayout) rootView, endTime, etVal,
          startTime, tvAmount, tvLab, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
