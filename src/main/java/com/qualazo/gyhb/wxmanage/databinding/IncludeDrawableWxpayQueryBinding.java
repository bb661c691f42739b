/*
 * Binds the WeChat pay query panel layout, include_drawable_wxpay_query, to eight query controls
 * under a LinearLayout root: five two-part edit modules, a start-and-end time module, a detail
 * module and a tab module. The inflate methods build the tree and pass its root to bind. bind
 * looks up the eight views in a fixed order and either returns a fully populated binding or throws
 * an exception naming the first id it could not find. Callers read the public fields directly and
 * use getRoot for the container view.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class IncludeDrawableWxpayQueryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryOrderNo;

  @NonNull
  public final EditTwoModuleView etQueryRoomNo;

  @NonNull
  public final EditTwoModuleView etQueryYplOrderNo;

  @NonNull
  public final StartEndTimeTwoModuleView tvQueryActualReceiptTime;

  @NonNull
  public final DetailTwoModuleView tvQueryDetail;

  @NonNull
  public final TabTwoModuleView tvQueryNature;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private IncludeDrawableWxpayQueryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryOrderNo, @NonNull EditTwoModuleView etQueryRoomNo,
      @NonNull EditTwoModuleView etQueryYplOrderNo,
      @NonNull StartEndTimeTwoModuleView tvQueryActualReceiptTime,
      @NonNull DetailTwoModuleView tvQueryDetail, @NonNull TabTwoModuleView tvQueryNature) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryOrderNo = etQueryOrderNo;
    this.etQueryRoomNo = etQueryRoomNo;
    this.etQueryYplOrderNo = etQueryYplOrderNo;
    this.tvQueryActualReceiptTime = tvQueryActualReceiptTime;
    this.tvQueryDetail = tvQueryDetail;
    this.tvQueryNature = tvQueryNature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawableWxpayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawableWxpayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the returned view is the
    // layout root and not the parent, and adds it manually afterwards. A true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_drawable_wxpay_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawableWxpayQueryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup jumps past the return to the throw below. Lookups run from et_query_houseNo
    // through tv_query_nature, so when several views are absent, the earliest in that order is
    // named.
    missingId: {
      id = R.id.et_query_houseNo;
      // Finds the view among rootView's descendants; the generic return is assigned straight to
      // the declared type, so a view of another class under this id would fail with a
      // ClassCastException.
      EditTwoModuleView etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_query_houseNum;
      EditTwoModuleView etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_query_orderNo;
      EditTwoModuleView etQueryOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryOrderNo == null) {
        break missingId;
      }

      id = R.id.et_query_roomNo;
      EditTwoModuleView etQueryRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRoomNo == null) {
        break missingId;
      }

      id = R.id.et_query_yplOrderNo;
      EditTwoModuleView etQueryYplOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryYplOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_query_actualReceiptTime;
      StartEndTimeTwoModuleView tvQueryActualReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryActualReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_query_detail;
      DetailTwoModuleView tvQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDetail == null) {
        break missingId;
      }

      id = R.id.tv_query_nature;
      TabTwoModuleView tvQueryNature = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryNature == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new IncludeDrawableWxpayQueryBinding((LinearLayout) rootView, etQueryHouseNo,
          etQueryHouseNum, etQueryOrderNo, etQueryRoomNo, etQueryYplOrderNo,
          tvQueryActualReceiptTime, tvQueryDetail, tvQueryNature);
    }
    // id holds the lookup that failed; getResourceName renders it as "package:type/entry" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
