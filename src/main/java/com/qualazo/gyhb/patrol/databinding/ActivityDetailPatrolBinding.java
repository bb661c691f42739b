/*
 * Binds the patrol detail layout to typed references for its twelve child views and its
 * LinearLayout root, so callers use public final fields instead of looking each view up. Both
 * inflate overloads inflate R.layout.activity_detail_patrol and pass the new root to bind. bind
 * finds every child by id and only then runs the private constructor. A caller that already holds
 * an inflated view can call bind directly. Once built, the object keeps no other state and none of
 * its fields change.
 */
package com.qualazo.gyhb.patrol.databinding;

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

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.view.NestedExpandableListView;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityDetailPatrolBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which can type it as LinearLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout accountabilityView;

  @NonNull
  public final PhotoHandleView beforeRepairImg;

  @NonNull
  public final Button btnRepairs;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TimeViewLayout expectedTimeView;

  @NonNull
  public final NestedExpandableListView listView;

  @NonNull
  public final HorizontalRadioViewLayout overallEvaluationView;

  @NonNull
  public final EditRemarkView patrolResultView;

  @NonNull
  public final PhotoHandleView phoneView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final PhotoHandleView videoView;

  /**
   * Private, so bind is the only way in, and bind calls this only after all twelve lookups have
   * returned non-null views.
   */
  private ActivityDetailPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout accountabilityView,
      @NonNull PhotoHandleView beforeRepairImg, @NonNull Button btnRepairs,
      @NonNull Button btnSubmit, @NonNull TimeViewLayout expectedTimeView,
      @NonNull NestedExpandableListView listView,
      @NonNull HorizontalRadioViewLayout overallEvaluationView,
      @NonNull EditRemarkView patrolResultView, @NonNull PhotoHandleView phoneView,
      @NonNull EditRemarkView remarkView, @NonNull TextView tvAddress,
      @NonNull PhotoHandleView videoView) {
    this.rootView = rootView;
    this.accountabilityView = accountabilityView;
    this.beforeRepairImg = beforeRepairImg;
    this.btnRepairs = btnRepairs;
    this.btnSubmit = btnSubmit;
    this.expectedTimeView = expectedTimeView;
    this.listView = listView;
    this.overallEvaluationView = overallEvaluationView;
    this.patrolResultView = patrolResultView;
    this.phoneView = phoneView;
    this.remarkView = remarkView;
    this.tvAddress = tvAddress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params for the root, while
    // attachToRoot stays false; attaching is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPatrolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id. Lookups run in field order, so if both btnRepairs and
    // tvAddress are absent, only btn_repairs is reported.
    missingId: {
      id = R.id.accountabilityView;
      HorizontalRadioViewLayout accountabilityView = ViewBindings.findChildViewById(rootView, id);
      if (accountabilityView == null) {
        break missingId;
      }

      id = R.id.beforeRepairImg;
      PhotoHandleView beforeRepairImg = ViewBindings.findChildViewById(rootView, id);
      if (beforeRepairImg == null) {
        break missingId;
      }

      id = R.id.btn_repairs;
      Button btnRepairs = ViewBindings.findChildViewById(rootView, id);
      if (btnRepairs == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.expectedTimeView;
      TimeViewLayout expectedTimeView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimeView == null) {
        break missingId;
      }

      id = R.id.listView;
      NestedExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.overallEvaluationView;
      HorizontalRadioViewLayout overallEvaluationView = ViewBindings.findChildViewById(rootView, id);
      if (overallEvaluationView == null) {
        break missingId;
      }

      id = R.id.patrolResultView;
      EditRemarkView patrolResultView = ViewBindings.findChildViewById(rootView, id);
      if (patrolResultView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhotoHandleView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.videoView;
      PhotoHandleView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityDetailPatrolBinding((LinearLayout) rootView, accountabilityView,
          beforeRepairImg, btnRepairs, btnSubmit, expectedTimeView, listView,
          overallEvaluationView, patrolResultView, phoneView, remarkView, tvAddress, videoView);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the missing view, for example tv_address, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
