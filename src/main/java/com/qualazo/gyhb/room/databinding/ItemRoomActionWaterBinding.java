/*
 * Inflates or wraps the item_room_action_water layout and exposes its root LinearLayout plus four
 * EditText inputs as final references, so callers can read and write those inputs without repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by id and then either
 * builds the holder or throws an exception naming the first id it could not find. No state is kept
 * beyond the references captured in the private constructor.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemRoomActionWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWaterPrice;

  @NonNull
  public final EditText etWaterSumAmount;

  @NonNull
  public final EditText etWaterThisNum;

  @NonNull
  public final EditText etWaterUpNum;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout viewWater;

  private ItemRoomActionWaterBinding(@NonNull LinearLayout rootView, @NonNull EditText etWaterPrice,
      @NonNull EditText etWaterSumAmount, @NonNull EditText etWaterThisNum,
      @NonNull EditText etWaterUpNum, @NonNull LinearLayout viewWater) {
    this.rootView = rootView;
    this.etWaterPrice = etWaterPrice;
    this.etWaterSumAmount = etWaterSumAmount;
    this.etWaterThisNum = etWaterThisNum;
    this.etWaterUpNum = etWaterUpNum;
    this.viewWater = viewWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view. When attachToParent is true, the view is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_action_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionWaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.et_waterPrice;
      EditText etWaterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWaterPrice == null) {
        break missingId;
      }

      id = R.id.et_waterSumAmount;
      EditText etWaterSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWaterSumAmount == null) {
        break missingId;
      }

      id = R.id.et_waterThisNum;
      EditText etWaterThisNum = ViewBindings.findChildViewById(rootView, id);
      if (etWaterThisNum == null) {
        break missingId;
      }

      id = R.id.et_waterUpNum;
      EditText etWaterUpNum = ViewBindings.findChildViewById(rootView, id);
      if (etWaterUpNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a LinearLayout; the same
      // object is also passed as rootView below.
      LinearLayout viewWater = (LinearLayout) rootView;

      return new ItemRoomActionWaterBinding((LinearLayout) rootView, etWaterPrice, etWaterSumAmount,
          etWaterThisNum, etWaterUpNum, viewWater);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives a name of the form package:id/et_waterUpNum for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
