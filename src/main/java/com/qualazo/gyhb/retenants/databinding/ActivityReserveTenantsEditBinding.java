/*
 * Holds typed references to the widgets of the activity_reserve_tenants_edit layout, so callers
 * can reach them without repeated lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind. A caller can also call bind
 * directly on a view already inflated from that layout. bind resolves eighteen child views by id
 * in a fixed order, then either builds the binding or throws with the name of the first id it
 * could not find. A built instance holds only these final references, and getRoot returns the
 * top-level LinearLayout.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.mvp.ui.view.ReTenantsRoomViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * Each public field is final and set once in the private constructor, so a binding keeps pointing
 * at the same widget instances; a new inflated tree needs a new call to bind.
 */
public final class ActivityReserveTenantsEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etAcreageMax;

  @NonNull
  public final EditTextViewLayout etAcreageMin;

  @NonNull
  public final EditTextViewLayout etAddr;

  @NonNull
  public final EditTextViewLayout etMaxAmount;

  @NonNull
  public final EditTextViewLayout etMinAmount;

  @NonNull
  public final EditTextViewLayout etName;

  @NonNull
  public final EditTextViewLayout etPhone;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final ImageTextButtonView saveReserveTenantsView;

  @NonNull
  public final FieldPidViewLayout tvCallType;

  @NonNull
  public final FieldPidViewLayout tvDecorateType;

  @NonNull
  public final LocalTwoViewLayout tvHouseType;

  @NonNull
  public final ReTenantsRoomViewLayout tvRoom;

  @NonNull
  public final StoreViewLayout tvStore;

  @NonNull
  public final FieldPidViewLayout tvType;

  @NonNull
  public final FieldPidViewLayout tvUrgency;

  @NonNull
  public final FieldPidViewLayout tvUser;

  @NonNull
  public final FieldPidViewLayout tvUserSource;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree
   * before the object is created.
   */
  private ActivityReserveTenantsEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etAcreageMax, @NonNull EditTextViewLayout etAcreageMin,
      @NonNull EditTextViewLayout etAddr, @NonNull EditTextViewLayout etMaxAmount,
      @NonNull EditTextViewLayout etMinAmount, @NonNull EditTextViewLayout etName,
      @NonNull EditTextViewLayout etPhone, @NonNull EditRemarkView remarkView,
      @NonNull ImageTextButtonView saveReserveTenantsView, @NonNull FieldPidViewLayout tvCallType,
      @NonNull FieldPidViewLayout tvDecorateType, @NonNull LocalTwoViewLayout tvHouseType,
      @NonNull ReTenantsRoomViewLayout tvRoom, @NonNull StoreViewLayout tvStore,
      @NonNull FieldPidViewLayout tvType, @NonNull FieldPidViewLayout tvUrgency,
      @NonNull FieldPidViewLayout tvUser, @NonNull FieldPidViewLayout tvUserSource) {
    this.rootView = rootView;
    this.etAcreageMax = etAcreageMax;
    this.etAcreageMin = etAcreageMin;
    this.etAddr = etAddr;
    this.etMaxAmount = etMaxAmount;
    this.etMinAmount = etMinAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.remarkView = remarkView;
    this.saveReserveTenantsView = saveReserveTenantsView;
    this.tvCallType = tvCallType;
    this.tvDecorateType = tvDecorateType;
    this.tvHouseType = tvHouseType;
    this.tvRoom = tvRoom;
    this.tvStore = tvStore;
    this.tvType = tvType;
    this.tvUrgency = tvUrgency;
    this.tvUser = tvUser;
    this.tvUserSource = tvUserSource;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, ready to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere; the caller must add getRoot itself.
   */
  @NonNull
  public static ActivityReserveTenantsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityReserveTenantsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_reserve_tenants_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view inflated from this layout, or one with the same ids, and searches its descendants
   * for each required id; the root must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityReserveTenantsEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ids are checked in field declaration order. If both et_addr and tv_store are absent, id
      // still holds et_addr when the block is left, so only that id is reported.
      id = R.id.et_acreageMax;
      EditTextViewLayout etAcreageMax = ViewBindings.findChildViewById(rootView, id);
      if (etAcreageMax == null) {
        break missingId;
      }

      id = R.id.et_acreageMin;
      EditTextViewLayout etAcreageMin = ViewBindings.findChildViewById(rootView, id);
      if (etAcreageMin == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditTextViewLayout etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_maxAmount;
      EditTextViewLayout etMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = R.id.et_minAmount;
      EditTextViewLayout etMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMinAmount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditTextViewLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditTextViewLayout etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.saveReserveTenantsView;
      ImageTextButtonView saveReserveTenantsView = ViewBindings.findChildViewById(rootView, id);
      if (saveReserveTenantsView == null) {
        break missingId;
      }

      id = R.id.tv_callType;
      FieldPidViewLayout tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_decorateType;
      FieldPidViewLayout tvDecorateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateType == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      LocalTwoViewLayout tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room;
      ReTenantsRoomViewLayout tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_store;
      StoreViewLayout tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      FieldPidViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_urgency;
      FieldPidViewLayout tvUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgency == null) {
        break missingId;
      }

      id = R.id.tv_user;
      FieldPidViewLayout tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_userSource;
      FieldPidViewLayout tvUserSource = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSource == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityReserveTenantsEditBinding((LinearLayout) rootView, etAcreageMax,
          etAcreageMin, etAddr, etMaxAmount, etMinAmount, etName, etPhone, remarkView,
          saveReserveTenantsView, tvCallType, tvDecorateType, tvHouseType, tvRoom, tvStore, tvType,
          tvUrgency, tvUser, tvUserSource);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:id/entry name; for example, the name ends in id/et_name when etName is the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that drops or renames a required view
    // fail at bind time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
