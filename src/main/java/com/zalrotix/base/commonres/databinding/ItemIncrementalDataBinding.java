/*
 * Binds the incremental-data row: a LinearLayout with start and end time labels, a proportion
 * EditText, and TextViews for left tips, left unit, money and proportion. The inflate overloads
 * inflate item_incremental_data without attaching, add it to the parent only on request, and pass
 * the root to bind. bind looks up seven children in field order. It either builds the binding
 * through the private constructor or stops at the first missing id and throws a
 * NullPointerException carrying that id's resource name.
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

public final class ItemIncrementalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  /**
   * The only editable view in the row; tvProportion is a separate TextView with its own id.
   */
  @NonNull
  public final EditText etProportion;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvLeftTips;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProportion;

  /**
   * Private, so instances come only from bind once all seven lookups succeed.
   */
  private ItemIncrementalDataBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull EditText etProportion, @NonNull TextView startTime, @NonNull TextView tvLeftTips,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvMoney, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.etProportion = etProportion;
    this.startTime = startTime;
    this.tvLeftTips = tvLeftTips;
    this.tvLeftUnit = tvLeftUnit;
    this.tvMoney = tvMoney;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncrementalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncrementalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, while
    // attach set to false keeps the return value as the row itself.
    View root = inflater.inflate(R.layout.item_incremental_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncrementalDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path, and each check breaks out with id set to
    // the view that failed; if only tvMoney is absent, the first five lookups succeed and the
    // message names tvMoney.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.etProportion;
      // etProportion must be an EditText in the layout, or this assignment throws
      // ClassCastException.
      EditText etProportion = ViewBindings.findChildViewById(rootView, id);
      if (etProportion == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvLeftTips;
      TextView tvLeftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTips == null) {
        break missingId;
      }

      id = R.id.tvLeftUnit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvProportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemIncrementalDataBinding((LinearLayout) rootView, endTime, etProportion, startTime,
          tvLeftTips, tvLeftUnit, tvMoney, tvProportion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers handling a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
