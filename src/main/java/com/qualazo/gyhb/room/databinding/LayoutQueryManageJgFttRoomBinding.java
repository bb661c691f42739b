/*
 * Binds the views of the layout_query_manage_jg_ftt_room layout so callers can reach them through
 * typed fields. Both inflate overloads load the layout and pass the new view to bind. bind can
 * also be called on a view that was inflated elsewhere. bind looks up thirty required children by
 * id, casts the root to LinearLayout, and hands everything to the private constructor, which
 * stores them in final fields. An instance is only ever built after every lookup has succeeded. A
 * layout that lacks one of the ids therefore fails at bind time with an exception naming the id,
 * rather than later with a null field.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

/**
 * Holds no state beyond the view references captured at bind time. It does not re-query the
 * hierarchy, so views added or replaced later are not reflected here.
 */
public final class LayoutQueryManageJgFttRoomBinding implements ViewBinding {
  /**
   * Refers to the same object as lvQueryRoot, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and marked NonNull because bind returns early with an exception
   * before construction if any lookup yields null.
   */
  @NonNull
  public final Button btnQueryClear;

  @NonNull
  public final Button btnQueryOk;

  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  /**
   * Not found by id. This is the root view itself, so it is identical to getRoot() and rootView.
   */
  @NonNull
  public final LinearLayout lvQueryRoot;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final TextView tvQueryAfterAudit;

  @NonNull
  public final TextView tvQueryBeforeAudit;

  @NonNull
  public final TextView tvQueryBusiness;

  @NonNull
  public final TextView tvQueryConditioner;

  @NonNull
  public final TextView tvQueryContract;

  @NonNull
  public final TextView tvQueryDecorate;

  @NonNull
  public final TextView tvQueryEndTime;

  @NonNull
  public final TextView tvQueryEndTimeEnd;

  @NonNull
  public final TextView tvQueryEndTimeStart;

  @NonNull
  public final TextView tvQueryFast;

  @NonNull
  public final TextView tvQueryLeaseEndTimeEnd;

  @NonNull
  public final TextView tvQueryLeaseEndTimeStart;

  @NonNull
  public final TextView tvQueryLeaseStartTimeEnd;

  @NonNull
  public final TextView tvQueryLeaseStartTimeStart;

  @NonNull
  public final TextView tvQueryRentOut;

  @NonNull
  public final TextView tvQueryRentOutEndTime;

  @NonNull
  public final TextView tvQueryRoomHallWho;

  @NonNull
  public final TextView tvQuerySmartElectric;

  @NonNull
  public final TextView tvQuerySmartLock;

  @NonNull
  public final TextView tvQueryStartTime;

  @NonNull
  public final TextView tvQueryStartTimeEnd;

  @NonNull
  public final TextView tvQueryStartTimeStart;

  @NonNull
  public final TextView tvQuerySteward;

