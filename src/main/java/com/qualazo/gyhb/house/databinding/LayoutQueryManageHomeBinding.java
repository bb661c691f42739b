/*
 * Binds the views of the layout_query_manage_home layout to typed fields so callers can reach its
 * 28 child views without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or passes an existing root straight to bind.
 * bind looks up each child by id in a fixed order and stops at the first that is absent, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null field. All fields are final and are set
 * once, so a binding reflects the views present at bind time.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

/**
 * Holds one final reference per required child view plus the root, and adds no behaviour beyond
 * the ViewBinding contract and its three static factories.
 */
public final class LayoutQueryManageHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts whatever root it is given to that type before
   * constructing the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight EditTwoModuleView fields that follow, like every public field here, were checked
   * non-null in bind before assignment, so callers can use them without a null check.
   */
  @NonNull
  public final EditTwoModuleView etBuilding;

  @NonNull
  public final EditTwoModuleView etHouseName;

  @NonNull
  public final EditTwoModuleView etHousePhone;

  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final EditTwoModuleView etUnit;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  /**
   * tvBusinessId and tvStewardId are the only two RoleTwoModuleView fields, and each has its own
   * id and lookup in bind.
   */
  @NonNull
  public final RoleTwoModuleView tvBusinessId;

  /**
   * tvContractId and tvDecorateId share the PidTabTwoModuleView type, so swapping them in the
   * constructor call would still compile but bind each field to the other's view.
   */
  @NonNull
  public final PidTabTwoModuleView tvContractId;

  @NonNull
  public final PidTabTwoModuleView tvDecorateId;

  /**
   * tvEndTime and tvStartTime are both StartEndTimeTwoModuleView. tvIsEndTime further down is a
   * separate TabTwoModuleView with its own id, not part of this pair.
   */
  @NonNull
  public final StartEndTimeTwoModuleView tvEndTime;

  /**
   * TabTwoModuleView is the largest group, with thirteen fields from tvHall to tvWho, so argument
   * order matters most here: the compiler cannot catch two of them being transposed.
   */
  @NonNull
  public final TabTwoModuleView tvHall;

  @NonNull
  public final TabTwoModuleView tvIsAfterAudit;

  @NonNull
  public final TabTwoModuleView tvIsBeforeAudit;

  @NonNull
  public final TabTwoModuleView tvIsBroadband;

  @NonNull
  public final TabTwoModuleView tvIsEndTime;

  @NonNull
  public final TabTwoModuleView tvIsInsurance;

  @NonNull
  public final TabTwoModuleView tvIsRentOut;

  @NonNull
  public final TabTwoModuleView tvIsSelf;

  @NonNull
  public final TabTwoModuleView tvIsSmartLockType;

  @NonNull
  public final TabTwoModuleView tvRoom;

  @NonNull
  public final TabTwoModuleView tvSmartElectricId;

  @NonNull
  public final StartEndTimeTwoModuleView tvStartTime;

  @NonNull
  public final RoleTwoModuleView tvStewardId;

  @NonNull
  public final TabTwoModuleView tvWaterId;

  @NonNull
  public final TabTwoModuleView tvWho;

  /**
   * Private, so bind is the only path to an instance and every instance has passed all 28 null
   * checks. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type.
   */
  private LayoutQueryManageHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTwoModuleView etBuilding, @NonNull EditTwoModuleView etHouseName,
      @NonNull EditTwoModuleView etHousePhone, @NonNull EditTwoModuleView etQueryHouseNo,
      @NonNull EditTwoModuleView etQueryHouseNum, @NonNull EditTwoModuleView etQueryName,
      @NonNull EditTwoModuleView etQueryPhone, @NonNull EditTwoModuleView etUnit,
      @NonNull DetailTwoModuleView queryDetailName, @NonNull RoleTwoModuleView tvBusinessId,
      @NonNull PidTabTwoModuleView tvContractId, @NonNull PidTabTwoModuleView tvDecorateId,
      @NonNull StartEndTimeTwoModuleView tvEndTime, @NonNull TabTwoModuleView tvHall,
      @NonNull TabTwoModuleView tvIsAfterAudit, @NonNull TabTwoModuleView tvIsBeforeAudit,
      @NonNull TabTwoModuleView tvIsBroadband, @NonNull TabTwoModuleView tvIsEndTime,
      @NonNull TabTwoModuleView tvIsInsurance, @NonNull TabTwoModuleView tvIsRentOut,
      @NonNull TabTwoModuleView tvIsSelf, @NonNull TabTwoModuleView tvIsSmartLockType,
      @NonNull TabTwoModuleView tvRoom, @NonNull TabTwoModuleView tvSmartElectricId,
      @NonNull StartEndTimeTwoModuleView tvStartTime, @NonNull RoleTwoModuleView tvStewardId,
      @NonNull TabTwoModuleView tvWaterId, @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etBuilding = etBuilding;
    this.etHouseName = etHouseName;
    this.etHousePhone = etHousePhone;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.etUnit = etUnit;
    this.queryDetailName = queryDetailName;
    this.tvBusinessId = tvBusinessId;
    this.tvContractId = tvContractId;
    this.tvDecorateId = tvDecorateId;
    this.tvEndTime = tvEndTime;
    this.tvHall = tvHall;
    this.tvIsAfterAudit = tvIsAfterAudit;
    this.tvIsBeforeAudit = tvIsBeforeAudit;
    this.tvIsBroadband = tvIsBroadband;
    this.tvIsEndTime = tvIsEndTime;
    this.tvIsInsurance = tvIsInsurance;
    this.tvIsRentOut = tvIsRentOut;
    this.tvIsSelf = tvIsSelf;
    this.tvIsSmartLockType = tvIsSmartLockType;
    this.tvRoom = tvRoom;
    this.tvSmartElectricId = tvSmartElectricId;
    this.tvStartTime = tvStartTime;
    this.tvStewardId = tvStewardId;
    this.tvWaterId = tvWaterId;
    this.tvWho = tvWho;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is not attached anywhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutQueryManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the inflater returns the layout's own root
    // rather than the parent. The parent, when given, is still used to generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_query_manage_home, parent, false);
    // Attachment is done here by hand instead. attachToParent set to true with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required child is missing, the root has
    // already been added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView containing all 28 ids. A root of another type
   * passes every lookup and then fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static LayoutQueryManageHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: every break jumps past the return to the error path below, and id still holds
    // the last id looked up, which is the one that was missing.
    missingId: {
      id = R.id.et_building;
      // findChildViewById returns a generic type, so a view with the right id but a different
      // class fails with a ClassCastException at this assignment rather than being reported as
      // missing.
      EditTwoModuleView etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_houseName;
      EditTwoModuleView etHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.et_housePhone;
      EditTwoModuleView etHousePhone = ViewBindings.findChildViewById(rootView, id);
      if (etHousePhone == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNo;
      EditTwoModuleView etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNum;
      EditTwoModuleView etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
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

      id = R.id.et_unit;
      EditTwoModuleView etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. For example, if both
      // et_unit and tv_who are missing, the et_unit check comes first, so that is the name in the
      // message.
      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      id = R.id.tv_businessId;
      RoleTwoModuleView tvBusinessId = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessId == null) {
        break missingId;
      }

      id = R.id.tv_contractId;
      PidTabTwoModuleView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tv_decorateId;
      PidTabTwoModuleView tvDecorateId = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateId == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      StartEndTimeTwoModuleView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hall;
      TabTwoModuleView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_isAfterAudit;
      TabTwoModuleView tvIsAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_isBeforeAudit;
      TabTwoModuleView tvIsBeforeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBeforeAudit == null) {
        break missingId;
      }

      id = R.id.tv_isBroadband;
      TabTwoModuleView tvIsBroadband = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBroadband == null) {
        break missingId;
      }

      id = R.id.tv_isEndTime;
      TabTwoModuleView tvIsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIsEndTime == null) {
        break missingId;
      }

      id = R.id.tv_isInsurance;
      TabTwoModuleView tvIsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvIsInsurance == null) {
        break missingId;
      }

      id = R.id.tv_isRentOut;
      TabTwoModuleView tvIsRentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRentOut == null) {
        break missingId;
      }

      id = R.id.tv_isSelf;
      TabTwoModuleView tvIsSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSelf == null) {
        break missingId;
      }

      id = R.id.tv_isSmartLockType;
      TabTwoModuleView tvIsSmartLockType = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSmartLockType == null) {
        break missingId;
      }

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

      id = R.id.tv_startTime;
      StartEndTimeTwoModuleView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stewardId;
      RoleTwoModuleView tvStewardId = ViewBindings.findChildViewById(rootView, id);
      if (tvStewardId == null) {
        break missingId;
      }

      id = R.id.tv_waterId;
      TabTwoModuleView tvWaterId = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterId == null) {
        break missingId;
      }

      // Last check. Reaching the return means all 28 lookups produced non-null views.
      id = R.id.tv_who;
      TabTwoModuleView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // The cast happens only here, after every child was found, so a wrong root type is reported
      // only when no child is missing.
      return new LayoutQueryManageHomeBinding((NestedScrollView) rootView, etBuilding, etHouseName,
          etHousePhone, etQueryHouseNo, etQueryHouseNum, etQueryName, etQueryPhone, etUnit,
          queryDetailName, tvBusinessId, tvContractId, tvDecorateId, tvEndTime, tvHall,
          tvIsAfterAudit, tvIsBeforeAudit, tvIsBroadband, tvIsEndTime, tvIsInsurance, tvIsRentOut,
          tvIsSelf, tvIsSmartLockType, tvRoom, tvSmartElectricId, tvStartTime, tvStewardId,
          tvWaterId, tvWho);
    }
    // Turns the numeric id into its full resource name of the form package:id/name, for example
    // ending in id/tv_who, so the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
