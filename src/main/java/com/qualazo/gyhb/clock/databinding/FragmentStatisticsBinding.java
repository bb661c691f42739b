/*
 * Binds the fragment_statistics layout, a LinearLayout holding three RecyclerViews, one TextView
 * and five ItemTextViewLayout rows, to typed fields. inflate creates the view tree and passes its
 * root to bind, which resolves the nine ids in field order and builds an instance only when every
 * one is found; otherwise it throws a NullPointerException naming the first missing id. getRoot
 * returns the LinearLayout root.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyCardRecycler;

  @NonNull
  public final RecyclerView applyRecycler;

  @NonNull
  public final RecyclerView clockTimeCalender;

  /**
   * Five fields use ItemTextViewLayout rather than TextView; bind assigns the found view to this
   * type, so the layout must use that class under these ids or a ClassCastException follows.
   */
  @NonNull
  public final ItemTextViewLayout tvAmEndTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ItemTextViewLayout tvEndTime;

  @NonNull
  public final ItemTextViewLayout tvPmStartTime;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTextViewLayout tvTime;

  /**
   * Private; bind passes the nine views in the same order as the parameters, and several share a
   * type, so a misordered call would compile but swap views.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyCardRecycler, @NonNull RecyclerView applyRecycler,
      @NonNull RecyclerView clockTimeCalender, @NonNull ItemTextViewLayout tvAmEndTime,
      @NonNull TextView tvContent, @NonNull ItemTextViewLayout tvEndTime,
      @NonNull ItemTextViewLayout tvPmStartTime, @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTextViewLayout tvTime) {
    this.rootView = rootView;
    this.applyCardRecycler = applyCardRecycler;
    this.applyRecycler = applyRecycler;
    this.clockTimeCalender = clockTimeCalender;
    this.tvAmEndTime = tvAmEndTime;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvPmStartTime = tvPmStartTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the LinearLayout root, not parent; attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so on a break id holds the view that was not found;
    // e.g. if applyCardRecycler exists but clock_time_calender does not, the exception names
    // clock_time_calender.
    missingId: {
      id = R.id.applyCardRecycler;
      RecyclerView applyCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applyCardRecycler == null) {
        break missingId;
      }

      id = R.id.applyRecycler;
      RecyclerView applyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applyRecycler == null) {
        break missingId;
      }

      id = R.id.clock_time_calender;
      RecyclerView clockTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeCalender == null) {
        break missingId;
      }

      id = R.id.tv_am_end_time;
      ItemTextViewLayout tvAmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ItemTextViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_time;
      ItemTextViewLayout tvPmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartTime == null) {
        break missingId;
      }

      // Ids here mix forms, tv_startTime and tvTime next to tv_pm_start_time, while field names
      // are all camel case, so a field name alone does not give its id.
      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentStatisticsBinding((LinearLayout) rootView, applyCardRecycler, applyRecycler,
          clockTimeCalender, tvAmEndTime, tvContent, tvEndTime, tvPmStartTime, tvStartTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
