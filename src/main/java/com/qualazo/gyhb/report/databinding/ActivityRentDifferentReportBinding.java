/*
 * Declares the typed fields for the activity_rent_different_report data-binding layout, which
 * holds an ExpandTabView, a statistics TextView, a MySwipeRefreshLayout and a NoDataRecycler. It
 * also provides static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, with this
 * layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivityRentDifferentReportBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final TextView statisticsTv;

  /**
   * A subclass passes the four views in this alphabetical order, taken from its bindings array,
   * along with the count of observed local fields.
   */
  protected ActivityRentDifferentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandTabView expandedMenu, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, TextView statisticsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedMenu = expandedMenu;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.statisticsTv = statisticsTv;
  }

  @NonNull
  public static ActivityRentDifferentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentDifferentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // layout.
    return ViewDataBinding.<ActivityRentDifferentReportBinding>inflateInternal(inflater, R.layout.activity_rent_different_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentDifferentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentDifferentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRentDifferentReportBinding>inflateInternal(inflater, R.layout.activity_rent_different_report, null, false, component);
  }

  public static ActivityRentDifferentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentDifferentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime resolving this layout id to a subclass of this type.
    return (ActivityRentDifferentReportBinding)bind(component, view, R.layout.activity_rent_different_report);
  }
}
