/*
 * Binds the item_room_action_base layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up fifteen child views by id and passes
 * them, with the root, to the private constructor. Every field is final, so the exposed widgets
 * are fixed for the object's lifetime and all belong to that one inflated tree. bind fails with a
 * NullPointerException that names the first id it cannot find, and it casts the root to
 * LinearLayout, so the layout must keep that root type and every listed id.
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

public final class ItemRoomActionBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBreakContractAmount;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etLeftTenantsAmount;

  @NonNull
  public final EditText etOtherAmount;

  @NonNull
  public final EditText etPreElectricityAmount;

  @NonNull
  public final EditText etPreGasAmount;

  @NonNull
  public final EditText etPrePropertyAmount;

  @NonNull
  public final EditText etPreWaterAmount;

  @NonNull
  public final LinearLayout lvActionOther;

  @NonNull
  public final LinearLayout lvActionTime;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvActionNameLab;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvActionTimeLab;

  /**
   * In this layout this container is found by its own id, so it is a separate view from rootView,
   * not an alias of it.
   */
  @NonNull
  public final LinearLayout viewBreakContractAmount;

  /**
   * Private, so instances come only from bind. References are stored as given, with no checks,
   * because bind has already rejected any null lookup before it gets here.
   */
  private ItemRoomActionBaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBreakContractAmount, @NonNull EditText etDepositAmount,
      @NonNull EditText etLeftTenantsAmount, @NonNull EditText etOtherAmount,
      @NonNull EditText etPreElectricityAmount, @NonNull EditText etPreGasAmount,
      @NonNull EditText etPrePropertyAmount, @NonNull EditText etPreWaterAmount,
      @NonNull LinearLayout lvActionOther, @NonNull LinearLayout lvActionTime,
      @NonNull TextView tvActionName, @NonNull TextView tvActionNameLab,
      @NonNull TextView tvActionTime, @NonNull TextView tvActionTimeLab,
      @NonNull LinearLayout viewBreakContractAmount) {
    this.rootView = rootView;
    this.etBreakContractAmount = etBreakContractAmount;
    this.etDepositAmount = etDepositAmount;
    this.etLeftTenantsAmount = etLeftTenantsAmount;
    this.etOtherAmount = etOtherAmount;
    this.etPreElectricityAmount = etPreElectricityAmount;
    this.etPreGasAmount = etPreGasAmount;
    this.etPrePropertyAmount = etPrePropertyAmount;
    this.etPreWaterAmount = etPreWaterAmount;
    this.lvActionOther = lvActionOther;
    this.lvActionTime = lvActionTime;
    this.tvActionName = tvActionName;
    this.tvActionNameLab = tvActionNameLab;
    this.tvActionTime = tvActionTime;
    this.tvActionTimeLab = tvActionTimeLab;
    this.viewBreakContractAmount = viewBreakContractAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so layout_* attributes on the root are not resolved
   * against a parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemRoomActionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases: a
    // given parent only supplies layout params for the root. Precondition: attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_room_action_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only trees from inflate above. Lookups
   * run in field order and stop at the first miss.
   */
  @NonNull
  public static ItemRoomActionBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if et_depositAmount is absent, the et_breakContractAmount lookup succeeds, id
    // becomes R.id.et_depositAmount, that lookup returns null, and the break carries this id to
    // the error below. None of the thirteen later ids are searched.
    missingId: {
      id = R.id.et_breakContractAmount;
      EditText etBreakContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBreakContractAmount == null) {
        break missingId;
      }

      id = R.id.et_depositAmount;
      EditText etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_leftTenantsAmount;
      EditText etLeftTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLeftTenantsAmount == null) {
        break missingId;
      }

      id = R.id.et_otherAmount;
      EditText etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.et_preElectricityAmount;
      EditText etPreElectricityAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreElectricityAmount == null) {
        break missingId;
      }

      id = R.id.et_preGasAmount;
      EditText etPreGasAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreGasAmount == null) {
        break missingId;
      }

      id = R.id.et_prePropertyAmount;
      EditText etPrePropertyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPrePropertyAmount == null) {
        break missingId;
      }

      id = R.id.et_preWaterAmount;
      EditText etPreWaterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreWaterAmount == null) {
        break missingId;
      }

      id = R.id.lv_actionOther;
      LinearLayout lvActionOther = ViewBindings.findChildViewById(rootView, id);
      if (lvActionOther == null) {
        break missingId;
      }

      id = R.id.lv_actionTime;
      LinearLayout lvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (lvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_actionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_actionNameLab;
      TextView tvActionNameLab = ViewBindings.findChildViewById(rootView, id);
      if (tvActionNameLab == null) {
        break missingId;
      }

      id = R.id.tv_actionTime;
      TextView tvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_actionTimeLab;
      TextView tvActionTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTimeLab == null) {
        break missingId;
      }

      id = R.id.view_breakContractAmount;
      LinearLayout viewBreakContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakContractAmount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException, not
      // the missing-view error, if the layout's root is not a LinearLayout.
      return new ItemRoomActionBaseBinding((LinearLayout) rootView, etBreakContractAmount,
          etDepositAmount, etLeftTenantsAmount, etOtherAmount, etPreElectricityAmount,
          etPreGasAmount, etPrePropertyAmount, etPreWaterAmount, lvActionOther, lvActionTime,
          tvActionName, tvActionNameLab, tvActionTime, tvActionTimeLab, viewBreakContractAmount);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // name so the exception message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
