/*
 * Holds typed references to the rows of layout_query_manage_diagran, a LinearLayout with thirteen
 * rows: four EditTwoModuleView inputs, seven TabTwoModuleView choices, one PidTabTwoModuleView and
 * one DetailTwoModuleView. It follows the same steps as the room query binding in this package.
 * inflate builds the tree, and bind, the only path to the private constructor, stops at the first
 * absent id with a NullPointerException. Most row ids are shared with that class, but this one
 * looks for et_queryHouseNo and et_roomNo and has no hasToiletView row, so the root passed to bind
 * must contain the ids listed here.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryManageDiagranBinding implements ViewBinding {
  /**
   * getRoot returns this; bind sets it from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final EditTwoModuleView etRoomNo;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final TabTwoModuleView tvConditioner;

  @NonNull
  public final PidTabTwoModuleView tvFavorableId;

  @NonNull
  public final TabTwoModuleView tvHall;

  @NonNull
  public final TabTwoModuleView tvIsSmartLockType;

  @NonNull
  public final TabTwoModuleView tvRoom;

  @NonNull
  public final TabTwoModuleView tvSmartElectricId;

  @NonNull
  public final TabTwoModuleView tvWaterId;

  @NonNull
  public final TabTwoModuleView tvWho;

  /**
   * Private, so instances only come from bind, after every one of these views was found.
   */
  private LayoutQueryManageDiagranBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryName,
      @NonNull EditTwoModuleView etQueryPhone, @NonNull EditTwoModuleView etRoomNo,
      @NonNull DetailTwoModuleView queryDetailName, @NonNull TabTwoModuleView tvConditioner,
      @NonNull PidTabTwoModuleView tvFavorableId, @NonNull TabTwoModuleView tvHall,
      @NonNull TabTwoModuleView tvIsSmartLockType, @NonNull TabTwoModuleView tvRoom,
      @NonNull TabTwoModuleView tvSmartElectricId, @NonNull TabTwoModuleView tvWaterId,
      @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.etRoomNo = etRoomNo;
    this.queryDetailName = queryDetailName;
    this.tvConditioner = tvConditioner;
    this.tvFavorableId = tvFavorableId;
    this.tvHall = tvHall;
    this.tvIsSmartLockType = tvIsSmartLockType;
    this.tvRoom = tvRoom;
    this.tvSmartElectricId = tvSmartElectricId;
    this.tvWaterId = tvWaterId;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryManageDiagranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryManageDiagranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while addView below does the attaching, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_query_manage_diagran, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryManageDiagranBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Leaving by break skips the return below, so control falls through to the exception with id
    // set to the absent view.
    missingId: {
      id = R.id.et_queryHouseNo;
      // The lookup covers rootView's descendants only, not rootView itself.
      EditTwoModuleView etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryName;
      EditTwoModuleView etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_queryPhone;
      EditTwoModuleView etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      // et_roomNo here, where the room query layout uses et_queryRoomNo.
      id = R.id.et_roomNo;
      EditTwoModuleView etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TabTwoModuleView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
        break missingId;
      }

      id = R.id.tv_favorableId;
      PidTabTwoModuleView tvFavorableId = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableId == null) {
        break missingId;
      }

      id = R.id.tv_hall;
      TabTwoModuleView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_isSmartLockType;
      TabTwoModuleView tvIsSmartLockType = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSmartLockType == null) {
        break missingId;
      }

      // For example, with tv_room missing, the break fires here and tv_smartElectricId, tv_waterId
      // and tv_who are never searched.
      id = R.id.tv_room;
      TabTwoModuleView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_smartElectricId;
      TabTwoModuleView tvSmartElectricId = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartElectricId == null) {
        break missingId;
      }

      id = R.id.tv_waterId;
      TabTwoModuleView tvWaterId = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterId == null) {
        break missingId;
      }

      id = R.id.tv_who;
      TabTwoModuleView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new LayoutQueryManageDiagranBinding((LinearLayout) rootView, etQueryHouseNo,
          etQueryName, etQueryPhone, etRoomNo, queryDetailName, tvConditioner, tvFavorableId, tvHall,
          tvIsSmartLockType, tvRoom, tvSmartElectricId, tvWaterId, tvWho);
    }
    // Builds the message from the resource name of the first missing id; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding with missing rows is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
