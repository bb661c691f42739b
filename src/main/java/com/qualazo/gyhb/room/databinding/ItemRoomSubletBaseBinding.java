/*
 * Holds typed references to the eighteen child views of the item_room_sublet_base layout, whose
 * root is a LinearLayout, so callers can reach each field without doing their own lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every child by id in
 * a fixed order and creates an instance only when all of them are present. A missing child stops
 * construction with a NullPointerException that names its resource id, so a returned binding never
 * holds a null view. All fields are final and set once.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ItemRoomSubletBaseBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout. The cast runs only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the thirteen RectEditTextViewLayout fields is bound to the et_ id with the same stem,
   * for example etDepositAmount to R.id.et_depositAmount.
   */
  @NonNull
  public final RectEditTextViewLayout etBreakContractAmount;

  @NonNull
  public final RectEditTextViewLayout etDepositAmount;

  @NonNull
  public final RectEditTextViewLayout etLeftTenantsAmount;

  @NonNull
  public final RectEditTextViewLayout etNewIdCard;

  @NonNull
  public final RectEditTextViewLayout etNewIdCardAddr;

  @NonNull
  public final RectEditTextViewLayout etNewName;

  @NonNull
  public final RectEditTextViewLayout etNewPhone;

  @NonNull
  public final RectEditTextViewLayout etNewPhone2;

  @NonNull
  public final RectEditTextViewLayout etOtherAmount;

  @NonNull
  public final RectEditTextViewLayout etPreElectricityAmount;

  @NonNull
  public final RectEditTextViewLayout etPreGasAmount;

  @NonNull
  public final RectEditTextViewLayout etPrePropertyAmount;

  @NonNull
  public final RectEditTextViewLayout etPreWaterAmount;

  /**
   * Unlike the other fields, this one is a plain LinearLayout, found under R.id.lv_actionOther.
   */
  @NonNull
  public final LinearLayout lvActionOther;

  /**
   * tvActionName and tvCertificateType have the same type but are found under separate ids, so
   * their order in the constructor matters and two arguments must not be swapped.
   */
  @NonNull
  public final RectFieldPidViewLayout tvActionName;

  @NonNull
  public final RectTimeViewLayout tvActionTime;

  @NonNull
  public final RectFieldPidViewLayout tvCertificateType;

  @NonNull
  public final RectHorizontalRadioViewLayout tvSubletType;

  /**
   * Only bind calls this, and only after it has checked that every argument is non-null. The
   * constructor just stores the references.
   */
  private ItemRoomSubletBaseBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etBreakContractAmount,
      @NonNull RectEditTextViewLayout etDepositAmount,
      @NonNull RectEditTextViewLayout etLeftTenantsAmount,
      @NonNull RectEditTextViewLayout etNewIdCard,
      @NonNull RectEditTextViewLayout etNewIdCardAddr, @NonNull RectEditTextViewLayout etNewName,
      @NonNull RectEditTextViewLayout etNewPhone, @NonNull RectEditTextViewLayout etNewPhone2,
      @NonNull RectEditTextViewLayout etOtherAmount,
      @NonNull RectEditTextViewLayout etPreElectricityAmount,
      @NonNull RectEditTextViewLayout etPreGasAmount,
      @NonNull RectEditTextViewLayout etPrePropertyAmount,
      @NonNull RectEditTextViewLayout etPreWaterAmount, @NonNull LinearLayout lvActionOther,
      @NonNull RectFieldPidViewLayout tvActionName, @NonNull RectTimeViewLayout tvActionTime,
      @NonNull RectFieldPidViewLayout tvCertificateType,
      @NonNull RectHorizontalRadioViewLayout tvSubletType) {
    this.rootView = rootView;
    this.etBreakContractAmount = etBreakContractAmount;
    this.etDepositAmount = etDepositAmount;
    this.etLeftTenantsAmount = etLeftTenantsAmount;
    this.etNewIdCard = etNewIdCard;
    this.etNewIdCardAddr = etNewIdCardAddr;
    this.etNewName = etNewName;
    this.etNewPhone = etNewPhone;
    this.etNewPhone2 = etNewPhone2;
    this.etOtherAmount = etOtherAmount;
    this.etPreElectricityAmount = etPreElectricityAmount;
    this.etPreGasAmount = etPreGasAmount;
    this.etPrePropertyAmount = etPrePropertyAmount;
    this.etPreWaterAmount = etPreWaterAmount;
    this.lvActionOther = lvActionOther;
    this.tvActionName = tvActionName;
    this.tvActionTime = tvActionTime;
    this.tvCertificateType = tvCertificateType;
    this.tvSubletType = tvSubletType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received. It never returns a new view.
    return rootView;
  }

  @NonNull
  public static ItemRoomSubletBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout parameters, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSubletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. With true it would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.item_room_sublet_base, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If et_depositAmount and tv_subletType are both
   * absent, the message names et_depositAmount, because that check runs first.
   */
  @NonNull
  public static ItemRoomSubletBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    // Each break leaves this block with id still holding the failed lookup. The success path
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.et_breakContractAmount;
      // findChildViewById returns a generic type. A view of the wrong class under this id
      // therefore throws ClassCastException at this assignment instead of being treated as
      // missing.
      RectEditTextViewLayout etBreakContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBreakContractAmount == null) {
        break missingId;
      }

      id = R.id.et_depositAmount;
      RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_leftTenantsAmount;
      RectEditTextViewLayout etLeftTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLeftTenantsAmount == null) {
        break missingId;
      }

      id = R.id.et_newIdCard;
      RectEditTextViewLayout etNewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etNewIdCard == null) {
        break missingId;
      }

      id = R.id.et_newIdCardAddr;
      RectEditTextViewLayout etNewIdCardAddr = ViewBindings.findChildViewById(rootView, id);
      if (etNewIdCardAddr == null) {
        break missingId;
      }

      id = R.id.et_newName;
      RectEditTextViewLayout etNewName = ViewBindings.findChildViewById(rootView, id);
      if (etNewName == null) {
        break missingId;
      }

      id = R.id.et_newPhone;
      RectEditTextViewLayout etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_newPhone2;
      RectEditTextViewLayout etNewPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone2 == null) {
        break missingId;
      }

      id = R.id.et_otherAmount;
      RectEditTextViewLayout etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.et_preElectricityAmount;
      RectEditTextViewLayout etPreElectricityAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreElectricityAmount == null) {
        break missingId;
      }

      id = R.id.et_preGasAmount;
      RectEditTextViewLayout etPreGasAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreGasAmount == null) {
        break missingId;
      }

      id = R.id.et_prePropertyAmount;
      RectEditTextViewLayout etPrePropertyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPrePropertyAmount == null) {
        break missingId;
      }

      id = R.id.et_preWaterAmount;
      RectEditTextViewLayout etPreWaterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreWaterAmount == null) {
        break missingId;
      }

      id = R.id.lv_actionOther;
      LinearLayout lvActionOther = ViewBindings.findChildViewById(rootView, id);
      if (lvActionOther == null) {
        break missingId;
      }

      id = R.id.tv_actionName;
      RectFieldPidViewLayout tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_actionTime;
      RectTimeViewLayout tvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_certificateType;
      RectFieldPidViewLayout tvCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_subletType;
      RectHorizontalRadioViewLayout tvSubletType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubletType == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups returned views.
      return new ItemRoomSubletBaseBinding((LinearLayout) rootView, etBreakContractAmount,
          etDepositAmount, etLeftTenantsAmount, etNewIdCard, etNewIdCardAddr, etNewName,
          etNewPhone, etNewPhone2, etOtherAmount, etPreElectricityAmount, etPreGasAmount,
          etPrePropertyAmount, etPreWaterAmount, lvActionOther, tvActionName, tvActionTime,
          tvCertificateType, tvSubletType);
    }
    // getResourceName gives the id in the form package:id/entry, which is easier to read in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, and the views
    // already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