  /**
   * Only bind calls this constructor, so it does no null checks of its own. It relies on bind
   * having verified every argument. Each parameter is assigned to the field of the same name.
   */
  private LayoutQueryManageJgFttRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueryClear, @NonNull Button btnQueryOk,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryName, @NonNull EditTwoModuleView etQueryPhone,
      @NonNull LinearLayout lvQueryRoot, @NonNull DetailTwoModuleView queryDetailName,
      @NonNull TextView tvQueryAfterAudit, @NonNull TextView tvQueryBeforeAudit,
      @NonNull TextView tvQueryBusiness, @NonNull TextView tvQueryConditioner,
      @NonNull TextView tvQueryContract, @NonNull TextView tvQueryDecorate,
      @NonNull TextView tvQueryEndTime, @NonNull TextView tvQueryEndTimeEnd,
      @NonNull TextView tvQueryEndTimeStart, @NonNull TextView tvQueryFast,
      @NonNull TextView tvQueryLeaseEndTimeEnd, @NonNull TextView tvQueryLeaseEndTimeStart,
      @NonNull TextView tvQueryLeaseStartTimeEnd, @NonNull TextView tvQueryLeaseStartTimeStart,
      @NonNull TextView tvQueryRentOut, @NonNull TextView tvQueryRentOutEndTime,
      @NonNull TextView tvQueryRoomHallWho, @NonNull TextView tvQuerySmartElectric,
      @NonNull TextView tvQuerySmartLock, @NonNull TextView tvQueryStartTime,
      @NonNull TextView tvQueryStartTimeEnd, @NonNull TextView tvQueryStartTimeStart,
      @NonNull TextView tvQuerySteward) {
    this.rootView = rootView;
    this.btnQueryClear = btnQueryClear;
    this.btnQueryOk = btnQueryOk;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.lvQueryRoot = lvQueryRoot;
    this.queryDetailName = queryDetailName;
    this.tvQueryAfterAudit = tvQueryAfterAudit;
    this.tvQueryBeforeAudit = tvQueryBeforeAudit;
    this.tvQueryBusiness = tvQueryBusiness;
    this.tvQueryConditioner = tvQueryConditioner;
    this.tvQueryContract = tvQueryContract;
    this.tvQueryDecorate = tvQueryDecorate;
    this.tvQueryEndTime = tvQueryEndTime;
    this.tvQueryEndTimeEnd = tvQueryEndTimeEnd;
    this.tvQueryEndTimeStart = tvQueryEndTimeStart;
    this.tvQueryFast = tvQueryFast;
    this.tvQueryLeaseEndTimeEnd = tvQueryLeaseEndTimeEnd;
    this.tvQueryLeaseEndTimeStart = tvQueryLeaseEndTimeStart;
    this.tvQueryLeaseStartTimeEnd = tvQueryLeaseStartTimeEnd;
    this.tvQueryLeaseStartTimeStart = tvQueryLeaseStartTimeStart;
    this.tvQueryRentOut = tvQueryRentOut;
    this.tvQueryRentOutEndTime = tvQueryRentOutEndTime;
    this.tvQueryRoomHallWho = tvQueryRoomHallWho;
    this.tvQuerySmartElectric = tvQuerySmartElectric;
    this.tvQuerySmartLock = tvQuerySmartLock;
    this.tvQueryStartTime = tvQueryStartTime;
    this.tvQueryStartTimeEnd = tvQueryStartTimeEnd;
    this.tvQueryStartTimeStart = tvQueryStartTimeStart;
    this.tvQuerySteward = tvQuerySteward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout that was inflated or passed to bind. This is the view to hand
    // to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutQueryManageJgFttRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached view and is
    // responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryManageJgFttRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false keeps inflate returning the
    // layout's own root instead of the parent, while still giving the inflater the parent for
    // building layout params.
    View root = inflater.inflate(R.layout.layout_query_manage_jg_ftt_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // Appends the root as the last child of parent.
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQueryManageJgFttRoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    // Every successful lookup falls through to the return at the end of this block. Only a break
    // reaches the exception code after it.
    missingId: {
      id = R.id.btn_query_clear;
      // Searches rootView's children and their descendants for the id and returns null when none
      // is found. The result is cast to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      Button btnQueryClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryClear == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id holds exactly the id that
      // was not found.
      id = R.id.btn_query_ok;
      Button btnQueryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryOk == null) {
        break missingId;
      }

      // The four EditTwoModuleView ids are checked in the same way as the buttons. Their order
      // here fixes which missing id gets reported first.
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

      // This cast is reached only after the first six lookups succeed. A non-LinearLayout root
      // that also lacks btn_query_clear reports the missing id, while one that has those six views
      // throws ClassCastException here.
      LinearLayout lvQueryRoot = (LinearLayout) rootView;

      // Unlike the other ids, this one has no underscore prefix. The field name matches the id as
      // written in the layout.
      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      // The remaining twenty-three lookups are all TextViews. Any one of them being absent stops
      // binding at that point, and the lookups after it are not run.
      id = R.id.tv_queryAfterAudit;
      TextView tvQueryAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryBeforeAudit;
      TextView tvQueryBeforeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBeforeAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryBusiness;
      TextView tvQueryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBusiness == null) {
        break missingId;
      }

      id = R.id.tv_queryConditioner;
      TextView tvQueryConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryConditioner == null) {
        break missingId;
      }

      id = R.id.tv_queryContract;
      TextView tvQueryContract = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryContract == null) {
        break missingId;
      }

      id = R.id.tv_queryDecorate;
      TextView tvQueryDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDecorate == null) {
        break missingId;
      }

      // tv_queryEndTime, tv_queryEndTimeEnd and tv_queryEndTimeStart are separate ids, each
      // required on its own. Having one of them does not satisfy the others.
      id = R.id.tv_queryEndTime;
      TextView tvQueryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTime == null) {
        break missingId;
      }

      id = R.id.tv_queryEndTimeEnd;
      TextView tvQueryEndTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryEndTimeStart;
      TextView tvQueryEndTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryFast;
      TextView tvQueryFast = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryFast == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseEndTimeEnd;
      TextView tvQueryLeaseEndTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseEndTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseEndTimeStart;
      TextView tvQueryLeaseEndTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseEndTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseStartTimeEnd;
      TextView tvQueryLeaseStartTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseStartTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseStartTimeStart;
      TextView tvQueryLeaseStartTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseStartTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryRentOut;
      TextView tvQueryRentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRentOut == null) {
        break missingId;
      }

      id = R.id.tv_queryRentOutEndTime;
      TextView tvQueryRentOutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRentOutEndTime == null) {
        break missingId;
      }

      id = R.id.tv_queryRoomHallWho;
      TextView tvQueryRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_querySmartElectric;
      TextView tvQuerySmartElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySmartElectric == null) {
        break missingId;
      }

      id = R.id.tv_querySmartLock;
      TextView tvQuerySmartLock = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySmartLock == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTime;
      TextView tvQueryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTimeEnd;
      TextView tvQueryStartTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTimeStart;
      TextView tvQueryStartTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTimeStart == null) {
        break missingId;
      }

      // This is the last required id. Only when it is found does control reach the constructor
      // call below.
      id = R.id.tv_querySteward;
      TextView tvQuerySteward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySteward == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because twenty-three of them
      // share the type TextView, swapping two of them still compiles but silently binds each field
      // to the other view.
      return new LayoutQueryManageJgFttRoomBinding((LinearLayout) rootView, btnQueryClear,
          btnQueryOk, etQueryHouseNo, etQueryHouseNum, etQueryName, etQueryPhone, lvQueryRoot,
          queryDetailName, tvQueryAfterAudit, tvQueryBeforeAudit, tvQueryBusiness, tvQueryConditioner,
          tvQueryContract, tvQueryDecorate, tvQueryEndTime, tvQueryEndTimeEnd, tvQueryEndTimeStart,
          tvQueryFast, tvQueryLeaseEndTimeEnd, tvQueryLeaseEndTimeStart, tvQueryLeaseStartTimeEnd,
          tvQueryLeaseStartTimeStart, tvQueryRentOut, tvQueryRentOutEndTime, tvQueryRoomHallWho,
          tvQuerySmartElectric, tvQuerySmartLock, tvQueryStartTime, tvQueryStartTimeEnd,
          tvQueryStartTimeStart, tvQuerySteward);
    }
    // Only the first id that failed, in the lookup order above, reaches the message, even when
    // several views are missing. getResourceName gives the full name, for example
    // "com.qualazo.gyhb.room:id/btn_query_ok" if the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resolved resource name. A caller catching it
    // gets the full id text rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
