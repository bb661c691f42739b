/*
 * Holds typed references to the views of the no-rent room query layout, whose root is a
 * LinearLayout with twenty-seven views below it that are found by id. An instance comes either
 * from inflate, which builds the layout and then delegates to bind, or from bind on a view tree
 * that is already inflated. bind resolves every view by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only when each view was found. The references are
 * final and public, and callers read them directly to fill in or read back the query form.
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
import com.zalrotix.base.commonres.module.StartEndEditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryManageRoomNoRentBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot hands it out, and it is the view to
   * place in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned exactly once by the constructor. bind calls the constructor only
   * after every lookup has returned non-null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final RoleTwoModuleView houseBusinessView;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final EditTwoModuleView queryRoomNumView;

  @NonNull
  public final TabTwoModuleView quickSearchView;

  @NonNull
  public final StartEndEditTwoModuleView rentPriceView;

  @NonNull
  public final StartEndEditTwoModuleView roomPriceView;

  @NonNull
  public final TabTwoModuleView sortByRentOutView;

  @NonNull
  public final TabTwoModuleView sortByRoomPriceView;

  @NonNull
  public final TabTwoModuleView tvConditioner;

  @NonNull
  public final PidTabTwoModuleView tvContractId;

  @NonNull
  public final PidTabTwoModuleView tvDecorateId;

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
   * Private, so the only way to get an instance is through bind. It stores the arguments without
   * checking them and relies on bind to have rejected any nulls.
   */
  private LayoutQueryManageRoomNoRentBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryName, @NonNull EditTwoModuleView etQueryPhone,
      @NonNull RoleTwoModuleView houseBusinessView, @NonNull DetailTwoModuleView queryDetailName,
      @NonNull EditTwoModuleView queryRoomNumView, @NonNull TabTwoModuleView quickSearchView,
      @NonNull StartEndEditTwoModuleView rentPriceView,
      @NonNull StartEndEditTwoModuleView roomPriceView,
      @NonNull TabTwoModuleView sortByRentOutView, @NonNull TabTwoModuleView sortByRoomPriceView,
      @NonNull TabTwoModuleView tvConditioner, @NonNull PidTabTwoModuleView tvContractId,
      @NonNull PidTabTwoModuleView tvDecorateId, @NonNull StartEndTimeTwoModuleView tvEndTime,
      @NonNull PidTabTwoModuleView tvFavorableId, @NonNull TabTwoModuleView tvHall,
      @NonNull TabTwoModuleView tvIsAfterAudit, @NonNull TabTwoModuleView tvIsBeforeAudit,
      @NonNull TabTwoModuleView tvIsSmartLockType, @NonNull TabTwoModuleView tvRoom,
      @NonNull TabTwoModuleView tvSmartElectricId, @NonNull StartEndTimeTwoModuleView tvStartTime,
      @NonNull RoleTwoModuleView tvStewardId, @NonNull TabTwoModuleView tvWaterId,
      @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.houseBusinessView = houseBusinessView;
    this.queryDetailName = queryDetailName;
    this.queryRoomNumView = queryRoomNumView;
    this.quickSearchView = quickSearchView;
    this.rentPriceView = rentPriceView;
    this.roomPriceView = roomPriceView;
    this.sortByRentOutView = sortByRentOutView;
    this.sortByRoomPriceView = sortByRoomPriceView;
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

  /**
   * Implements ViewBinding and returns the same LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static LayoutQueryManageRoomNoRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to the inflater but forces its attach flag to false. The root therefore gets
   * layout params generated by that parent, while attaching stays under this method's control.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutQueryManageRoomNoRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_query_manage_room_no_rent, parent, false);
    // The root is attached before bind runs. If a required view is missing, the exception is
    // thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, but the root itself must be a LinearLayout
   * because it is cast when the binding is built. Lookups run in field order, so when several
   * views are missing the error names the first one in that order. For example, if tv_hall and
   * tv_who are both absent, the message names tv_hall.
   */
  @NonNull
  public static LayoutQueryManageRoomNoRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.et_queryHouseNo;
      // findChildViewById searches the views below the root. A view found under this id but of
      // another type fails the assignment with a ClassCastException instead of producing null.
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

      id = R.id.houseBusinessView;
      RoleTwoModuleView houseBusinessView = ViewBindings.findChildViewById(rootView, id);
      if (houseBusinessView == null) {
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

      id = R.id.quickSearchView;
      TabTwoModuleView quickSearchView = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchView == null) {
        break missingId;
      }

      id = R.id.rentPriceView;
      StartEndEditTwoModuleView rentPriceView = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceView == null) {
        break missingId;
      }

      id = R.id.roomPriceView;
      StartEndEditTwoModuleView roomPriceView = ViewBindings.findChildViewById(rootView, id);
      if (roomPriceView == null) {
        break missingId;
      }

      id = R.id.sortByRentOutView;
      TabTwoModuleView sortByRentOutView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRentOutView == null) {
        break missingId;
      }

      id = R.id.sortByRoomPriceView;
      TabTwoModuleView sortByRoomPriceView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRoomPriceView == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. id is overwritten just before each search,
      // so after a break it holds exactly the id that was not found.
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

      // Reached only when all twenty-seven lookups succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutQueryManageRoomNoRentBinding((LinearLayout) rootView, etQueryHouseNo,
          etQueryHouseNum, etQueryName, etQueryPhone, houseBusinessView, queryDetailName,
          queryRoomNumView, quickSearchView, rentPriceView, roomPriceView, sortByRentOutView,
          sortByRoomPriceView, tvConditioner, tvContractId, tvDecorateId, tvEndTime, tvFavorableId,
          tvHall, tvIsAfterAudit, tvIsBeforeAudit, tvIsSmartLockType, tvRoom, tvSmartElectricId,
          tvStartTime, tvStewardId, tvWaterId, tvWho);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    // If tv_who were the missing view, the name would end in id/tv_who.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree. It is thrown before any binding object
    // exists, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
