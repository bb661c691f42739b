/*
 * Binds the item_room_deduct_child layout, a LinearLayout root with one RectEditTextViewLayout, to
 * a typed field. inflate creates the layout, and bind looks up that single child before
 * constructing the binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class ItemRoomDeductChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned as RectEditTextViewLayout, so a view of another type carrying
   * et_value fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RectEditTextViewLayout etValue;

  private ItemRoomDeductChildBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etValue) {
    this.rootView = rootView;
    this.etValue = etValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDeductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. A null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static ItemRoomDeductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_deduct_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDeductChildBinding bind(@NonNull View rootView) {
    int id = R.id.et_value;
    RectEditTextViewLayout etValue = ViewBindings.findChildViewById(rootView, id);
    if (etValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRoomDeductChildBinding((LinearLayout) rootView, etValue);
  }
}
