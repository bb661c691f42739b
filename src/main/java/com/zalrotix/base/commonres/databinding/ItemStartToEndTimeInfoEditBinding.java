/*
 * Binds the item_start_to_end_time_info_edit layout. Its controls are two RadioGroups, seven
 * RadioButtons (three for the start time, four for the time range) and three TextViews, all under
 * a LinearLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * all twelve children in a fixed order before building the object. Every field is therefore
 * non-null once construction succeeds. A partly matching view fails with a NullPointerException
 * rather than producing a half-filled binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemStartToEndTimeInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The start-time buttons get their own fields as well as the rgStartTime group, so callers can
   * check or toggle a single option without searching the group.
   */
  @NonNull
  public final RadioButton rbStartTime1;

  @NonNull
  public final RadioButton rbStartTime2;

  @NonNull
  public final RadioButton rbStartTime3;

  /**
   * The four time-range buttons follow the same pattern alongside rgTimeRange.
   */
  @NonNull
  public final RadioButton rbTimeRange1;

  @NonNull
  public final RadioButton rbTimeRange2;

  @NonNull
  public final RadioButton rbTimeRange3;

  @NonNull
  public final RadioButton rbTimeRange4;

  /**
   * The group fields are found by their own IDs, separately from the buttons above. Reading a
   * checked ID from a group and comparing it against these buttons' IDs works only because both
   * come from the same bound tree.
   */
  @NonNull
  public final RadioGroup rgStartTime;

  @NonNull
  public final RadioGroup rgTimeRange;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYearMonthDay;

  private ItemStartToEndTimeInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbStartTime1, @NonNull RadioButton rbStartTime2,
      @NonNull RadioButton rbStartTime3, @NonNull RadioButton rbTimeRange1,
      @NonNull RadioButton rbTimeRange2, @NonNull RadioButton rbTimeRange3,
      @NonNull RadioButton rbTimeRange4, @NonNull RadioGroup rgStartTime,
      @NonNull RadioGroup rgTimeRange, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvYearMonthDay) {
    this.rootView = rootView;
    this.rbStartTime1 = rbStartTime1;
    this.rbStartTime2 = rbStartTime2;
    this.rbStartTime3 = rbStartTime3;
    this.rbTimeRange1 = rbTimeRange1;
    this.rbTimeRange2 = rbTimeRange2;
    this.rbTimeRange3 = rbTimeRange3;
    this.rbTimeRange4 = rbTimeRange4;
    this.rgStartTime = rgStartTime;
    this.rgTimeRange = rgTimeRange;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvYearMonthDay = tvYearMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartToEndTimeInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartToEndTimeInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // attaching only on request. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_start_to_end_time_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartToEndTimeInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so the exception names only one ID. For example, with
    // both rb_timeRange4 and tv_endTime absent, id is left at rb_timeRange4 and the three
    // TextViews are never searched.
    missingId: {
      id = R.id.rb_startTime1;
      RadioButton rbStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rbStartTime1 == null) {
        break missingId;
      }

      id = R.id.rb_startTime2;
      RadioButton rbStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rbStartTime2 == null) {
        break missingId;
      }

      id = R.id.rb_startTime3;
      RadioButton rbStartTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rbStartTime3 == null) {
        break missingId;
      }

      id = R.id.rb_timeRange1;
      RadioButton rbTimeRange1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeRange1 == null) {
        break missingId;
      }

      id = R.id.rb_timeRange2;
      RadioButton rbTimeRange2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeRange2 == null) {
        break missingId;
      }

      id = R.id.rb_timeRange3;
      RadioButton rbTimeRange3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeRange3 == null) {
        break missingId;
      }

      id = R.id.rb_timeRange4;
      RadioButton rbTimeRange4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeRange4 == null) {
        break missingId;
      }

      // Groups are searched after all seven buttons, so a missing button is reported before a
      // missing group.
      id = R.id.rg_startTime;
      RadioGroup rgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rgStartTime == null) {
        break missingId;
      }

      id = R.id.rg_timeRange;
      RadioGroup rgTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_yearMonthDay;
      TextView tvYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthDay == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null. The only remaining failure
      // is a ClassCastException if the root is not a LinearLayout.
      return new ItemStartToEndTimeInfoEditBinding((LinearLayout) rootView, rbStartTime1,
          rbStartTime2, rbStartTime3, rbTimeRange1, rbTimeRange2, rbTimeRange3, rbTimeRange4,
          rgStartTime, rgTimeRange, tvEndTime, tvStartTime, tvYearMonthDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
