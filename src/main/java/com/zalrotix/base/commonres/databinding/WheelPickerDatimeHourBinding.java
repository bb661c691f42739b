/*
 * Binds the wheel_picker_datime_hour layout, which pairs a date wheel and an hour wheel under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass it to bind. bind finds the
 * two wheels by id, date first, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.hour_day_month_year.HourWheelLayout;
import com.zalrotix.base.commonres.dialog.hour_day_month_year.MyDateWheelLayout;

public final class WheelPickerDatimeHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDateWheelLayout wheelPickerDateWheel;

  @NonNull
  public final HourWheelLayout wheelPickerTimeWheel;

  private WheelPickerDatimeHourBinding(@NonNull LinearLayout rootView,
      @NonNull MyDateWheelLayout wheelPickerDateWheel,
      @NonNull HourWheelLayout wheelPickerTimeWheel) {
    this.rootView = rootView;
    this.wheelPickerDateWheel = wheelPickerDateWheel;
    this.wheelPickerTimeWheel = wheelPickerTimeWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerDatimeHourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDatimeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_picker_datime_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerDatimeHourBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so a break leaves it on the missing one.
    int id;
    missingId: {
      id = R.id.wheel_picker_date_wheel;
      MyDateWheelLayout wheelPickerDateWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateWheel == null) {
        break missingId;
      }

      // Example: if the date wheel is found but this returns null, id is
      // R.id.wheel_picker_time_wheel and the exception names it.
      id = R.id.wheel_picker_time_wheel;
      HourWheelLayout wheelPickerTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeWheel == null) {
        break missingId;
      }

      // Reached only when both wheels are present; a non-LinearLayout root fails this cast.
      return new WheelPickerDatimeHourBinding((LinearLayout) rootView, wheelPickerDateWheel,
          wheelPickerTimeWheel);
    }
    // Resolves the missing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
