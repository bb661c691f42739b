/*
 * Wires a clock fragment's header, time-slot text views and list into its fields, and routes
 * clicks from an oval area and seven buttons to the fragment's single onClick, which must tell
 * them apart by the view it receives. The constructor needs the inflated root view. unbind nulls
 * every field, then detaches each listener through the view references this binding keeps, because
 * the fragment's own fields no longer point at them. Calling unbind twice throws.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;

public class ClockFragment_ViewBinding implements Unbinder {
  private ClockFragment target;

  /**
   * These are kept here, not only in the fragment, so unbind can still reach each clicked view to
   * remove its listener; the seven button views have no fragment field at all.
   */
  private View lineOvalView;
  private View ruleButtonView;
  private View leaveButtonView;
  private View cardButtonView;
  private View adjustButtonView;
  private View examineButtonView;
  private View applyButtonView;
  private View statisticsButtonView;

  /**
   * target is final because every anonymous listener captures it, and those listeners keep the
   * fragment reachable until unbind clears them.
   */
  public ClockFragment_ViewBinding(final ClockFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description string names
    // both uses so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.lineOval, "field 'lineOval' and method 'onClick'");
    target.lineOval = Utils.castView(view, R.id.lineOval, "field 'lineOval'", LinearLayout.class);
    lineOvalView = view;
    // Clicks are debounced: a click is dropped if another debounced click was already handled and
    // the re-enable posted to the main thread has not yet run, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so
    // layout changes must keep these ids and types.
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tvXing'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvAmStartClock = Utils.findRequiredViewAsType(source, R.id.tv_am_start_clock, "field 'tvAmStartClock'", TextView.class);
    target.tvAmEndClock = Utils.findRequiredViewAsType(source, R.id.tv_am_end_clock, "field 'tvAmEndClock'", TextView.class);
    target.tvOffWork = Utils.findRequiredViewAsType(source, R.id.tv_off_work, "field 'tvOffWork'", TextView.class);
    target.tvPmStartClock = Utils.findRequiredViewAsType(source, R.id.tv_pm_start_clock, "field 'tvPmStartClock'", TextView.class);
    target.tvPmEndClock = Utils.findRequiredViewAsType(source, R.id.tv_pm_end_clock, "field 'tvPmEndClock'", TextView.class);
    target.tvClockTips = Utils.findRequiredViewAsType(source, R.id.tv_clock_tips, "field 'tvClockTips'", TextView.class);
    target.tvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tvClockTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This button is bound only for clicks; its view lives in a local field of this binding, not
    // in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_rule, "method 'onClick'");
    ruleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_leave, "method 'onClick'");
    leaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card, "method 'onClick'");
    cardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adjust, "method 'onClick'");
    adjustButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_examine, "method 'onClick'");
    examineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_statistics, "method 'onClick'");
    statisticsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClockFragment target = this.target;
    // The local copy keeps the fragment reachable for the clears below after this.target is
    // nulled, and a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineOval = null;
    target.tvXing = null;
    target.tvUserName = null;
    target.tvDate = null;
    target.tvAddr = null;
    target.tvWork = null;
    target.tvAmStartClock = null;
    target.tvAmEndClock = null;
    target.tvOffWork = null;
    target.tvPmStartClock = null;
    target.tvPmEndClock = null;
    target.tvClockTips = null;
    target.tvClockTime = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous object that captured the fragment, so the view no
    // longer holds a reference to it.
    lineOvalView.setOnClickListener(null);
    lineOvalView = null;
    ruleButtonView.setOnClickListener(null);
    ruleButtonView = null;
    leaveButtonView.setOnClickListener(null);
    leaveButtonView = null;
    cardButtonView.setOnClickListener(null);
    cardButtonView = null;
    adjustButtonView.setOnClickListener(null);
    adjustButtonView = null;
    examineButtonView.setOnClickListener(null);
    examineButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    statisticsButtonView.setOnClickListener(null);
    statisticsButtonView = null;
  }
}
