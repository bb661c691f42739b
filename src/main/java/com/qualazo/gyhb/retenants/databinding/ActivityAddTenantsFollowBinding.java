/*
 * Holds typed references to the seven child views of the activity_add_tenants_follow layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and either returns a binding holding all of them or throws, naming
 * the first id it could not find. Callers use getRoot as the content view and the public fields to
 * reach the custom field widgets.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddTenantsFollowBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns the narrower LinearLayout type.
   */
  private final LinearLayout rootView;

  public final EditTextViewLayout etWayDesc;

  public final EditRemarkView remarkView;

  public final LocalTwoViewLayout tvFollowWay;

  public final FieldPidViewLayout tvStatus;

  public final FieldPidViewLayout tvUrgency;

  public final LocalTwoViewLayout tvWay;

  public final TimeViewLayout tvWayTime;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * no field is ever null.
   */
  private ActivityAddTenantsFollowBinding(LinearLayout rootView,
      EditTextViewLayout etWayDesc, EditRemarkView remarkView,
      LocalTwoViewLayout tvFollowWay, FieldPidViewLayout tvStatus,
      FieldPidViewLayout tvUrgency, LocalTwoViewLayout tvWay,
      TimeViewLayout tvWayTime) {
    this.rootView = rootView;
    this.etWayDesc = etWayDesc;
    this.remarkView = remarkView;
    this.tvFollowWay = tvFollowWay;
    this.tvStatus = tvStatus;
    this.tvUrgency = tvUrgency;
    this.tvWay = tvWay;
    this.tvWayTime = tvWayTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddTenantsFollowBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAddTenantsFollowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the branch below while a
    // given parent still shapes the layout params. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_tenants_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddTenantsFollowBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands after the block, with id still holding the id of the
    // lookup that failed.
    missingId: {
      id = R.id.et_wayDesc;
      // findChildViewById is generic, so the declared variable type decides the cast; a view of
      // another type under this id throws a ClassCastException.
      EditTextViewLayout etWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (etWayDesc == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_followWay;
      LocalTwoViewLayout tvFollowWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowWay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FieldPidViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_urgency;
      FieldPidViewLayout tvUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgency == null) {
        break missingId;
      }

      id = R.id.tv_Way;
      LocalTwoViewLayout tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tv_wayTime;
      TimeViewLayout tvWayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityAddTenantsFollowBinding((LinearLayout) rootView, etWayDesc, remarkView,
          tvFollowWay, tvStatus, tvUrgency, tvWay, tvWayTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
