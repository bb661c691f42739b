/*
 * Binds the dialog_query_maintain layout to typed references for its ten required child views, so
 * callers never look them up by id. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each id in turn and passes every view, with the root cast to
 * LinearLayout, to the private constructor. If any lookup comes back null, bind throws with that
 * id's resource name, so an instance exists only when every field refers to a real view. All
 * fields are final and set once, so the binding holds no state beyond these references.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class DialogQueryMaintainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndTimeTwoModuleView createTime;

  @NonNull
  public final RoleTwoModuleView dealId;

  @NonNull
  public final DetailTwoModuleView detailView;

  @NonNull
  public final FieldTwoModuleView eventIdView;

  @NonNull
  public final EditTwoModuleView houseNo;

  @NonNull
  public final EditTwoModuleView houseNum;

  @NonNull
  public final TabTwoModuleView isAudit;

  @NonNull
  public final EditTwoModuleView roomNo;

  @NonNull
  public final FieldTwoModuleView visitDealStatusIdView;

  @NonNull
  public final TabTwoModuleView visitStatusView;

  /**
   * Private, so bind is the only caller, and it calls this only after all ten lookups returned
   * non-null views.
   */
  private DialogQueryMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeTwoModuleView createTime, @NonNull RoleTwoModuleView dealId,
      @NonNull DetailTwoModuleView detailView, @NonNull FieldTwoModuleView eventIdView,
      @NonNull EditTwoModuleView houseNo, @NonNull EditTwoModuleView houseNum,
      @NonNull TabTwoModuleView isAudit, @NonNull EditTwoModuleView roomNo,
      @NonNull FieldTwoModuleView visitDealStatusIdView,
      @NonNull TabTwoModuleView visitStatusView) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.dealId = dealId;
    this.detailView = detailView;
    this.eventIdView = eventIdView;
    this.houseNo = houseNo;
    this.houseNum = houseNum;
    this.isAudit = isAudit;
    this.roomNo = roomNo;
    this.visitDealStatusIdView = visitDealStatusIdView;
    this.visitStatusView = visitStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the returned root is detached and has no layout params
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogQueryMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below; attachToParent true with a null parent therefore fails on addView.
    View root = inflater.inflate(R.layout.dialog_query_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled block
    // with id still set. For example, if houseNo is absent, createTime through eventIdView have
    // already been found and houseNo's id is the one reported.
    missingId: {
      id = R.id.createTime;
      StartEndTimeTwoModuleView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dealId;
      RoleTwoModuleView dealId = ViewBindings.findChildViewById(rootView, id);
      if (dealId == null) {
        break missingId;
      }

      id = R.id.detailView;
      DetailTwoModuleView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.eventIdView;
      FieldTwoModuleView eventIdView = ViewBindings.findChildViewById(rootView, id);
      if (eventIdView == null) {
        break missingId;
      }

      id = R.id.houseNo;
      EditTwoModuleView houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.houseNum;
      EditTwoModuleView houseNum = ViewBindings.findChildViewById(rootView, id);
      if (houseNum == null) {
        break missingId;
      }

      id = R.id.isAudit;
      TabTwoModuleView isAudit = ViewBindings.findChildViewById(rootView, id);
      if (isAudit == null) {
        break missingId;
      }

      id = R.id.roomNo;
      EditTwoModuleView roomNo = ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.visitDealStatusIdView;
      FieldTwoModuleView visitDealStatusIdView = ViewBindings.findChildViewById(rootView, id);
      if (visitDealStatusIdView == null) {
        break missingId;
      }

      id = R.id.visitStatusView;
      TabTwoModuleView visitStatusView = ViewBindings.findChildViewById(rootView, id);
      if (visitStatusView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogQueryMaintainBinding((LinearLayout) rootView, createTime, dealId, detailView,
          eventIdView, houseNo, houseNum, isAudit, roomNo, visitDealStatusIdView, visitStatusView);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
