/*
 * Binds item_room_action_gas. inflate produces the view tree and passes its root to bind, which
 * requires four EditText children (price, sum amount, this num, up num) found by id, in that
 * order. viewGas is the root itself. The first missing id ends binding with a NullPointerException
 * that names it.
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

public final class ItemRoomActionGasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGasPrice;

  @NonNull
  public final EditText etGasSumAmount;

  @NonNull
  public final EditText etGasThisNum;

  @NonNull
  public final EditText etGasUpNum;

  /**
   * Same LinearLayout instance as rootView, assigned from the cast root in bind rather than looked
   * up.
   */
  @NonNull
  public final LinearLayout viewGas;

  private ItemRoomActionGasBinding(@NonNull LinearLayout rootView, @NonNull EditText etGasPrice,
      @NonNull EditText etGasSumAmount, @NonNull EditText etGasThisNum, @NonNull EditText etGasUpNum,
      @NonNull LinearLayout viewGas) {
    this.rootView = rootView;
    this.etGasPrice = etGasPrice;
    this.etGasSumAmount = etGasSumAmount;
    this.etGasThisNum = etGasThisNum;
    this.etGasUpNum = etGasUpNum;
    this.viewGas = viewGas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionGasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_action_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionGasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if et_gasSumAmount is absent, et_gasPrice is found, id becomes
    // R.id.et_gasSumAmount, the null result triggers the break, and the last two ids are not
    // searched.
    missingId: {
      id = R.id.et_gasPrice;
      EditText etGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGasPrice == null) {
        break missingId;
      }

      id = R.id.et_gasSumAmount;
      EditText etGasSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGasSumAmount == null) {
        break missingId;
      }

      id = R.id.et_gasThisNum;
      EditText etGasThisNum = ViewBindings.findChildViewById(rootView, id);
      if (etGasThisNum == null) {
        break missingId;
      }

      id = R.id.et_gasUpNum;
      EditText etGasUpNum = ViewBindings.findChildViewById(rootView, id);
      if (etGasUpNum == null) {
        break missingId;
      }

      // The root is cast directly; a root of another type throws ClassCastException here rather
      // than producing the missing-view message.
      LinearLayout viewGas = (LinearLayout) rootView;

      return new ItemRoomActionGasBinding((LinearLayout) rootView, etGasPrice, etGasSumAmount,
          etGasThisNum, etGasUpNum, viewGas);
    }
    // Reached only after a break; the resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
