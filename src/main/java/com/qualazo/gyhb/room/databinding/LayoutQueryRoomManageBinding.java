/*
 * Gives typed, non-null access to the views of the layout_query_room_manage form: a LinearLayout
 * root, two buttons, eight EditTexts and many TextViews. Either inflate overload builds the view
 * tree and hands it to bind; bind may also be called directly on a view tree built elsewhere. bind
 * looks each child up by id in a fixed order, and it either returns a fully populated instance or
 * throws, naming the first id it could not find. After that, callers read the public fields and
 * call getRoot to place the form on screen; the class itself sets no listeners, text or state.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

/**
 * Instances are immutable holders of view references, and the only way to get one is through bind.
 * So a caller holding an instance can rely on every field pointing at a real view from the same
 * tree.
 */
public final class LayoutQueryRoomManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public lvQueryRoot
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under btn_query_clear. Like btnQueryOk, no listener is attached here, so any click
   * behaviour comes from whoever holds the binding.
   */
  @NonNull
  public final Button btnQueryClear;

  @NonNull
  public final Button btnQueryOk;

  /**
   * This field and the seven EditTexts after it are only checked for existence by bind. Nothing
   * here reads, clears or validates their text.
   */
  @NonNull
  public final EditText etQueryHouseName;

  @NonNull
  public final EditText etQueryHouseNo;

  @NonNull
  public final EditText etQueryHouseNum;

  @NonNull
  public final EditText etQueryHousePhone;

  @NonNull
  public final EditText etQueryIdCard;

  @NonNull
  public final EditText etQueryName;

  @NonNull
  public final EditText etQueryPhone;

  @NonNull
  public final EditText etQueryRoomNo;

  /**
   * Not found by id: bind casts the root view itself into this field. As a result, getRoot() and
   * lvQueryRoot refer to the identical LinearLayout, and changes made through one show through the
   * other.
   */
  @NonNull
  public final LinearLayout lvQueryRoot;

  /**
   * From here to the end of the field list, every view is a plain TextView. bind treats them all
   * alike, and none is optional: a layout variant lacking any one of them makes bind throw.
   */
  @NonNull
  public final TextView tvQueryAfterAudit;

  @NonNull
  public final TextView tvQueryAuditTimeEnd;

  @NonNull
  public final TextView tvQueryAuditTimeStart;

  @NonNull
  public final TextView tvQueryBeforeAudit;

  @NonNull
  public final TextView tvQueryBusiness;

  @NonNull
  public final TextView tvQueryBusiness2;

  @NonNull
  public final TextView tvQueryConditioner;

  @NonNull
  public final TextView tvQueryContract;

  @NonNull
  public final TextView tvQueryCreateTimeEnd;

  @NonNull
  public final TextView tvQueryCreateTimeStart;

  @NonNull
  public final TextView tvQueryDecorate;

  @NonNull
  public final TextView tvQueryDetailName;

  @NonNull
  public final TextView tvQueryEndTime;

  @NonNull
  public final TextView tvQueryEndTimeEnd;

  @NonNull
  public final TextView tvQueryEndTimeStart;

  @NonNull
  public final TextView tvQueryHouseCreateTimeEnd;

  @NonNull
  public final TextView tvQueryHouseCreateTimeStart;

  @NonNull
  public final TextView tvQueryIsBroadband;

  @NonNull
  public final TextView tvQueryIsEndTime;

  @NonNull
  public final TextView tvQueryPayType;

  @NonNull
  public final TextView tvQueryProfitType;

  @NonNull
  public final TextView tvQueryRentOut;

  @NonNull
  public final TextView tvQueryRentOutEndTime;

  @NonNull
  public final TextView tvQueryReportTimeEnd;

  @NonNull
  public final TextView tvQueryReportTimeStart;

  @NonNull
  public final TextView tvQueryRoomHallWho;

  @NonNull
  public final TextView tvQuerySmartLock;

  @NonNull
  public final TextView tvQueryStartTime;

  @NonNull
  public final TextView tvQueryStartTimeEnd;

  @NonNull
  public final TextView tvQueryStartTimeStart;

  @NonNull
  public final TextView tvQueryStatus;

  @NonNull
  public final TextView tvQuerySteward;

  @NonNull
  public final TextView tvQueryTitle;

  @NonNull
  public final TextView tvQueryType;

  /**
   * Private, so bind is the only caller. Many parameters share the type TextView, so an argument
   * put in the wrong place at the call in bind would still compile and would quietly wire a field
   * to the wrong view. The parameter order and that call must change together.
   */
  private LayoutQueryRoomManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnQueryClear,
      @NonNull Button btnQueryOk, @NonNull EditText etQueryHouseName,
      @NonNull EditText etQueryHouseNo, @NonNull EditText etQueryHouseNum,
      @NonNull EditText etQueryHousePhone, @NonNull EditText etQueryIdCard,
      @NonNull EditText etQueryName, @NonNull EditText etQueryPhone, @NonNull EditText etQueryRoomNo,
      @NonNull LinearLayout lvQueryRoot, @NonNull TextView tvQueryAfterAudit,
      @NonNull TextView tvQueryAuditTimeEnd, @NonNull TextView tvQueryAuditTimeStart,
      @NonNull TextView tvQueryBeforeAudit, @NonNull TextView tvQueryBusiness,
      @NonNull TextView tvQueryBusiness2, @NonNull TextView tvQueryConditioner,
      @NonNull TextView tvQueryContract, @NonNull TextView tvQueryCreateTimeEnd,
      @NonNull TextView tvQueryCreateTimeStart, @NonNull TextView tvQueryDecorate,
      @NonNull TextView tvQueryDetailName, @NonNull TextView tvQueryEndTime,
      @NonNull TextView tvQueryEndTimeEnd, @NonNull TextView tvQueryEndTimeStart,
      @NonNull TextView tvQueryHouseCreateTimeEnd, @NonNull TextView tvQueryHouseCreateTimeStart,
      @NonNull TextView tvQueryIsBroadband, @NonNull TextView tvQueryIsEndTime,
      @NonNull TextView tvQueryPayType, @NonNull TextView tvQueryProfitType,
      @NonNull TextView tvQueryRentOut, @NonNull TextView tvQueryRentOutEndTime,
      @NonNull TextView tvQueryReportTimeEnd, @NonNull TextView tvQueryReportTimeStart,
      @NonNull TextView tvQueryRoomHallWho, @NonNull TextView tvQuerySmartLock,
      @NonNull TextView tvQueryStartTime, @NonNull TextView tvQueryStartTimeEnd,
      @NonNull TextView tvQueryStartTimeStart, @NonNull TextView tvQueryStatus,
      @NonNull TextView tvQuerySteward, @NonNull TextView tvQueryTitle, @NonNull TextView tvQueryType) {
    // Plain reference copies with no checks. The non-null guarantee rests entirely on bind having
    // tested each view before calling.
    this.rootView = rootView;
    this.btnQueryClear = btnQueryClear;
    this.btnQueryOk = btnQueryOk;
    this.etQueryHouseName = etQueryHouseName;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryHousePhone = etQueryHousePhone;
    this.etQueryIdCard = etQueryIdCard;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.etQueryRoomNo = etQueryRoomNo;
    this.lvQueryRoot = lvQueryRoot;
    this.tvQueryAfterAudit = tvQueryAfterAudit;
    this.tvQueryAuditTimeEnd = tvQueryAuditTimeEnd;
    this.tvQueryAuditTimeStart = tvQueryAuditTimeStart;
    this.tvQueryBeforeAudit = tvQueryBeforeAudit;
    this.tvQueryBusiness = tvQueryBusiness;
    this.tvQueryBusiness2 = tvQueryBusiness2;
    this.tvQueryConditioner = tvQueryConditioner;
    this.tvQueryContract = tvQueryContract;
    this.tvQueryCreateTimeEnd = tvQueryCreateTimeEnd;
    this.tvQueryCreateTimeStart = tvQueryCreateTimeStart;
    this.tvQueryDecorate = tvQueryDecorate;
    this.tvQueryDetailName = tvQueryDetailName;
    this.tvQueryEndTime = tvQueryEndTime;
    this.tvQueryEndTimeEnd = tvQueryEndTimeEnd;
    this.tvQueryEndTimeStart = tvQueryEndTimeStart;
    this.tvQueryHouseCreateTimeEnd = tvQueryHouseCreateTimeEnd;
    this.tvQueryHouseCreateTimeStart = tvQueryHouseCreateTimeStart;
    this.tvQueryIsBroadband = tvQueryIsBroadband;
    this.tvQueryIsEndTime = tvQueryIsEndTime;
    this.tvQueryPayType = tvQueryPayType;
    this.tvQueryProfitType = tvQueryProfitType;
    this.tvQueryRentOut = tvQueryRentOut;
    this.tvQueryRentOutEndTime = tvQueryRentOutEndTime;
    this.tvQueryReportTimeEnd = tvQueryReportTimeEnd;
    this.tvQueryReportTimeStart = tvQueryReportTimeStart;
    this.tvQueryRoomHallWho = tvQueryRoomHallWho;
    this.tvQuerySmartLock = tvQuerySmartLock;
    this.tvQueryStartTime = tvQueryStartTime;
    this.tvQueryStartTimeEnd = tvQueryStartTimeEnd;
    this.tvQueryStartTimeStart = tvQueryStartTimeStart;
    this.tvQueryStatus = tvQueryStatus;
    this.tvQuerySteward = tvQuerySteward;
    this.tvQueryTitle = tvQueryTitle;
    this.tvQueryType = tvQueryType;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so it can never attach. Because LayoutInflater gets no parent here,
   * the layout_ attributes on the XML root are not turned into LayoutParams; whoever adds the root
   * to a container later supplies them.
   */
  @NonNull
  public static LayoutQueryRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build matching LayoutParams for the root even when
   * attachToParent is false. With attachToParent true, the parent must not be null, or the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static LayoutQueryRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. This way inflate
    // returns the layout's own root, not the parent, which is what bind needs for its cast and
    // lookups.
    View root = inflater.inflate(R.layout.layout_query_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView. If a required view is missing, the exception is thrown
    // while the incomplete root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout inflated from a layout that contains every id
   * listed below. Suppose tv_queryContract is absent. The lookups from btn_query_clear through
   * tv_queryConditioner succeed, id is set to R.id.tv_queryContract, and the lookup returns null.
   * Control leaves the block, and the message ends with that id's full resource name, in the form
   * package:id/tv_queryContract.
   */
  @NonNull
  public static LayoutQueryRoomManageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // A labelled block used as a single exit for all failures. Any break skips the constructor
    // call and lands on the code that names id and throws. Because id is overwritten just before
    // each lookup, at that moment it always holds the id that failed.
    missingId: {
      id = R.id.btn_query_clear;
      // Each lookup is typed by the variable it is assigned to. If a view with this id exists but
      // has a different class, the result is a ClassCastException here, not the missing-view
      // exception.
      Button btnQueryClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryClear == null) {
        break missingId;
      }

      id = R.id.btn_query_ok;
      Button btnQueryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryOk == null) {
        break missingId;
      }

      id = R.id.et_queryHouseName;
      EditText etQueryHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseName == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNo;
      EditText etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNum;
      EditText etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_queryHousePhone;
      EditText etQueryHousePhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHousePhone == null) {
        break missingId;
      }

      id = R.id.et_queryIdCard;
      EditText etQueryIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etQueryIdCard == null) {
        break missingId;
      }

      id = R.id.et_queryName;
      EditText etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_queryPhone;
      EditText etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      id = R.id.et_queryRoomNo;
      EditText etQueryRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRoomNo == null) {
        break missingId;
      }

      // No lookup and no null check, just a cast. A root that is not a LinearLayout fails here
      // with a ClassCastException. That happens only after the ten lookups above have succeeded,
      // and before any TextView is checked.
      LinearLayout lvQueryRoot = (LinearLayout) rootView;

      id = R.id.tv_queryAfterAudit;
      TextView tvQueryAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryAuditTimeEnd;
      TextView tvQueryAuditTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAuditTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryAuditTimeStart;
      TextView tvQueryAuditTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAuditTimeStart == null) {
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

      id = R.id.tv_queryBusiness2;
      TextView tvQueryBusiness2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBusiness2 == null) {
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

      id = R.id.tv_queryCreateTimeEnd;
      TextView tvQueryCreateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCreateTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryCreateTimeStart;
      TextView tvQueryCreateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCreateTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryDecorate;
      TextView tvQueryDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDecorate == null) {
        break missingId;
      }

      id = R.id.tv_queryDetailName;
      TextView tvQueryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDetailName == null) {
        break missingId;
      }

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

      id = R.id.tv_queryHouseCreateTimeEnd;
      TextView tvQueryHouseCreateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryHouseCreateTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryHouseCreateTimeStart;
      TextView tvQueryHouseCreateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryHouseCreateTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryIsBroadband;
      TextView tvQueryIsBroadband = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryIsBroadband == null) {
        break missingId;
      }

      id = R.id.tv_queryIsEndTime;
      TextView tvQueryIsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryIsEndTime == null) {
        break missingId;
      }

      id = R.id.tv_queryPayType;
      TextView tvQueryPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryPayType == null) {
        break missingId;
      }

      id = R.id.tv_queryProfitType;
      TextView tvQueryProfitType = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryProfitType == null) {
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

      id = R.id.tv_queryReportTimeEnd;
      TextView tvQueryReportTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryReportTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryReportTimeStart;
      TextView tvQueryReportTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryReportTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryRoomHallWho;
      TextView tvQueryRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRoomHallWho == null) {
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

      id = R.id.tv_queryStatus;
      TextView tvQueryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStatus == null) {
        break missingId;
      }

      id = R.id.tv_querySteward;
      TextView tvQuerySteward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySteward == null) {
        break missingId;
      }

      // This id is written tv_query_title with an underscore, while its TextView neighbours use
      // the tv_query prefix followed by camel case. An id renamed in the layout must be renamed
      // here too, or the lookup fails at run time.
      id = R.id.tv_query_title;
      TextView tvQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTitle == null) {
        break missingId;
      }

      id = R.id.tv_queryType;
      TextView tvQueryType = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order mirrors the constructor
      // parameters one for one. rootView is cast again here, and lvQueryRoot carries that same
      // object, so the instance holds the root twice.
      return new LayoutQueryRoomManageBinding((LinearLayout) rootView, btnQueryClear, btnQueryOk,
          etQueryHouseName, etQueryHouseNo, etQueryHouseNum, etQueryHousePhone, etQueryIdCard,
          etQueryName, etQueryPhone, etQueryRoomNo, lvQueryRoot, tvQueryAfterAudit,
          tvQueryAuditTimeEnd, tvQueryAuditTimeStart, tvQueryBeforeAudit, tvQueryBusiness,
          tvQueryBusiness2, tvQueryConditioner, tvQueryContract, tvQueryCreateTimeEnd,
          tvQueryCreateTimeStart, tvQueryDecorate, tvQueryDetailName, tvQueryEndTime,
          tvQueryEndTimeEnd, tvQueryEndTimeStart, tvQueryHouseCreateTimeEnd,
          tvQueryHouseCreateTimeStart, tvQueryIsBroadband, tvQueryIsEndTime, tvQueryPayType,
          tvQueryProfitType, tvQueryRentOut, tvQueryRentOutEndTime, tvQueryReportTimeEnd,
          tvQueryReportTimeStart, tvQueryRoomHallWho, tvQuerySmartLock, tvQueryStartTime,
          tvQueryStartTimeEnd, tvQueryStartTimeStart, tvQueryStatus, tvQuerySteward, tvQueryTitle,
          tvQueryType);
    }
    // Turns the numeric id left by the failing lookup into its readable resource name, so the
    // message identifies the view without anyone having to decode the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message, not a null return. It propagates out of bind and out
    // of both inflate overloads unchanged, so the caller creating the binding sees it immediately,
    // not later on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
