/*
 * Binds the activity_hui_fang layout: five child views under a LinearLayout root. The inflate
 * overloads build the tree and pass it to bind. bind fetches the children in a fixed order (deal
 * status, charge radio, on-time radio, remark, service name) and throws a NullPointerException
 * naming the first one that is absent. So a returned binding always has all five fields set.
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
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityHuiFangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldPidViewLayout visitDealStatusName;

  /**
   * Same view type as visitOnTime, so the two are told apart only by id, and the constructor
   * arguments must keep this order.
   */
  @NonNull
  public final HorizontalRadioViewLayout visitIsCharge;

  @NonNull
  public final HorizontalRadioViewLayout visitOnTime;

  @NonNull
  public final EditRemarkView visitRemark;

  @NonNull
  public final LocalBeanTwoViewLayout visitServiceName;

  private ActivityHuiFangBinding(@NonNull LinearLayout rootView,
      @NonNull FieldPidViewLayout visitDealStatusName,
      @NonNull HorizontalRadioViewLayout visitIsCharge,
      @NonNull HorizontalRadioViewLayout visitOnTime, @NonNull EditRemarkView visitRemark,
      @NonNull LocalBeanTwoViewLayout visitServiceName) {
    this.rootView = rootView;
    this.visitDealStatusName = visitDealStatusName;
    this.visitIsCharge = visitIsCharge;
    this.visitOnTime = visitOnTime;
    this.visitRemark = visitRemark;
    this.visitServiceName = visitServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiFangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hui_fang, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiFangBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding that view's id, so the error below names
    // exactly one missing view even if several are absent.
    missingId: {
      id = R.id.visitDealStatusName;
      FieldPidViewLayout visitDealStatusName = ViewBindings.findChildViewById(rootView, id);
      if (visitDealStatusName == null) {
        break missingId;
      }

      id = R.id.visitIsCharge;
      HorizontalRadioViewLayout visitIsCharge = ViewBindings.findChildViewById(rootView, id);
      if (visitIsCharge == null) {
        break missingId;
      }

      id = R.id.visitOnTime;
      HorizontalRadioViewLayout visitOnTime = ViewBindings.findChildViewById(rootView, id);
      if (visitOnTime == null) {
        break missingId;
      }

      id = R.id.visitRemark;
      EditRemarkView visitRemark = ViewBindings.findChildViewById(rootView, id);
      if (visitRemark == null) {
        break missingId;
      }

      id = R.id.visitServiceName;
      LocalBeanTwoViewLayout visitServiceName = ViewBindings.findChildViewById(rootView, id);
      if (visitServiceName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all five children
      // were found.
      return new ActivityHuiFangBinding((LinearLayout) rootView, visitDealStatusName, visitIsCharge,
          visitOnTime, visitRemark, visitServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
