/*
 * Binds an OverviewFragment to its layout. The constructor fetches the radio controls, the list,
 * seven BarChartLayout charts and two clickable labels from the root view, and writes them into
 * the fragment's fields. Taps on both labels go to the fragment's onClick. unbind clears every
 * field and both listeners, and may run only once per binding.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.view.BarChartLayout;

public class OverviewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on that.
   */
  private OverviewFragment target;

  /**
   * Remembered so unbind can detach the store label's listener directly.
   */
  private View tvStoreView;

  /**
   * Same role for the group-name label.
   */
  private View tvGroupNameView;

  /**
   * Lookups run in the order written. A missing id or wrong view type throws IllegalStateException
   * at that step, leaving the earlier fields set and the later ones unassigned.
   */
  public OverviewFragment_ViewBinding(final OverviewFragment target, View source) {
    this.target = target;

    View view;
    target.rbToday = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    target.rgLeft = Utils.findRequiredViewAsType(source, R.id.rg_left, "field 'rgLeft'", RadioGroup.class);
    target.rbData = Utils.findRequiredViewAsType(source, R.id.rb_data, "field 'rbData'", RadioButton.class);
    target.rgRight = Utils.findRequiredViewAsType(source, R.id.rg_right, "field 'rgRight'", RadioGroup.class);
    // The two-step lookup keeps the raw View, so the same object gets the listener and is stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'onClick'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    // tvStore and tvGroupName share onClick(View), and the fragment distinguishes them by the view
    // passed in. Debouncing stops a fast repeated tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGroupName, "field 'tvGroupName' and method 'onClick'");
    target.tvGroupName = Utils.castView(view, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    tvGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list and the charts get no listeners here, so unbind only nulls them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.chartInDay = Utils.findRequiredViewAsType(source, R.id.chartInDay, "field 'chartInDay'", BarChartLayout.class);
    target.chartOutDay = Utils.findRequiredViewAsType(source, R.id.chartOutDay, "field 'chartOutDay'", BarChartLayout.class);
    target.chartDayRenewal = Utils.findRequiredViewAsType(source, R.id.chartDayRenewal, "field 'chartDayRenewal'", BarChartLayout.class);
    target.chartChangeDay = Utils.findRequiredViewAsType(source, R.id.chartChangeDay, "field 'chartChangeDay'", BarChartLayout.class);
    target.chartInMonth = Utils.findRequiredViewAsType(source, R.id.chartInMonth, "field 'chartInMonth'", BarChartLayout.class);
    target.chartOutMonth = Utils.findRequiredViewAsType(source, R.id.chartOutMonth, "field 'chartOutMonth'", BarChartLayout.class);
    target.chartMonthRenewal = Utils.findRequiredViewAsType(source, R.id.chartMonthRenewal, "field 'chartMonthRenewal'", BarChartLayout.class);
  }

  /**
   * A second call throws IllegalStateException because the first one cleared target.
   */
  @Override
  public void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbToday = null;
    target.rgLeft = null;
    target.rbData = null;
    target.rgRight = null;
    target.tvStore = null;
    target.tvGroupName = null;
    target.recyclerView = null;
    target.chartInDay = null;
    target.chartOutDay = null;
    target.chartDayRenewal = null;
    target.chartChangeDay = null;
    target.chartInMonth = null;
    target.chartOutMonth = null;
    target.chartMonthRenewal = null;

    // Detaching both listeners ends the references from the labels to the fragment held by the
    // anonymous listeners.
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvGroupNameView.setOnClickListener(null);
    tvGroupNameView = null;
  }
}
