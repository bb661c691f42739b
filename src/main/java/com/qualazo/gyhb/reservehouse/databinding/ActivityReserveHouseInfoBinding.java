/*
 * Turns the reserve-house detail layout into a typed object holding its thirteen child views, so
 * callers can reach them without repeated lookups. An instance can only come from bind, either
 * directly or through one of the two inflate overloads, which inflate the layout and then hand the
 * root to bind. bind finds each child by its id under the root and builds the object only if every
 * one is present. If any child is absent it throws an exception that names that id, so a caller
 * never receives a partly filled binding.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityReserveHouseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is also the view bind was given, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout acreageCreatorView;

  @NonNull
  public final ItemTwoTextViewLayout areaDoorNumView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTwoTextViewLayout housePropertyTypeView;

  @NonNull
  public final ItemTwoTextViewLayout landlordPhonePriceView;

  @NonNull
  public final ItemTextViewLayout payTypeNameView;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final ItemTwoTextViewLayout storeLandlordView;

  @NonNull
  public final ItemTextViewLayout wyAddress;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * Every public field is therefore set once and never null.
   */
  private ActivityReserveHouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout acreageCreatorView,
      @NonNull ItemTwoTextViewLayout areaDoorNumView, @NonNull TextView btnEdit,
      @NonNull TextView btnMore, @NonNull TextView btnPhone,
      @NonNull ItemTextViewLayout createTimeView,
      @NonNull ItemTwoTextViewLayout housePropertyTypeView,
      @NonNull ItemTwoTextViewLayout landlordPhonePriceView,
      @NonNull ItemTextViewLayout payTypeNameView, @NonNull PhotoHandleView photoView,
      @NonNull RectEditRemarkView remarkView,
      @NonNull ItemTwoTextViewLayout storeLandlordView, @NonNull ItemTextViewLayout wyAddress) {
    this.rootView = rootView;
    this.acreageCreatorView = acreageCreatorView;
    this.areaDoorNumView = areaDoorNumView;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnPhone = btnPhone;
    this.createTimeView = createTimeView;
    this.housePropertyTypeView = housePropertyTypeView;
    this.landlordPhonePriceView = landlordPhonePriceView;
    this.payTypeNameView = payTypeNameView;
    this.photoView = photoView;
    this.remarkView = remarkView;
    this.storeLandlordView = storeLandlordView;
    this.wyAddress = wyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so inflation gets no parent layout params and the returned root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards by addView. When
    // attachToParent is true, parent must be non-null or addView fails. A non-null parent still
    // supplies layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_reserve_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveHouseInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found, and the error message can name it.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a run in which all
    // thirteen lookups succeed reaches the return.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, only the first one
      // in this order is reported. For example, if btnEdit and wyAddress are both absent, the
      // message names btnEdit.
      id = R.id.acreageCreatorView;
      ItemTwoTextViewLayout acreageCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (acreageCreatorView == null) {
        break missingId;
      }

      id = R.id.areaDoorNumView;
      ItemTwoTextViewLayout areaDoorNumView = ViewBindings.findChildViewById(rootView, id);
      if (areaDoorNumView == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      ItemTextViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.housePropertyTypeView;
      ItemTwoTextViewLayout housePropertyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (housePropertyTypeView == null) {
        break missingId;
      }

      id = R.id.landlordPhonePriceView;
      ItemTwoTextViewLayout landlordPhonePriceView = ViewBindings.findChildViewById(rootView, id);
      if (landlordPhonePriceView == null) {
        break missingId;
      }

      id = R.id.payTypeNameView;
      ItemTextViewLayout payTypeNameView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.storeLandlordView;
      ItemTwoTextViewLayout storeLandlordView = ViewBindings.findChildViewById(rootView, id);
      if (storeLandlordView == null) {
        break missingId;
      }

      id = R.id.wyAddress;
      ItemTextViewLayout wyAddress = ViewBindings.findChildViewById(rootView, id);
      if (wyAddress == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout. If it is not, a ClassCastException is
      // thrown here rather than the missing-view exception.
      return new ActivityReserveHouseInfoBinding((LinearLayout) rootView, acreageCreatorView,
          areaDoorNumView, btnEdit, btnMore, btnPhone, createTimeView, housePropertyTypeView,
          landlordPhonePriceView, payTypeNameView, photoView, remarkView, storeLandlordView,
          wyAddress);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, which is more readable in a crash log than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers can use every field without a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
