/*
 * Routes clicks from two item views, a clock-way entry and a clock-rule entry, to the host
 * fragment's onClick and removes those listeners on unbind. No fragment fields are set, so these
 * views are reachable only through this binding.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;

public class ClockSetHomeFragment_ViewBinding implements Unbinder {
  private ClockSetHomeFragment target;

  /**
   * These are the only handles to the clicked views, and unbind uses them to detach the listeners.
   */
  private View clockWayView;
  private View clockRuleView;

  public ClockSetHomeFragment_ViewBinding(final ClockSetHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_clock_way, "method 'onClick'");
    clockWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_clock_rule, "method 'onClick'");
    clockRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClockSetHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // There is nothing on the fragment to clear, so unbind only detaches the two listeners.
    this.target = null;


    clockWayView.setOnClickListener(null);
    clockWayView = null;
    clockRuleView.setOnClickListener(null);
    clockRuleView = null;
  }
}
