/*
 * Binds the activity_attendance_apply layout, holding a LinearLayout root and four required child
 * views. The inflate overloads create the view tree and pass it to bind. bind finds apmView,
 * remarkView, tv_time and tv_type in that order and builds the binding only if all four exist.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAttendanceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * apmView and tvType share the HorizontalRadioViewLayout class but come from different ids, so
   * they are distinct views.
   */
  @NonNull
  public final HorizontalRadioViewLayout apmView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final TimeViewLayout tvTime;

  @NonNull
  public final HorizontalRadioViewLayout tvType;

  private ActivityAttendanceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout apmView, @NonNull EditRemarkView remarkView,
      @NonNull TimeViewLayout tvTime, @NonNull HorizontalRadioViewLayout tvType) {
    this.rootView = rootView;
    this.apmView = apmView;
    this.remarkView = remarkView;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the returned view equal to
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_attendance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceApplyBinding bind(@NonNull View rootView) {
    int id;
    // If tv_time is the first id not found, the break leaves id at R.id.tv_time and the tv_type
    // lookup is skipped.
    missingId: {
      id = R.id.apmView;
      HorizontalRadioViewLayout apmView = ViewBindings.findChildViewById(rootView, id);
      if (apmView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TimeViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      HorizontalRadioViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a LinearLayout, even
      // when all children were found.
      return new ActivityAttendanceApplyBinding((LinearLayout) rootView, apmView, remarkView,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
