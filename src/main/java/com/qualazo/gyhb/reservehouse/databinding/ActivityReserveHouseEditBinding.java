/*
 * Connects the reserve-house edit form layout to typed references for its eighteen child views.
 * These cover text inputs, photo and video pickers, a remark box and several selector rows.
 * Calling `inflate` builds the layout and hands its root to `bind`. `bind` resolves every id in a
 * fixed order and only builds the binding when all are present. Otherwise it throws one
 * `NullPointerException` naming the first id it could not find.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityReserveHouseEditBinding implements ViewBinding {
  /**
   * The form's root, returned by `getRoot()` and cast to `LinearLayout` in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etAcreage;

  @NonNull
  public final EditTextViewLayout etBuilding;

  @NonNull
  public final EditTextViewLayout etDoor;

  @NonNull
  public final EditTextViewLayout etHouseName;

  @NonNull
  public final EditTextViewLayout etPhone;

  @NonNull
  public final EditTextViewLayout etPrice;

  @NonNull
  public final EditTextViewLayout etUnit;

  /**
   * `photoView` and `videoView` share the `PhotoHandleView` type and differ only by the id they
   * are bound from.
   */
  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final FieldPidViewLayout tvCallType;

  @NonNull
  public final DetailViewLayout tvDetail;

  @NonNull
  public final LocalTwoViewLayout tvHouseType;

  @NonNull
  public final FieldPidViewLayout tvPayType;

  @NonNull
  public final FieldPidViewLayout tvRentPurpose;

  @NonNull
  public final CustomDialogViewLayout tvRoom;

  @NonNull
  public final StoreViewLayout tvStore;

  @NonNull
  public final FieldPidViewLayout tvType;

  @NonNull
  public final PhotoHandleView videoView;

  /**
   * Private so that instances come only from `bind`, which guarantees every argument is non-null.
   */
  private ActivityReserveHouseEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etAcreage, @NonNull EditTextViewLayout etBuilding,
      @NonNull EditTextViewLayout etDoor, @NonNull EditTextViewLayout etHouseName,
      @NonNull EditTextViewLayout etPhone, @NonNull EditTextViewLayout etPrice,
      @NonNull EditTextViewLayout etUnit, @NonNull PhotoHandleView photoView,
      @NonNull EditRemarkView remarkView, @NonNull FieldPidViewLayout tvCallType,
      @NonNull DetailViewLayout tvDetail, @NonNull LocalTwoViewLayout tvHouseType,
      @NonNull FieldPidViewLayout tvPayType, @NonNull FieldPidViewLayout tvRentPurpose,
      @NonNull CustomDialogViewLayout tvRoom, @NonNull StoreViewLayout tvStore,
      @NonNull FieldPidViewLayout tvType, @NonNull PhotoHandleView videoView) {
    this.rootView = rootView;
    this.etAcreage = etAcreage;
    this.etBuilding = etBuilding;
    this.etDoor = etDoor;
    this.etHouseName = etHouseName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etUnit = etUnit;
    this.photoView = photoView;
    this.remarkView = remarkView;
    this.tvCallType = tvCallType;
    this.tvDetail = tvDetail;
    this.tvHouseType = tvHouseType;
    this.tvPayType = tvPayType;
    this.tvRentPurpose = tvRentPurpose;
    this.tvRoom = tvRoom;
    this.tvStore = tvStore;
    this.tvType = tvType;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand when `attachToParent` is true; that
    // case needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_reserve_house_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen required ids in the order of their field names; the order decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static ActivityReserveHouseEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the labelled block with `break` skips the construction and falls through to the
    // error path, with `id` still set to the lookup that failed.
    missingId: {
      id = R.id.et_acreage;
      EditTextViewLayout etAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAcreage == null) {
        break missingId;
      }

      id = R.id.et_building;
      EditTextViewLayout etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_door;
      EditTextViewLayout etDoor = ViewBindings.findChildViewById(rootView, id);
      if (etDoor == null) {
        break missingId;
      }

      id = R.id.et_houseName;
      EditTextViewLayout etHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditTextViewLayout etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditTextViewLayout etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditTextViewLayout etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      // The lookups switch here from the `et_` inputs to the photo, remark and `tv_` rows; a null
      // at any step ends the search.
      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_callType;
      FieldPidViewLayout tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      DetailViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      LocalTwoViewLayout tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      FieldPidViewLayout tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rentPurpose;
      FieldPidViewLayout tvRentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPurpose == null) {
        break missingId;
      }

      // As an example of the ordering, if `tv_room` and `videoView` are both absent, the search
      // stops here and only `tv_room` is reported.
      id = R.id.tv_room;
      CustomDialogViewLayout tvRoom = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup; it is reached only when all seventeen earlier views were found.
      id = R.id.videoView;
      PhotoHandleView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`, or this cast throws `ClassCastException` after all the
      // lookups have passed.
      return new ActivityReserveHouseEditBinding((LinearLayout) rootView, etAcreage, etBuilding,
          etDoor, etHouseName, etPhone, etPrice, etUnit, photoView, remarkView, tvCallType, tvDetail,
          tvHouseType, tvPayType, tvRentPurpose, tvRoom, tvStore, tvType, videoView);
    }
    // Resolves the failing numeric id to its resource name for the message, such as one ending in
    // `tv_room` in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
