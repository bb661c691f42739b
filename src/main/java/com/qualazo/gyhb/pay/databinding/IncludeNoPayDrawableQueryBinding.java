/*
 * Binds the include_no_pay_drawable_query layout, gathering seven module views under a
 * LinearLayout root into final public fields. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and then call bind. bind looks up every child by id
 * in a fixed sequence and constructs the instance only if all seven are found. Any absent view
 * stops the sequence and raises a NullPointerException naming that view's resource, so a partial
 * binding is never returned.
 */
package com.qualazo.gyhb.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.pay.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class IncludeNoPayDrawableQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields share the EditTwoModuleView type and two share TabTwoModuleView, so each pair is
   * told apart only by its id, not by type.
   */
  @NonNull
  public final EditTwoModuleView etHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryRoomNo;

  @NonNull
  public final TabTwoModuleView sortView;

  @NonNull
  public final DetailTwoModuleView tvDetail;

  @NonNull
  public final StartEndTimeTwoModuleView tvPayDate;

  @NonNull
  public final RoleTwoModuleView tvSteward;

  @NonNull
  public final TabTwoModuleView typeView;

  private IncludeNoPayDrawableQueryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etHouseNum, @NonNull EditTwoModuleView etQueryRoomNo,
      @NonNull TabTwoModuleView sortView, @NonNull DetailTwoModuleView tvDetail,
      @NonNull StartEndTimeTwoModuleView tvPayDate, @NonNull RoleTwoModuleView tvSteward,
      @NonNull TabTwoModuleView typeView) {
    this.rootView = rootView;
    this.etHouseNum = etHouseNum;
    this.etQueryRoomNo = etQueryRoomNo;
    this.sortView = sortView;
    this.tvDetail = tvDetail;
    this.tvPayDate = tvPayDate;
    this.tvSteward = tvSteward;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoPayDrawableQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoPayDrawableQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
    // true, the inflater would return the parent instead. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_no_pay_drawable_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoPayDrawableQueryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id is assigned before each
    // search, so after a break it holds the failed id. For example, it holds R.id.tv_payDate if
    // the four views before it were found.
    missingId: {
      id = R.id.et_houseNum;
      EditTwoModuleView etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_queryRoomNo;
      EditTwoModuleView etQueryRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRoomNo == null) {
        break missingId;
      }

      id = R.id.sortView;
      TabTwoModuleView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      DetailTwoModuleView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_payDate;
      StartEndTimeTwoModuleView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_steward;
      RoleTwoModuleView tvSteward = ViewBindings.findChildViewById(rootView, id);
      if (tvSteward == null) {
        break missingId;
      }

      id = R.id.typeView;
      TabTwoModuleView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point, and the root cast requires a LinearLayout.
      return new IncludeNoPayDrawableQueryBinding((LinearLayout) rootView, etHouseNum,
          etQueryRoomNo, sortView, tvDetail, tvPayDate, tvSteward, typeView);
    }
    // getResourceName converts the numeric id to its package:type/name form for the exception
    // message. This throw is the only exit besides the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
