/*
 * Binds the include_drawable_house_rent_query layout to typed references for its sixteen child
 * views beneath a LinearLayout root. inflate builds the tree from that layout and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each child id in a
 * fixed order and builds the binding only when all sixteen are present, so every public field of a
 * constructed instance is non-null. getRoot returns the root view that was passed to bind.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class IncludeDrawableHouseRentQueryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is LinearLayout because bind casts the root
   * to that class, throwing ClassCastException if the layout root is some other view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditTwoModuleView fields come from ids et_query_house_no, et_query_house_num,
   * et_query_name, et_query_phone and et_query_room_no, which bind looks up in that order.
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
  public final EditTwoModuleView etQueryRoomNo;

  /**
   * Field names follow the view ids with underscores dropped and camel case applied, so
   * tv_query_createId becomes tvQueryCreateId, while ids already in camel case such as
   * tvCreateTime keep their spelling.
   */
  @NonNull
  public final TimeTwoModuleView tvCreateTime;

  @NonNull
  public final StartEndTimeTwoModuleView tvPayTime;

  @NonNull
  public final RoleTwoModuleView tvQueryCreateId;

  @NonNull
  public final DetailTwoModuleView tvQueryDetail;

  @NonNull
  public final FieldTwoModuleView tvQueryDicId;

  @NonNull
  public final TabTwoModuleView tvQueryOverdueDay;

  @NonNull
  public final TabTwoModuleView tvQueryPayNumType;

  @NonNull
  public final FieldTwoModuleView tvQueryPayTypeId;

  @NonNull
  public final TabTwoModuleView tvQueryStatus;

  @NonNull
  public final RoleTwoModuleView tvQueryStewardId;

  @NonNull
  public final TabTwoModuleView whetherToGenerateFlowView;

  /**
   * Stores its arguments without checks; the only caller is bind, which passes views it has
   * already found non-null, in the same order as the parameters.
   */
  private IncludeDrawableHouseRentQueryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryName, @NonNull EditTwoModuleView etQueryPhone,
      @NonNull EditTwoModuleView etQueryRoomNo, @NonNull TimeTwoModuleView tvCreateTime,
      @NonNull StartEndTimeTwoModuleView tvPayTime, @NonNull RoleTwoModuleView tvQueryCreateId,
      @NonNull DetailTwoModuleView tvQueryDetail, @NonNull FieldTwoModuleView tvQueryDicId,
      @NonNull TabTwoModuleView tvQueryOverdueDay, @NonNull TabTwoModuleView tvQueryPayNumType,
      @NonNull FieldTwoModuleView tvQueryPayTypeId, @NonNull TabTwoModuleView tvQueryStatus,
      @NonNull RoleTwoModuleView tvQueryStewardId,
      @NonNull TabTwoModuleView whetherToGenerateFlowView) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.etQueryRoomNo = etQueryRoomNo;
    this.tvCreateTime = tvCreateTime;
    this.tvPayTime = tvPayTime;
    this.tvQueryCreateId = tvQueryCreateId;
    this.tvQueryDetail = tvQueryDetail;
    this.tvQueryDicId = tvQueryDicId;
    this.tvQueryOverdueDay = tvQueryOverdueDay;
    this.tvQueryPayNumType = tvQueryPayNumType;
    this.tvQueryPayTypeId = tvQueryPayTypeId;
    this.tvQueryStatus = tvQueryStatus;
    this.tvQueryStewardId = tvQueryStewardId;
    this.whetherToGenerateFlowView = whetherToGenerateFlowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeDrawableHouseRentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawableHouseRentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false keeps the return value as the layout
    // root, not the parent, while still using the parent to build layout params; attaching happens
    // next.
    View root = inflater.inflate(R.layout.include_drawable_house_rent_query, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawableHouseRentQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step sets id before its lookup so the error path can report which child was absent;
      // the first failure stops the scan, so if et_query_phone is absent the message names it and
      // tvCreateTime onward are never searched.
      id = R.id.et_query_house_no;
      // findChildViewById looks for the id among the views under rootView, and a null result here
      // means no such child exists in this tree.
      EditTwoModuleView etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_query_house_num;
      EditTwoModuleView etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_query_name;
      EditTwoModuleView etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_query_phone;
      EditTwoModuleView etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      id = R.id.et_query_room_no;
      EditTwoModuleView etQueryRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRoomNo == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TimeTwoModuleView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      StartEndTimeTwoModuleView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_query_createId;
      RoleTwoModuleView tvQueryCreateId = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCreateId == null) {
        break missingId;
      }

      id = R.id.tv_query_detail;
      DetailTwoModuleView tvQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDetail == null) {
        break missingId;
      }

      id = R.id.tv_query_dicId;
      FieldTwoModuleView tvQueryDicId = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDicId == null) {
        break missingId;
      }

      id = R.id.tv_query_overdueDay;
      TabTwoModuleView tvQueryOverdueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryOverdueDay == null) {
        break missingId;
      }

      id = R.id.tv_query_payNumType;
      TabTwoModuleView tvQueryPayNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryPayNumType == null) {
        break missingId;
      }

      id = R.id.tv_query_payTypeId;
      FieldTwoModuleView tvQueryPayTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryPayTypeId == null) {
        break missingId;
      }

      id = R.id.tv_query_status;
      TabTwoModuleView tvQueryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStatus == null) {
        break missingId;
      }

      id = R.id.tv_query_stewardId;
      RoleTwoModuleView tvQueryStewardId = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStewardId == null) {
        break missingId;
      }

      // Last of the sixteen lookups; a layout that matches the earlier fifteen but lacks
      // whetherToGenerateFlowView still fails at this step.
      id = R.id.whetherToGenerateFlowView;
      TabTwoModuleView whetherToGenerateFlowView = ViewBindings.findChildViewById(rootView, id);
      if (whetherToGenerateFlowView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null.
      return new IncludeDrawableHouseRentQueryBinding((LinearLayout) rootView, etQueryHouseNo,
          etQueryHouseNum, etQueryName, etQueryPhone, etQueryRoomNo, tvCreateTime, tvPayTime,
          tvQueryCreateId, tvQueryDetail, tvQueryDicId, tvQueryOverdueDay, tvQueryPayNumType,
          tvQueryPayTypeId, tvQueryStatus, tvQueryStewardId, whetherToGenerateFlowView);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
