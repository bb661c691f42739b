/*
 * View binding for a dialog layout with a LinearLayout root and six required children: a cancel
 * button, a remark view, three horizontal radio layouts and a save button view. Inflating creates
 * the tree and passes it to bind. Bind looks each child up by id in a fixed order and either
 * builds the holder or throws with the resource name of the first missing id. It holds references
 * only and has no rebind or observer state.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class DialogRoomFreezeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelFreezeBtn;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final RectHorizontalRadioViewLayout rgAdd;

  @NonNull
  public final RectHorizontalRadioViewLayout rgContract;

  @NonNull
  public final RectHorizontalRadioViewLayout rgDebt;

  @NonNull
  public final ImageTextButtonView saveFreezeView;

  /**
   * Private, so bind is the only way to build an instance, and only after all six lookups
   * succeeded.
   */
  private DialogRoomFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelFreezeBtn, @NonNull RectEditRemarkView remarkView,
      @NonNull RectHorizontalRadioViewLayout rgAdd,
      @NonNull RectHorizontalRadioViewLayout rgContract,
      @NonNull RectHorizontalRadioViewLayout rgDebt, @NonNull ImageTextButtonView saveFreezeView) {
    this.rootView = rootView;
    this.cancelFreezeBtn = cancelFreezeBtn;
    this.remarkView = remarkView;
    this.rgAdd = rgAdd;
    this.rgContract = rgContract;
    this.rgDebt = rgDebt;
    this.saveFreezeView = saveFreezeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent still supplies layout
    // parameters; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFreezeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order cancelFreezeBtn, remarkView, rgAdd, rg_contract, rgDebt,
    // saveFreezeView; a break leaves id at the first missing one, so if both rgAdd and rgDebt are
    // absent only rgAdd is reported.
    missingId: {
      id = R.id.cancelFreezeBtn;
      Button cancelFreezeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelFreezeBtn == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rgAdd;
      RectHorizontalRadioViewLayout rgAdd = ViewBindings.findChildViewById(rootView, id);
      if (rgAdd == null) {
        break missingId;
      }

      // The underscore id rg_contract feeds the field rgContract, unlike the camel-case ids around
      // it.
      id = R.id.rg_contract;
      RectHorizontalRadioViewLayout rgContract = ViewBindings.findChildViewById(rootView, id);
      if (rgContract == null) {
        break missingId;
      }

      id = R.id.rgDebt;
      RectHorizontalRadioViewLayout rgDebt = ViewBindings.findChildViewById(rootView, id);
      if (rgDebt == null) {
        break missingId;
      }

      id = R.id.saveFreezeView;
      ImageTextButtonView saveFreezeView = ViewBindings.findChildViewById(rootView, id);
      if (saveFreezeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRoomFreezeBinding((LinearLayout) rootView, cancelFreezeBtn, remarkView, rgAdd,
          rgContract, rgDebt, saveFreezeView);
    }
    // Reached only through a break; getResourceName turns the missing id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
