/*
 * Wraps item_pay_info_child_edit, a LinearLayout root holding a LastCursorEditText and three
 * TextViews, with roomView naming the root itself. bind resolves et_value, tv_left, tv_pay_type
 * and tvUnit beneath the root in that order and reuses the root for roomView. It constructs the
 * binding only once all four are found.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.LastCursorEditText;

public final class ItemPayInfoChildEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastCursorEditText etValue;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout roomView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvUnit;

  private ItemPayInfoChildEditBinding(@NonNull LinearLayout rootView,
      @NonNull LastCursorEditText etValue, @NonNull LinearLayout roomView,
      @NonNull TextView tvLeft, @NonNull TextView tvPayType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.roomView = roomView;
    this.tvLeft = tvLeft;
    this.tvPayType = tvPayType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayInfoChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params are not set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_info_child_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoChildEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_value;
      // A view with this id that is not a LastCursorEditText fails with ClassCastException on this
      // assignment.
      LastCursorEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // The root holds this id, and findChildViewById does not match the root itself, so the root
      // is taken by a cast.
      LinearLayout roomView = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Last check: if tv_pay_type and tvUnit are both absent, the block already exited at
      // tv_pay_type and the message names that one.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemPayInfoChildEditBinding((LinearLayout) rootView, etValue, roomView, tvLeft,
          tvPayType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
