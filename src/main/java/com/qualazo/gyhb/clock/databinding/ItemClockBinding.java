/*
 * Binds the item_clock layout, a LinearLayout row with twelve required children. These are three
 * LinearLayout containers and nine TextViews: tvDate plus a time and a type text for each of the
 * start, am-end, pm-start and end entries. Every path to an instance goes through bind. bind
 * checks the twelve ids in declaration order and throws on the first missing one, so code holding
 * an instance can use each field without null checks.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

/**
 * The same id names, such as line_am_end and tv_endTime, also appear in the item_clock_record
 * binding. Here they must resolve to a LinearLayout or a TextView; a view of another type under
 * that id fails with a ClassCastException at its assignment in bind.
 */
public final class ItemClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineAmEnd;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout linePmStart;

  @NonNull
  public final TextView tvAmEndTime;

  @NonNull
  public final TextView tvAmEndType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndType;

  @NonNull
  public final TextView tvPmStartTime;

  @NonNull
  public final TextView tvPmStartType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartType;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the TextView type,
   * so a swap would still compile but wire the wrong view.
   */
  private ItemClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineAmEnd,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout linePmStart,
      @NonNull TextView tvAmEndTime, @NonNull TextView tvAmEndType, @NonNull TextView tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndType, @NonNull TextView tvPmStartTime,
      @NonNull TextView tvPmStartType, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartType) {
    this.rootView = rootView;
    this.lineAmEnd = lineAmEnd;
    this.lineBottom = lineBottom;
    this.linePmStart = linePmStart;
    this.tvAmEndTime = tvAmEndTime;
    this.tvAmEndType = tvAmEndType;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvEndType = tvEndType;
    this.tvPmStartTime = tvPmStartTime;
    this.tvPmStartType = tvPmStartType;
    this.tvStartTime = tvStartTime;
    this.tvStartType = tvStartType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    // Adding here rather than through the inflater keeps a single attach path. The parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block and skips the return. For instance, if
    // only tv_pm_start_time is missing, the eight earlier checks pass, id is left at
    // R.id.tv_pm_start_time, and that name goes into the exception.
    missingId: {
      id = R.id.line_am_end;
      LinearLayout lineAmEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineAmEnd == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_pm_start;
      LinearLayout linePmStart = ViewBindings.findChildViewById(rootView, id);
      if (linePmStart == null) {
        break missingId;
      }

      id = R.id.tv_am_end_time;
      TextView tvAmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndTime == null) {
        break missingId;
      }

      id = R.id.tv_amEndType;
      TextView tvAmEndType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_endType;
      TextView tvEndType = ViewBindings.findChildViewById(rootView, id);
      if (tvEndType == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_time;
      TextView tvPmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartTime == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_type;
      TextView tvPmStartType = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartType == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_startType;
      TextView tvStartType = ViewBindings.findChildViewById(rootView, id);
      if (tvStartType == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null, which is what allows every
      // field to be declared @NonNull.
      return new ItemClockBinding((LinearLayout) rootView, lineAmEnd, lineBottom, linePmStart,
          tvAmEndTime, tvAmEndType, tvDate, tvEndTime, tvEndType, tvPmStartTime, tvPmStartType,
          tvStartTime, tvStartType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
