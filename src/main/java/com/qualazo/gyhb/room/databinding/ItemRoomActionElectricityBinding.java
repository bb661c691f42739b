/*
 * Binds item_room_action_electricity. inflate creates the view tree and passes its root to bind,
 * which requires four EditText children found by id and reuses the root as viewElectricity. A
 * missing view ends binding with a NullPointerException naming the first absent id, checked in the
 * order price, sum amount, this num, up num. A root that is not a LinearLayout fails at the cast
 * instead.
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

public final class ItemRoomActionElectricityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etElectricityPrice;

  @NonNull
  public final EditText etElectricitySumAmount;

  @NonNull
  public final EditText etElectricityThisNum;

  @NonNull
  public final EditText etElectricityUpNum;

  /**
   * Holds the root itself, so viewElectricity and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewElectricity;

  private ItemRoomActionElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etElectricityPrice, @NonNull EditText etElectricitySumAmount,
      @NonNull EditText etElectricityThisNum, @NonNull EditText etElectricityUpNum,
      @NonNull LinearLayout viewElectricity) {
    this.rootView = rootView;
    this.etElectricityPrice = etElectricityPrice;
    this.etElectricitySumAmount = etElectricitySumAmount;
    this.etElectricityThisNum = etElectricityThisNum;
    this.etElectricityUpNum = etElectricityUpNum;
    this.viewElectricity = viewElectricity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot()
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below controls attachment. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_room_action_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionElectricityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if only et_electricityThisNum is absent, the first two lookups succeed, id
    // becomes R.id.et_electricityThisNum, the break fires, and et_electricityUpNum is never
    // searched.
    missingId: {
      id = R.id.et_electricityPrice;
      EditText etElectricityPrice = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_electricitySumAmount;
      EditText etElectricitySumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etElectricitySumAmount == null) {
        break missingId;
      }

      id = R.id.et_electricityThisNum;
      EditText etElectricityThisNum = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityThisNum == null) {
        break missingId;
      }

      id = R.id.et_electricityUpNum;
      EditText etElectricityUpNum = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityUpNum == null) {
        break missingId;
      }

      // No id lookup is made for this field. The root is cast directly, so it throws
      // ClassCastException if the layout's root changes type.
      LinearLayout viewElectricity = (LinearLayout) rootView;

      return new ItemRoomActionElectricityBinding((LinearLayout) rootView, etElectricityPrice,
          etElectricitySumAmount, etElectricityThisNum, etElectricityUpNum, viewElectricity);
    }
    // Converts the failing int id into its resource name for the message; reached only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
