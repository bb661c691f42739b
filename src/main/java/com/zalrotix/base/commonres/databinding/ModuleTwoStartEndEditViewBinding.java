/*
 * Wraps module_two_start_end_edit_view: a LinearLayout root with a label TextView and two
 * AppCompatEditText fields for a start value and an end value. inflate builds the view tree and
 * hands its root to bind. bind looks up the three children in the order end value, label, start
 * value, and returns a binding only when all three are found. Callers then read or set the edit
 * fields directly through the public final references.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ModuleTwoStartEndEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText tvEndValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatEditText tvStartValue;

  private ModuleTwoStartEndEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText tvEndValue, @NonNull TextView tvLabel,
      @NonNull AppCompatEditText tvStartValue) {
    this.rootView = rootView;
    this.tvEndValue = tvEndValue;
    this.tvLabel = tvLabel;
    this.tvStartValue = tvStartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTwoStartEndEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTwoStartEndEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root pointing at this layout's
    // LinearLayout, which bind casts to. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.module_two_start_end_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTwoStartEndEditViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both tv_end_value and tv_start_value
      // are absent, the exception names tv_end_value, because that lookup runs first.
      id = R.id.tv_end_value;
      AppCompatEditText tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      AppCompatEditText tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      return new ModuleTwoStartEndEditViewBinding((LinearLayout) rootView, tvEndValue, tvLabel,
          tvStartValue);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message reads like
    // "Missing required view with ID: <package>:id/tv_label" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
