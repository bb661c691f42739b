/*
 * Binds the dialog_calendar layout, a LinearLayout root holding one RecyclerView. inflate creates
 * the views and passes the root to bind. bind finds that single child by id and throws if it is
 * absent.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView planTimeCalender;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planTimeCalender) {
    this.rootView = rootView;
    this.planTimeCalender = planTimeCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params. Attaching is manual below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, id can only be plan_time_calender when the block is left by
    // break.
    missingId: {
      id = R.id.plan_time_calender;
      RecyclerView planTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (planTimeCalender == null) {
        break missingId;
      }

      return new DialogCalendarBinding((LinearLayout) rootView, planTimeCalender);
    }
    // The reported name comes from the resource table, for example ending in
    // id/plan_time_calender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
