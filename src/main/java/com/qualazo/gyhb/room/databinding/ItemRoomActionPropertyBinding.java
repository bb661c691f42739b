/*
 * Binds item_room_action_property. inflate builds the view tree and passes its root to bind, which
 * requires two EditText and two TextView children found by id. The cast root is reused as
 * viewProperty. Lookups run price, sum amount, month-and-day, time, and stop at the first miss
 * with a NullPointerException naming that id.
 */
package com.qualazo.gyhb.room.databinding;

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

import com.qualazo.gyhb.room.R;

public final class ItemRoomActionPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPropertyPrice;

  @NonNull
  public final EditText etPropertySumAmount;

  @NonNull
  public final TextView tvPropertyMonthAndDay;

  @NonNull
  public final TextView tvPropertyTime;

  /**
   * Refers to the same LinearLayout as rootView, so hiding it hides the whole item.
   */
  @NonNull
  public final LinearLayout viewProperty;

  /**
   * Private; only bind calls it, after confirming that each lookup returned non-null.
   */
  private ItemRoomActionPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPropertyPrice, @NonNull EditText etPropertySumAmount,
      @NonNull TextView tvPropertyMonthAndDay, @NonNull TextView tvPropertyTime,
      @NonNull LinearLayout viewProperty) {
    this.rootView = rootView;
    this.etPropertyPrice = etPropertyPrice;
    this.etPropertySumAmount = etPropertySumAmount;
    this.tvPropertyMonthAndDay = tvPropertyMonthAndDay;
    this.tvPropertyTime = tvPropertyTime;
    this.viewProperty = viewProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means a given parent affects only layout params.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_room_action_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if tv_propertyMonthAndDay is absent, both EditText lookups succeed, id becomes
    // R.id.tv_propertyMonthAndDay, and the break skips the tv_propertyTime lookup.
    missingId: {
      id = R.id.et_propertyPrice;
      EditText etPropertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyPrice == null) {
        break missingId;
      }

      id = R.id.et_propertySumAmount;
      EditText etPropertySumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPropertySumAmount == null) {
        break missingId;
      }

      id = R.id.tv_propertyMonthAndDay;
      TextView tvPropertyMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMonthAndDay == null) {
        break missingId;
      }

      id = R.id.tv_propertyTime;
      TextView tvPropertyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTime == null) {
        break missingId;
      }

      // No lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout viewProperty = (LinearLayout) rootView;

      return new ItemRoomActionPropertyBinding((LinearLayout) rootView, etPropertyPrice,
          etPropertySumAmount, tvPropertyMonthAndDay, tvPropertyTime, viewProperty);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
