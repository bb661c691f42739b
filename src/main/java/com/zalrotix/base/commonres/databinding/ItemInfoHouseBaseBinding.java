/*
 * Holds typed references to the root LinearLayout and fourteen TextViews of the
 * item_info_house_base layout, so callers can set text without repeated findViewById calls. Either
 * inflate overload creates the layout and passes it to bind, or a caller passes an already
 * inflated view to bind directly. bind looks up every view by id and calls the private constructor
 * only when all fourteen are found. A missing view ends the lookup with a NullPointerException
 * naming that id, so every instance has all of its fields non-null.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemInfoHouseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHoserMaintenancePlanName;

  @NonNull
  public final TextView tvHouseAcreage;

  @NonNull
  public final TextView tvHouseAreaName;

  @NonNull
  public final TextView tvHouseBusinessName;

  @NonNull
  public final TextView tvHouseCardNo;

  @NonNull
  public final TextView tvHouseCreateName;

  @NonNull
  public final TextView tvHouseCreateTime;

  @NonNull
  public final TextView tvHouseDetailName;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseRoomHallWho;

  @NonNull
  public final TextView tvHouseStewardName;

  @NonNull
  public final TextView tvHouseStoreName;

  @NonNull
  public final TextView tvHouseTypeName;

  /**
   * Private, so bind is the only way to get an instance; it stores the references exactly as bind
   * found them, each already checked for null.
   */
  private ItemInfoHouseBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHoserMaintenancePlanName, @NonNull TextView tvHouseAcreage,
      @NonNull TextView tvHouseAreaName, @NonNull TextView tvHouseBusinessName,
      @NonNull TextView tvHouseCardNo, @NonNull TextView tvHouseCreateName,
      @NonNull TextView tvHouseCreateTime, @NonNull TextView tvHouseDetailName,
      @NonNull TextView tvHouseNo, @NonNull TextView tvHouseNum, @NonNull TextView tvHouseRoomHallWho,
      @NonNull TextView tvHouseStewardName, @NonNull TextView tvHouseStoreName,
      @NonNull TextView tvHouseTypeName) {
    this.rootView = rootView;
    this.tvHoserMaintenancePlanName = tvHoserMaintenancePlanName;
    this.tvHouseAcreage = tvHouseAcreage;
    this.tvHouseAreaName = tvHouseAreaName;
    this.tvHouseBusinessName = tvHouseBusinessName;
    this.tvHouseCardNo = tvHouseCardNo;
    this.tvHouseCreateName = tvHouseCreateName;
    this.tvHouseCreateTime = tvHouseCreateTime;
    this.tvHouseDetailName = tvHouseDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseRoomHallWho = tvHouseRoomHallWho;
    this.tvHouseStewardName = tvHouseStewardName;
    this.tvHouseStoreName = tvHouseStoreName;
    this.tvHouseTypeName = tvHouseTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce layout
   * parameters and the view is left unattached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ItemInfoHouseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHouseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent from the layout's attributes, while leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.item_info_house_base, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHouseBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // holding the first view that was not found; views are checked in this fixed order, and later
    // ones are not searched after a failure.
    missingId: {
      id = R.id.tv_hoserMaintenancePlanName;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view with this id exists there.
      TextView tvHoserMaintenancePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoserMaintenancePlanName == null) {
        break missingId;
      }

      id = R.id.tv_houseAcreage;
      TextView tvHouseAcreage = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAcreage == null) {
        break missingId;
      }

      id = R.id.tv_houseAreaName;
      TextView tvHouseAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAreaName == null) {
        break missingId;
      }

      id = R.id.tv_houseBusinessName;
      TextView tvHouseBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_houseCardNo;
      TextView tvHouseCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCardNo == null) {
        break missingId;
      }

      id = R.id.tv_houseCreateName;
      TextView tvHouseCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCreateName == null) {
        break missingId;
      }

      id = R.id.tv_houseCreateTime;
      TextView tvHouseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_houseDetailName;
      TextView tvHouseDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNo;
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_houseNum;
      TextView tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_houseRoomHallWho;
      TextView tvHouseRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_houseStewardName;
      TextView tvHouseStewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStewardName == null) {
        break missingId;
      }

      id = R.id.tv_houseStoreName;
      TextView tvHouseStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStoreName == null) {
        break missingId;
      }

      id = R.id.tv_houseTypeName;
      TextView tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of some other layout.
      return new ItemInfoHouseBaseBinding((LinearLayout) rootView, tvHoserMaintenancePlanName,
          tvHouseAcreage, tvHouseAreaName, tvHouseBusinessName, tvHouseCardNo, tvHouseCreateName,
          tvHouseCreateTime, tvHouseDetailName, tvHouseNo, tvHouseNum, tvHouseRoomHallWho,
          tvHouseStewardName, tvHouseStoreName, tvHouseTypeName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its qualified name,
    // so a missing tv_houseNo gives a message ending in id/tv_houseNo after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
