/*
 * Binds a statistics fragment's three lists and its start, end, midday and content text items from
 * the root view into its fields, and nulls them on unbind. No click handling is set up here, so
 * unbind only clears fields. Like the other bindings, it throws if called twice.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    // The field name recyclerView does not match its id clock_time_calender; the string passed
    // here is what a missing-view error reports, so it names the field, not the id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.clock_time_calender, "field 'recyclerView'", RecyclerView.class);
    target.applyCardRecycler = Utils.findRequiredViewAsType(source, R.id.applyCardRecycler, "field 'applyCardRecycler'", RecyclerView.class);
    target.applyRecycler = Utils.findRequiredViewAsType(source, R.id.applyRecycler, "field 'applyRecycler'", RecyclerView.class);
    // Five of these fields use ItemTextViewLayout rather than TextView, so the cast fails if the
    // layout puts a plain text view under these ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", ItemTextViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", ItemTextViewLayout.class);
    target.tvAmEndTime = Utils.findRequiredViewAsType(source, R.id.tv_am_end_time, "field 'tvAmEndTime'", ItemTextViewLayout.class);
    target.tvPmStartTime = Utils.findRequiredViewAsType(source, R.id.tv_pm_start_time, "field 'tvPmStartTime'", ItemTextViewLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", ItemTextViewLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.applyCardRecycler = null;
    target.applyRecycler = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.tvAmEndTime = null;
    target.tvPmStartTime = null;
    target.tvEndTime = null;
    target.tvContent = null;
  }
}
