/*
 * Binds the view_term_time layout: a due-date text view, two tab views, start and end time views
 * and a year-month-day view under a LinearLayout root. Both inflate overloads inflate the layout
 * and pass it to bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Two pairs of children share a type and
 * are told apart only by their ids.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;

public final class ViewTermTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkBecomeDueTv;

  /**
   * Same type as ymdRangeTab; only the id in bind decides which view lands in which field.
   */
  @NonNull
  public final RectTabRecyclerModuleView startTimeTab;

  /**
   * Same type as tvStartTime; swapping tv_endTime and tv_startTime in the layout would swap these
   * fields without any error.
   */
  @NonNull
  public final RectTimeViewLayout tvEndTime;

  @NonNull
  public final RectTimeViewLayout tvStartTime;

  @NonNull
  public final RectYearMonthDayTimeLayout tvYearMonthDay;

  @NonNull
  public final RectTabRecyclerModuleView ymdRangeTab;

  private ViewTermTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkBecomeDueTv,
      @NonNull RectTabRecyclerModuleView startTimeTab, @NonNull RectTimeViewLayout tvEndTime,
      @NonNull RectTimeViewLayout tvStartTime,
      @NonNull RectYearMonthDayTimeLayout tvYearMonthDay,
      @NonNull RectTabRecyclerModuleView ymdRangeTab) {
    this.rootView = rootView;
    this.checkBecomeDueTv = checkBecomeDueTv;
    this.startTimeTab = startTimeTab;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvYearMonthDay = tvYearMonthDay;
    this.ymdRangeTab = ymdRangeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it, and calling it with attachToParent true
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_term_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermTimeBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so a break leaves it on the first missing one.
    int id;
    missingId: {
      id = R.id.checkBecomeDueTv;
      AppCompatTextView checkBecomeDueTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBecomeDueTv == null) {
        break missingId;
      }

      id = R.id.startTimeTab;
      RectTabRecyclerModuleView startTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTab == null) {
        break missingId;
      }

      // The end time is searched before the start time, so if both are missing the message names
      // tv_endTime.
      id = R.id.tv_endTime;
      RectTimeViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      RectTimeViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_yearMonthDay;
      RectYearMonthDayTimeLayout tvYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthDay == null) {
        break missingId;
      }

      id = R.id.ymdRangeTab;
      RectTabRecyclerModuleView ymdRangeTab = ViewBindings.findChildViewById(rootView, id);
      if (ymdRangeTab == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a non-LinearLayout root fails this cast.
      return new ViewTermTimeBinding((LinearLayout) rootView, checkBecomeDueTv, startTimeTab,
          tvEndTime, tvStartTime, tvYearMonthDay, ymdRangeTab);
    }
    // Resolves the missing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
