/*
 * Wires a DetailsPerformanceFragment to its inflated layout. The constructor looks up each
 * required view under the given root, casts it to its field type and stores it on the fragment,
 * then attaches click handlers to the storefront and staff labels. unbind reverses this by nulling
 * every field and detaching both handlers. It must follow the constructor and may run only once
 * per instance.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;

public class DetailsPerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind sets it to null; that null is also how a second unbind
   * call is detected.
   */
  private DetailsPerformanceFragment target;

  /**
   * Kept so unbind can remove the storefront label's click listener without looking the view up
   * again.
   */
  private View tvStorefrontView;

  /**
   * Kept for the same reason, for the staff label.
   */
  private View tvStaffView;

  /**
   * target is final because the anonymous listeners capture it. Each lookup throws
   * IllegalStateException, naming the field in its message, if the id is absent from source or the
   * view has another type. A layout missing any of these ids therefore fails here, with the fields
   * assigned before that point already set and later ones untouched.
   */
  public DetailsPerformanceFragment_ViewBinding(final DetailsPerformanceFragment target, View source) {
    this.target = target;

    View view;
    target.rbOut = Utils.findRequiredViewAsType(source, R.id.rbOut, "field 'rbOut'", RadioButton.class);
    target.rbTake = Utils.findRequiredViewAsType(source, R.id.rb_take, "field 'rbTake'", RadioButton.class);
    target.rbSettle = Utils.findRequiredViewAsType(source, R.id.rb_settle, "field 'rbSettle'", RadioButton.class);
    target.rbRenewal = Utils.findRequiredViewAsType(source, R.id.rb_renewal, "field 'rbRenewal'", RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.rb_default, "field 'rbDefault'", RadioButton.class);
    target.rgLeft = Utils.findRequiredViewAsType(source, R.id.rg_left, "field 'rgLeft'", RadioGroup.class);
    target.rbData = Utils.findRequiredViewAsType(source, R.id.rb_data, "field 'rbData'", RadioButton.class);
    target.rbContract = Utils.findRequiredViewAsType(source, R.id.rb_contract, "field 'rbContract'", RadioButton.class);
    target.rgRight = Utils.findRequiredViewAsType(source, R.id.rg_right, "field 'rgRight'", RadioGroup.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbLastMonth = Utils.findRequiredViewAsType(source, R.id.rb_last_month, "field 'rbLastMonth'", RadioButton.class);
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    // The two-step lookup (findRequiredView, then castView) keeps the raw View, so the same object
    // becomes the field, gets the listener and is remembered for unbind. The message names both
    // the field and the method, so a missing id points to both uses.
    view = Utils.findRequiredView(source, R.id.tv_storefront, "field 'tvStorefront' and method 'onClick'");
    target.tvStorefront = Utils.castView(view, R.id.tv_storefront, "field 'tvStorefront'", TextView.class);
    tvStorefrontView = view;
    // Both labels forward to the same onClick(View), so the fragment tells them apart by the
    // clicked view, for example R.id.tv_storefront versus R.id.tv_staff. The debouncing base drops
    // a click that arrives while an earlier one is still pending, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff, "field 'tvStaff' and method 'onClick'");
    target.tvStaff = Utils.castView(view, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    tvStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads target into a local and clears the field before any other step, so a repeated call
   * throws at the null check instead of nulling the fields twice.
   */
  @Override
  public void unbind() {
    DetailsPerformanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbOut = null;
    target.rbTake = null;
    target.rbSettle = null;
    target.rbRenewal = null;
    target.rbDefault = null;
    target.rgLeft = null;
    target.rbData = null;
    target.rbContract = null;
    target.rgRight = null;
    target.rbMonth = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbLastMonth = null;
    target.rgDate = null;
    target.recyclerView = null;
    target.swipe = null;
    target.tvTotal = null;
    target.tvStorefront = null;
    target.tvStaff = null;

    // Without this, the storefront and staff views would still reference the fragment through the
    // anonymous listeners that capture target.
    tvStorefrontView.setOnClickListener(null);
    tvStorefrontView = null;
    tvStaffView.setOnClickListener(null);
    tvStaffView = null;
  }
}
