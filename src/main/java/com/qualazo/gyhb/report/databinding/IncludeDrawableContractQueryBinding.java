/*
 * Binds the include_drawable_contract_query layout to typed references for its ten child views
 * under a LinearLayout root. Callers get an instance from inflate, which builds the view tree and
 * then delegates to bind, or by calling bind on a tree that already exists. bind looks up every
 * child by id before constructing anything, so an instance exists only when all ten children were
 * found. The private constructor then just stores them, and getRoot hands back the same root that
 * bind received.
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
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class IncludeDrawableContractQueryBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another
   * class fails there with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found under id businessView; like every public view field here it is final and set once,
   * so inflating the layout again needs a new binding instance.
   */
  @NonNull
  public final RoleTwoModuleView businessView;

  @NonNull
  public final StartEndTimeTwoModuleView leaseEndTimeView;

  @NonNull
  public final StartEndTimeTwoModuleView leaseStartTimeView;

  @NonNull
  public final TabTwoModuleView tvQueryAfterAudit;

  @NonNull
  public final TabTwoModuleView tvQueryBeforeAudit;

  @NonNull
  public final TabTwoModuleView tvQueryContract;

  @NonNull
  public final TabTwoModuleView tvQueryContractRecordSignStatus;

  @NonNull
  public final TabTwoModuleView tvQueryDeliveryOrderSign;

  @NonNull
  public final TabTwoModuleView tvQueryHall;

  @NonNull
  public final TabTwoModuleView tvQueryRoom;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null and passes them in parameter order.
   */
  private IncludeDrawableContractQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RoleTwoModuleView businessView, @NonNull StartEndTimeTwoModuleView leaseEndTimeView,
      @NonNull StartEndTimeTwoModuleView leaseStartTimeView,
      @NonNull TabTwoModuleView tvQueryAfterAudit, @NonNull TabTwoModuleView tvQueryBeforeAudit,
      @NonNull TabTwoModuleView tvQueryContract,
      @NonNull TabTwoModuleView tvQueryContractRecordSignStatus,
      @NonNull TabTwoModuleView tvQueryDeliveryOrderSign, @NonNull TabTwoModuleView tvQueryHall,
      @NonNull TabTwoModuleView tvQueryRoom) {
    this.rootView = rootView;
    this.businessView = businessView;
    this.leaseEndTimeView = leaseEndTimeView;
    this.leaseStartTimeView = leaseStartTimeView;
    this.tvQueryAfterAudit = tvQueryAfterAudit;
    this.tvQueryBeforeAudit = tvQueryBeforeAudit;
    this.tvQueryContract = tvQueryContract;
    this.tvQueryContractRecordSignStatus = tvQueryContractRecordSignStatus;
    this.tvQueryDeliveryOrderSign = tvQueryDeliveryOrderSign;
    this.tvQueryHall = tvQueryHall;
    this.tvQueryRoom = tvQueryRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static IncludeDrawableContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawableContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // returning the layout's own root rather than the parent, which is what bind needs; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.include_drawable_contract_query, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawableContractQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so after a break it
      // holds the first absent child; for example, if businessView and leaseEndTimeView exist but
      // leaseStartTimeView does not, the error names leaseStartTimeView and the remaining seven
      // lookups never run.
      id = R.id.businessView;
      RoleTwoModuleView businessView = ViewBindings.findChildViewById(rootView, id);
      if (businessView == null) {
        break missingId;
      }

      id = R.id.leaseEndTimeView;
      StartEndTimeTwoModuleView leaseEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndTimeView == null) {
        break missingId;
      }

      id = R.id.leaseStartTimeView;
      StartEndTimeTwoModuleView leaseStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leaseStartTimeView == null) {
        break missingId;
      }

      id = R.id.tv_queryAfterAudit;
      TabTwoModuleView tvQueryAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryBeforeAudit;
      TabTwoModuleView tvQueryBeforeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBeforeAudit == null) {
        break missingId;
      }

      id = R.id.tv_query_contract;
      TabTwoModuleView tvQueryContract = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryContract == null) {
        break missingId;
      }

      id = R.id.tv_query_contractRecordSignStatus;
      TabTwoModuleView tvQueryContractRecordSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryContractRecordSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_query_deliveryOrderSign;
      TabTwoModuleView tvQueryDeliveryOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDeliveryOrderSign == null) {
        break missingId;
      }

      id = R.id.tv_query_hall;
      TabTwoModuleView tvQueryHall = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryHall == null) {
        break missingId;
      }

      id = R.id.tv_query_room;
      TabTwoModuleView tvQueryRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRoom == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new IncludeDrawableContractQueryBinding((LinearLayout) rootView, businessView,
          leaseEndTimeView, leaseStartTimeView, tvQueryAfterAudit, tvQueryBeforeAudit,
          tvQueryContract, tvQueryContractRecordSignStatus, tvQueryDeliveryOrderSign, tvQueryHall,
          tvQueryRoom);
    }
    // getResourceName gives the full package:type/entry name for the id left in id; it throws
    // Resources.NotFoundException if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
