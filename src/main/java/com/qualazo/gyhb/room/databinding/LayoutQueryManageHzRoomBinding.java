/*
 * Ties the layout R.layout.layout_query_manage_hz_room to twenty-two typed references to view
 * classes from the commonres module package. Either inflate overload produces the view tree, adds
 * it to a parent when asked, and passes it to bind. bind resolves each id below the root in a
 * fixed order. It then either builds an instance through the private constructor or stops at the
 * first absent id and throws a NullPointerException that names it. Every reference is assigned
 * once and is non-null on any instance bind returns, so callers can read the fields without
 * checks.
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
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryManageHzRoomBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its static type is LinearLayout because bind
   * casts the supplied view before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is filled once from bind's lookup of the matching id, such as
   * et_queryHouseNo for this one.
   */
  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  /**
   * Ten fields share the type TabTwoModuleView, so the compiler cannot catch a swap among them in
   * the constructor call; only the ids used in bind tie each field to its view.
   */
  @NonNull
  public final TabTwoModuleView hasToiletView;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final EditTwoModuleView queryRoomNumView;

  @NonNull
  public final TabTwoModuleView tvConditioner;

  @NonNull
  public final PidTabTwoModuleView tvContractId;

  @NonNull
  public final PidTabTwoModuleView tvDecorateId;

  /**
   * tvEndTime and tvStartTime use the same class. In bind, tv_endTime is looked up eleventh and
   * tv_startTime nineteenth, so if both are absent the error names tv_endTime.
   */
  @NonNull
  public final StartEndTimeTwoModuleView tvEndTime;

  @NonNull
  public final PidTabTwoModuleView tvFavorableId;

  @NonNull
  public final TabTwoModuleView tvHall;

  @NonNull
  public final TabTwoModuleView tvIsAfterAudit;

  @NonNull
  public final TabTwoModuleView tvIsBeforeAudit;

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
   * Private and called once, from bind; each argument is the view found for the id of the same
   * name, and the assignments below only store them.
   */
  private LayoutQueryManageHzRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryName, @NonNull EditTwoModuleView etQueryPhone,
      @NonNull TabTwoModuleView hasToiletView, @NonNull DetailTwoModuleView queryDetailName,
      @NonNull EditTwoModuleView queryRoomNumView, @NonNull TabTwoModuleView tvConditioner,
      @NonNull PidTabTwoModuleView tvContractId, @NonNull PidTabTwoModuleView tvDecorateId,
      @NonNull StartEndTimeTwoModuleView tvEndTime, @NonNull PidTabTwoModuleView tvFavorableId,
      @NonNull TabTwoModuleView tvHall, @NonNull TabTwoModuleView tvIsAfterAudit,
      @NonNull TabTwoModuleView tvIsBeforeAudit, @NonNull TabTwoModuleView tvIsSmartLockType,
      @NonNull TabTwoModuleView tvRoom, @NonNull TabTwoModuleView tvSmartElectricId,
      @NonNull StartEndTimeTwoModuleView tvStartTime, @NonNull RoleTwoModuleView tvStewardId,
      @NonNull TabTwoModuleView tvWaterId, @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.hasToiletView = hasToiletView;
    this.queryDetailName = queryDetailName;
    this.queryRoomNumView = queryRoomNumView;
    this.tvConditioner = tvConditioner;
    this.tvContractId = tvContractId;
    this.tvDecorateId = tvDecorateId;
    this.tvEndTime = tvEndTime;
    this.tvFavorableId = tvFavorableId;
    this.tvHall = tvHall;
    this.tvIsAfterAudit = tvIsAfterAudit;
    this.tvIsBeforeAudit = tvIsBeforeAudit;
    this.tvIsSmartLockType = tvIsSmartLockType;
    this.tvRoom = tvRoom;
    this.tvSmartElectricId = tvSmartElectricId;
    this.tvStartTime = tvStartTime;
    this.tvStewardId = tvStewardId;
    this.tvWaterId = tvWaterId;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view to add to a window or container when the binding was inflated without
    // attaching.
    return rootView;
  }

  @NonNull
  public static LayoutQueryManageHzRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the returned
    // root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must supply a parent, since the method itself calls
   * parent.addView; with false, the parent is used only while inflating, for layout params.
   */
  @NonNull
  public static LayoutQueryManageHzRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; bind needs that root, both to search it and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_query_manage_hz_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failed bind leaves the new tree already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere; the call succeeds only if all twenty-two
   * ids resolve below it and the view itself is a LinearLayout.
   */
  @NonNull
  public static LayoutQueryManageHzRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the error lines with
    // id set to the lookup that came back null.
    missingId: {
      id = R.id.et_queryHouseNo;
      // findChildViewById infers its result type from the variable, so a view of a different class
      // under this id fails with ClassCastException on assignment and never reaches the null
      // check.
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

      id = R.id.hasToiletView;
      TabTwoModuleView hasToiletView = ViewBindings.findChildViewById(rootView, id);
      if (hasToiletView == null) {
        break missingId;
      }

      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      id = R.id.queryRoomNumView;
      EditTwoModuleView queryRoomNumView = ViewBindings.findChildViewById(rootView, id);
      if (queryRoomNumView == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TabTwoModuleView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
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

      id = R.id.tv_who;
      TabTwoModuleView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new LayoutQueryManageHzRoomBinding((LinearLayout) rootView, etQueryHouseNo,
          etQueryHouseNum, etQueryName, etQueryPhone, hasToiletView, queryDetailName,
          queryRoomNumView, tvConditioner, tvContractId, tvDecorateId, tvEndTime, tvFavorableId,
          tvHall, tvIsAfterAudit, tvIsBeforeAudit, tvIsSmartLockType, tvRoom, tvSmartElectricId,
          tvStartTime, tvStewardId, tvWaterId, tvWho);
    }
    // For instance, with only tv_hall absent, the first twelve lookups pass and the thirteenth
    // breaks out. getResourceName then yields a name of the form package:id/tv_hall, which concat
    // appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial object or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
