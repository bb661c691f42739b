/*
 * Binds the item_clock_record layout, a LinearLayout root with sixteen required children. These
 * are the lineAmEnd and linePmStart containers, eight single-text item views, five two-text item
 * views and one title item view. Both inflate overloads end in bind, which looks up each child by
 * id in the order the fields are declared. It builds the instance only if all sixteen exist. A
 * missing child stops the lookups at once and raises an exception carrying that child's resource
 * name, so no partly bound instance is ever returned.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Several ids here, such as line_am_end, tv_am_end_time, tv_endTime and tv_startTime, share names
 * with the item_clock binding. Here they are expected to be the item layout types rather than
 * plain TextViews. A mismatched view under one of these ids fails with a ClassCastException in
 * bind instead of the missing-view error.
 */
public final class ItemClockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineAmEnd and linePmStart are the only plain LinearLayout children; every other field is one
   * of the item view types.
   */
  @NonNull
  public final LinearLayout lineAmEnd;

  @NonNull
  public final LinearLayout linePmStart;

  @NonNull
  public final ItemTextViewLayout tvAmAndPlace;

  @NonNull
  public final ItemTwoTextViewLayout tvAmEndPunchType;

  @NonNull
  public final ItemTextViewLayout tvAmEndTime;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvEndPlace;

  @NonNull
  public final ItemTwoTextViewLayout tvEndPunchEndType;

  @NonNull
  public final ItemTextViewLayout tvEndTime;

  @NonNull
  public final ItemTextViewLayout tvPmStartPlace;

  @NonNull
  public final ItemTwoTextViewLayout tvPmStartPunchType;

  @NonNull
  public final ItemTextViewLayout tvPmStartTime;

  @NonNull
  public final ItemTextViewLayout tvStartPlace;

  @NonNull
  public final ItemTwoTextViewLayout tvStartPunchStartType;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTitleViewLayout tvUserNameStatus;

  /**
   * bind passes the sixteen views by position. Many parameters share a type, so reordering them
   * here without updating that call still compiles but binds views to the wrong fields.
   */
  private ItemClockRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineAmEnd,
      @NonNull LinearLayout linePmStart, @NonNull ItemTextViewLayout tvAmAndPlace,
      @NonNull ItemTwoTextViewLayout tvAmEndPunchType, @NonNull ItemTextViewLayout tvAmEndTime,
      @NonNull ItemTwoTextViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvEndPlace,
      @NonNull ItemTwoTextViewLayout tvEndPunchEndType, @NonNull ItemTextViewLayout tvEndTime,
      @NonNull ItemTextViewLayout tvPmStartPlace, @NonNull ItemTwoTextViewLayout tvPmStartPunchType,
      @NonNull ItemTextViewLayout tvPmStartTime, @NonNull ItemTextViewLayout tvStartPlace,
      @NonNull ItemTwoTextViewLayout tvStartPunchStartType, @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTitleViewLayout tvUserNameStatus) {
    this.rootView = rootView;
    this.lineAmEnd = lineAmEnd;
    this.linePmStart = linePmStart;
    this.tvAmAndPlace = tvAmAndPlace;
    this.tvAmEndPunchType = tvAmEndPunchType;
    this.tvAmEndTime = tvAmEndTime;
    this.tvCreateTime = tvCreateTime;
    this.tvEndPlace = tvEndPlace;
    this.tvEndPunchEndType = tvEndPunchEndType;
    this.tvEndTime = tvEndTime;
    this.tvPmStartPlace = tvPmStartPlace;
    this.tvPmStartPunchType = tvPmStartPunchType;
    this.tvPmStartTime = tvPmStartTime;
    this.tvStartPlace = tvStartPlace;
    this.tvStartPunchStartType = tvStartPunchStartType;
    this.tvStartTime = tvStartTime;
    this.tvUserNameStatus = tvUserNameStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation uses the parent only for layout params. The conditional
    // addView below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.item_clock_record, parent, false);
    // If attachToParent is true and the parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // There are sixteen checks, one per child. As a worked case, if tv_endPlace is absent, the six
    // checks before it pass. The seventh breaks out with id equal to R.id.tv_endPlace, and the
    // throw below reports that name.
    missingId: {
      id = R.id.line_am_end;
      LinearLayout lineAmEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineAmEnd == null) {
        break missingId;
      }

      id = R.id.line_pm_start;
      LinearLayout linePmStart = ViewBindings.findChildViewById(rootView, id);
      if (linePmStart == null) {
        break missingId;
      }

      id = R.id.tv_am_and_place;
      ItemTextViewLayout tvAmAndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvAmAndPlace == null) {
        break missingId;
      }

      // The id name tv_am_end_punch_Type mixes cases and must match the layout exactly, because
      // resource ids are case-sensitive.
      id = R.id.tv_am_end_punch_Type;
      ItemTwoTextViewLayout tvAmEndPunchType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndPunchType == null) {
        break missingId;
      }

      id = R.id.tv_am_end_time;
      ItemTextViewLayout tvAmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTwoTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_endPlace;
      ItemTextViewLayout tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_endPunch_endType;
      ItemTwoTextViewLayout tvEndPunchEndType = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPunchEndType == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      ItemTextViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_place;
      ItemTextViewLayout tvPmStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_punch_type;
      ItemTwoTextViewLayout tvPmStartPunchType = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartPunchType == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_time;
      ItemTextViewLayout tvPmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartTime == null) {
        break missingId;
      }

      id = R.id.tv_startPlace;
      ItemTextViewLayout tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_startPunch_startType;
      ItemTwoTextViewLayout tvStartPunchStartType = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPunchStartType == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_userName_status;
      ItemTitleViewLayout tvUserNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameStatus == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups. A root that is not a LinearLayout
      // throws a ClassCastException rather than the missing-view NullPointerException.
      return new ItemClockRecordBinding((LinearLayout) rootView, lineAmEnd, linePmStart,
          tvAmAndPlace, tvAmEndPunchType, tvAmEndTime, tvCreateTime, tvEndPlace, tvEndPunchEndType,
          tvEndTime, tvPmStartPlace, tvPmStartPunchType, tvPmStartTime, tvStartPlace,
          tvStartPunchStartType, tvStartTime, tvUserNameStatus);
    }
    // getResourceName yields the package-qualified id name in the form package:id/entry, which
    // becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
