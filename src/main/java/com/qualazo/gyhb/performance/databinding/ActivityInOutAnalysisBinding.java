/*
 * Holds typed references to every view with an id in the activity_in_out_analysis layout, so
 * screen code can reach its charts, text views, list and containers without its own lookups.
 * Control runs through inflate, which inflates the layout and can attach it to a parent, then into
 * bind, which resolves each id under the root in a fixed order and hands all found views to the
 * private constructor. If any id is absent, binding stops with a NullPointerException naming that
 * id, so a binding either has every field non-null or is never created. The root view must be a
 * LinearLayout, because bind casts it before construction.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;

public final class ActivityInOutAnalysisBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the view passed to bind, not one
   * found by id, and it is kept private so callers reach it only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * First of three vertical BarChart fields; like every public field here it is final, set once by
   * the constructor and never null, because bind refuses to build a binding when a view is
   * missing.
   */
  public final BarChart barChartAge;

  public final BarChart barChartHouse;

  public final BarChart barChartTenants;

  public final LinearLayout currentVacantLLayout;

  public final TextView emptyTitleTv;

  public final TextView emptyTv;

  public final TextView financeChartInLabelTv;

  public final TextView financeChartOutLabelTv;

  /**
   * Typed as LinearLayoutCompat, which does not extend LinearLayout, so the layout must use that
   * exact class under this id; a plain LinearLayout there would fail the cast in bind.
   */
  public final LinearLayoutCompat financialDetailsViewLayout;

  /**
   * Horizontal variant of the chart class; the field type must match the tag used in the layout,
   * or the assignment in bind throws ClassCastException.
   */
  public final HorizontalBarChart fiveMonthBarChart;

  public final LinearLayout fiveMonthLLayout;

  public final TextView focusEmptyTitleTv;

  public final TextView focusEmptyTv;

  public final TextView focusNetVacancyRateTitleTv;

  public final TextView focusNetVacancyRateTv;

  public final TextView focusOrderedTitleTv;

  public final TextView focusOrderedTv;

  public final LinearLayout focusVacancyLayout;

  public final TextView focusVacancyRateSmallTitleTv;

  public final TextView focusVacancyRateTitleTv;

  public final TextView focusVacancyRateTv;

  public final TextView jointEmptyTitleTv;

  public final TextView jointEmptyTv;

  public final TextView jointNetVacancyRateTitleTv;

  public final TextView jointNetVacancyRateTv;

  public final TextView jointOrderedTitleTv;

  public final TextView jointOrderedTv;

  public final LinearLayout jointVacancyLayout;

  public final TextView jointVacancyRateSmallTitleTv;

  public final TextView jointVacancyRateTitleTv;

  public final TextView jointVacancyRateTv;

  public final TextView netVacancyRateTitleTv;

  public final TextView netVacancyRateTv;

  public final TextView noPayThisMonthTv;

  public final LinearLayoutCompat operateLayout;

  /**
   * The only list view in the binding; it arrives with no adapter or layout manager set here, so
   * screen code must supply both before it shows rows.
   */
  public final RecyclerView operateRecycler;

  public final TextView orderedTitleTv;

  public final TextView orderedTv;

  public final TextView paidThisMonthTv;

  public final TextView payableThisMonthTv;

  /**
   * Custom view type from a shared module; the binding only stores the reference and sets nothing
   * on it.
   */
  public final RadioTabTwoModuleView radioView;

  public final TextView receivableThisMonthTv;

  public final TextView receivedThisMonthTv;

  /**
   * Custom swipe-refresh container; like the other fields it is stored exactly as found, with no
   * listener attached here.
   */
  public final MySwipeRefreshLayout swipeRefreshView;

  public final TabLayout tabLayout;

  public final TextView unpaidThisMonthTv;

  public final TextView vacancyRateSmallTitleTv;

  public final TextView vacancyRateTitleTv;

  public final TextView vacancyRateTv;

  public final HorizontalBarChart vacantBarChart;

  public final TextView vacantChartFocusLabelTv;

  public final TextView vacantChartJointLabelTv;

  public final TextView vacantChartWholeLabelTv;

  public final LinearLayoutCompat vacantViewLayout;

  public final LinearLayout wholeVacancyLayout;

  /**
   * Private so that only bind can create a binding, which keeps the all-fields-non-null rule in
   * one place. Parameter order must match the argument order in bind; since most parameters share
   * the TextView type, swapping two of them still compiles but would wire a view to the wrong
   * field.
   */
  private ActivityInOutAnalysisBinding(LinearLayout rootView, BarChart barChartAge,
      BarChart barChartHouse, BarChart barChartTenants, LinearLayout currentVacantLLayout,
      TextView emptyTitleTv, TextView emptyTv, TextView financeChartInLabelTv,
      TextView financeChartOutLabelTv, LinearLayoutCompat financialDetailsViewLayout,
      HorizontalBarChart fiveMonthBarChart, LinearLayout fiveMonthLLayout, TextView focusEmptyTitleTv,
      TextView focusEmptyTv, TextView focusNetVacancyRateTitleTv, TextView focusNetVacancyRateTv,
      TextView focusOrderedTitleTv, TextView focusOrderedTv, LinearLayout focusVacancyLayout,
      TextView focusVacancyRateSmallTitleTv, TextView focusVacancyRateTitleTv,
      TextView focusVacancyRateTv, TextView jointEmptyTitleTv, TextView jointEmptyTv,
      TextView jointNetVacancyRateTitleTv, TextView jointNetVacancyRateTv,
      TextView jointOrderedTitleTv, TextView jointOrderedTv, LinearLayout jointVacancyLayout,
      TextView jointVacancyRateSmallTitleTv, TextView jointVacancyRateTitleTv,
      TextView jointVacancyRateTv, TextView netVacancyRateTitleTv, TextView netVacancyRateTv,
      TextView noPayThisMonthTv, LinearLayoutCompat operateLayout, RecyclerView operateRecycler,
      TextView orderedTitleTv, TextView orderedTv, TextView paidThisMonthTv,
      TextView payableThisMonthTv, RadioTabTwoModuleView radioView, TextView receivableThisMonthTv,
      TextView receivedThisMonthTv, MySwipeRefreshLayout swipeRefreshView, TabLayout tabLayout,
      TextView unpaidThisMonthTv, TextView vacancyRateSmallTitleTv, TextView vacancyRateTitleTv,
      TextView vacancyRateTv, HorizontalBarChart vacantBarChart, TextView vacantChartFocusLabelTv,
      TextView vacantChartJointLabelTv, TextView vacantChartWholeLabelTv,
      LinearLayoutCompat vacantViewLayout, LinearLayout wholeVacancyLayout) {
    // Stores references to the live views in the hierarchy, so changes made through a field show
    // up on screen directly.
    this.rootView = rootView;
    this.barChartAge = barChartAge;
    this.barChartHouse = barChartHouse;
    this.barChartTenants = barChartTenants;
    this.currentVacantLLayout = currentVacantLLayout;
    this.emptyTitleTv = emptyTitleTv;
    this.emptyTv = emptyTv;
    this.financeChartInLabelTv = financeChartInLabelTv;
    this.financeChartOutLabelTv = financeChartOutLabelTv;
    this.financialDetailsViewLayout = financialDetailsViewLayout;
    this.fiveMonthBarChart = fiveMonthBarChart;
    this.fiveMonthLLayout = fiveMonthLLayout;
    this.focusEmptyTitleTv = focusEmptyTitleTv;
    this.focusEmptyTv = focusEmptyTv;
    this.focusNetVacancyRateTitleTv = focusNetVacancyRateTitleTv;
    this.focusNetVacancyRateTv = focusNetVacancyRateTv;
    this.focusOrderedTitleTv = focusOrderedTitleTv;
    this.focusOrderedTv = focusOrderedTv;
    this.focusVacancyLayout = focusVacancyLayout;
    this.focusVacancyRateSmallTitleTv = focusVacancyRateSmallTitleTv;
    this.focusVacancyRateTitleTv = focusVacancyRateTitleTv;
    this.focusVacancyRateTv = focusVacancyRateTv;
    this.jointEmptyTitleTv = jointEmptyTitleTv;
    this.jointEmptyTv = jointEmptyTv;
    this.jointNetVacancyRateTitleTv = jointNetVacancyRateTitleTv;
    this.jointNetVacancyRateTv = jointNetVacancyRateTv;
    this.jointOrderedTitleTv = jointOrderedTitleTv;
    this.jointOrderedTv = jointOrderedTv;
    this.jointVacancyLayout = jointVacancyLayout;
    this.jointVacancyRateSmallTitleTv = jointVacancyRateSmallTitleTv;
    this.jointVacancyRateTitleTv = jointVacancyRateTitleTv;
    this.jointVacancyRateTv = jointVacancyRateTv;
    this.netVacancyRateTitleTv = netVacancyRateTitleTv;
    this.netVacancyRateTv = netVacancyRateTv;
    this.noPayThisMonthTv = noPayThisMonthTv;
    this.operateLayout = operateLayout;
    this.operateRecycler = operateRecycler;
    this.orderedTitleTv = orderedTitleTv;
    this.orderedTv = orderedTv;
    this.paidThisMonthTv = paidThisMonthTv;
    this.payableThisMonthTv = payableThisMonthTv;
    this.radioView = radioView;
    this.receivableThisMonthTv = receivableThisMonthTv;
    this.receivedThisMonthTv = receivedThisMonthTv;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.unpaidThisMonthTv = unpaidThisMonthTv;
    this.vacancyRateSmallTitleTv = vacancyRateSmallTitleTv;
    this.vacancyRateTitleTv = vacancyRateTitleTv;
    this.vacancyRateTv = vacancyRateTv;
    this.vacantBarChart = vacantBarChart;
    this.vacantChartFocusLabelTv = vacantChartFocusLabelTv;
    this.vacantChartJointLabelTv = vacantChartJointLabelTv;
    this.vacantChartWholeLabelTv = vacantChartWholeLabelTv;
    this.vacantViewLayout = vacantViewLayout;
    this.wholeVacancyLayout = wholeVacancyLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent and gets no layout params
   * from one; the caller must attach it, for example as activity content.
   */
  public static ActivityInOutAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it; with false, parent may be null and only guides layout params.
   */
  public static ActivityInOutAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, since LayoutInflater returns the parent instead of
    // the new view when attaching; keeping false makes root the layout's own top view, which bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_in_out_analysis, parent, false);
    if (attachToParent) {
      // Attaching here rather than during inflation keeps the same result as attachToRoot true
      // while still returning the layout's root; addView appends it after the parent's existing
      // children.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: lookups search beneath rootView, and
   * the final step casts rootView itself to LinearLayout.
   */
  public static ActivityInOutAnalysisBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block ends in a return, so the only way out without an exception from inside is
    // a break, which skips straight to the error path below. Lookups run in alphabetical
    // field-name order, so when several views are missing only the first is reported: if both
    // barChartAge and tabLayout are absent, id still holds R.id.barChartAge at the break.
    missingId: {
      id = R.id.barChartAge;
      // findChildViewById is generic, so the cast happens at this assignment; a view of the wrong
      // class under this id throws ClassCastException here instead of reaching the null check.
      BarChart barChartAge = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; the check stops binding
      // before any later lookup, so id keeps this view's id for the message.
      if (barChartAge == null) {
        break missingId;
      }

      id = R.id.barChartHouse;
      BarChart barChartHouse = ViewBindings.findChildViewById(rootView, id);
      if (barChartHouse == null) {
        break missingId;
      }

      id = R.id.barChartTenants;
      BarChart barChartTenants = ViewBindings.findChildViewById(rootView, id);
      if (barChartTenants == null) {
        break missingId;
      }

      id = R.id.currentVacantLLayout;
      LinearLayout currentVacantLLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentVacantLLayout == null) {
        break missingId;
      }

      id = R.id.emptyTitleTv;
      TextView emptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.financeChartInLabelTv;
      TextView financeChartInLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (financeChartInLabelTv == null) {
        break missingId;
      }

      id = R.id.financeChartOutLabelTv;
      TextView financeChartOutLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (financeChartOutLabelTv == null) {
        break missingId;
      }

      id = R.id.financialDetailsViewLayout;
      // Same lookup pattern as the others, but the declared LinearLayoutCompat type makes the
      // class of the view in the layout part of the contract, not just its id.
      LinearLayoutCompat financialDetailsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (financialDetailsViewLayout == null) {
        break missingId;
      }

      id = R.id.fiveMonthBarChart;
      // Two fields share the HorizontalBarChart type; each is found by its own id, so the layout
      // cannot swap them without the binding silently following the ids.
      HorizontalBarChart fiveMonthBarChart = ViewBindings.findChildViewById(rootView, id);
      if (fiveMonthBarChart == null) {
        break missingId;
      }

      id = R.id.fiveMonthLLayout;
      LinearLayout fiveMonthLLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveMonthLLayout == null) {
        break missingId;
      }

      id = R.id.focusEmptyTitleTv;
      TextView focusEmptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusEmptyTitleTv == null) {
        break missingId;
      }

      id = R.id.focusEmptyTv;
      TextView focusEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (focusEmptyTv == null) {
        break missingId;
      }

      id = R.id.focusNetVacancyRateTitleTv;
      TextView focusNetVacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusNetVacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.focusNetVacancyRateTv;
      TextView focusNetVacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (focusNetVacancyRateTv == null) {
        break missingId;
      }

      id = R.id.focusOrderedTitleTv;
      TextView focusOrderedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusOrderedTitleTv == null) {
        break missingId;
      }

      id = R.id.focusOrderedTv;
      TextView focusOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (focusOrderedTv == null) {
        break missingId;
      }

      id = R.id.focusVacancyLayout;
      LinearLayout focusVacancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusVacancyLayout == null) {
        break missingId;
      }

      id = R.id.focusVacancyRateSmallTitleTv;
      TextView focusVacancyRateSmallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusVacancyRateSmallTitleTv == null) {
        break missingId;
      }

      id = R.id.focusVacancyRateTitleTv;
      TextView focusVacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusVacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.focusVacancyRateTv;
      TextView focusVacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (focusVacancyRateTv == null) {
        break missingId;
      }

      id = R.id.jointEmptyTitleTv;
      TextView jointEmptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jointEmptyTitleTv == null) {
        break missingId;
      }

      id = R.id.jointEmptyTv;
      TextView jointEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (jointEmptyTv == null) {
        break missingId;
      }

      id = R.id.jointNetVacancyRateTitleTv;
      TextView jointNetVacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jointNetVacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.jointNetVacancyRateTv;
      TextView jointNetVacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (jointNetVacancyRateTv == null) {
        break missingId;
      }

      id = R.id.jointOrderedTitleTv;
      TextView jointOrderedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jointOrderedTitleTv == null) {
        break missingId;
      }

      id = R.id.jointOrderedTv;
      TextView jointOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (jointOrderedTv == null) {
        break missingId;
      }

      id = R.id.jointVacancyLayout;
      LinearLayout jointVacancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointVacancyLayout == null) {
        break missingId;
      }

      id = R.id.jointVacancyRateSmallTitleTv;
      TextView jointVacancyRateSmallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jointVacancyRateSmallTitleTv == null) {
        break missingId;
      }

      id = R.id.jointVacancyRateTitleTv;
      TextView jointVacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jointVacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.jointVacancyRateTv;
      TextView jointVacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (jointVacancyRateTv == null) {
        break missingId;
      }

      id = R.id.netVacancyRateTitleTv;
      TextView netVacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (netVacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.netVacancyRateTv;
      TextView netVacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (netVacancyRateTv == null) {
        break missingId;
      }

      id = R.id.noPayThisMonthTv;
      TextView noPayThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (noPayThisMonthTv == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      LinearLayoutCompat operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.operateRecycler;
      // Lookup for the only RecyclerView; a layout change that wraps it in another container still
      // succeeds here, because the search covers descendants, not only direct children.
      RecyclerView operateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (operateRecycler == null) {
        break missingId;
      }

      id = R.id.orderedTitleTv;
      TextView orderedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderedTitleTv == null) {
        break missingId;
      }

      id = R.id.orderedTv;
      TextView orderedTv = ViewBindings.findChildViewById(rootView, id);
      if (orderedTv == null) {
        break missingId;
      }

      id = R.id.paidThisMonthTv;
      TextView paidThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (paidThisMonthTv == null) {
        break missingId;
      }

      id = R.id.payableThisMonthTv;
      TextView payableThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (payableThisMonthTv == null) {
        break missingId;
      }

      id = R.id.radioView;
      // The custom view is looked up the same way as platform views; a missing class would fail at
      // inflation, not here.
      RadioTabTwoModuleView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.receivableThisMonthTv;
      TextView receivableThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (receivableThisMonthTv == null) {
        break missingId;
      }

      id = R.id.receivedThisMonthTv;
      TextView receivedThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedThisMonthTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // If the layout moves this refresh container elsewhere in the hierarchy, the lookup still
      // finds it as long as it stays beneath rootView under the same id.
      MySwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material library; the field type must match the class used in the
      // layout under this id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.unpaidThisMonthTv;
      TextView unpaidThisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidThisMonthTv == null) {
        break missingId;
      }

      id = R.id.vacancyRateSmallTitleTv;
      TextView vacancyRateSmallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyRateSmallTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyRateTitleTv;
      TextView vacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyRateTv;
      TextView vacancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyRateTv == null) {
        break missingId;
      }

      id = R.id.vacantBarChart;
      HorizontalBarChart vacantBarChart = ViewBindings.findChildViewById(rootView, id);
      if (vacantBarChart == null) {
        break missingId;
      }

      id = R.id.vacantChartFocusLabelTv;
      TextView vacantChartFocusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (vacantChartFocusLabelTv == null) {
        break missingId;
      }

      id = R.id.vacantChartJointLabelTv;
      TextView vacantChartJointLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (vacantChartJointLabelTv == null) {
        break missingId;
      }

      id = R.id.vacantChartWholeLabelTv;
      TextView vacantChartWholeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (vacantChartWholeLabelTv == null) {
        break missingId;
      }

      id = R.id.vacantViewLayout;
      LinearLayoutCompat vacantViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantViewLayout == null) {
        break missingId;
      }

      // Last of the 55 id lookups; reaching the return below proves every one of them found a
      // view.
      id = R.id.wholeVacancyLayout;
      LinearLayout wholeVacancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeVacancyLayout == null) {
        break missingId;
      }

      // rootView is never looked up by id, only cast; passing a root that is not a LinearLayout
      // throws ClassCastException here even though every child was found.
      return new ActivityInOutAnalysisBinding((LinearLayout) rootView, barChartAge, barChartHouse,
          barChartTenants, currentVacantLLayout, emptyTitleTv, emptyTv, financeChartInLabelTv,
          financeChartOutLabelTv, financialDetailsViewLayout, fiveMonthBarChart, fiveMonthLLayout,
          focusEmptyTitleTv, focusEmptyTv, focusNetVacancyRateTitleTv, focusNetVacancyRateTv,
          focusOrderedTitleTv, focusOrderedTv, focusVacancyLayout, focusVacancyRateSmallTitleTv,
          focusVacancyRateTitleTv, focusVacancyRateTv, jointEmptyTitleTv, jointEmptyTv,
          jointNetVacancyRateTitleTv, jointNetVacancyRateTv, jointOrderedTitleTv, jointOrderedTv,
          jointVacancyLayout, jointVacancyRateSmallTitleTv, jointVacancyRateTitleTv,
          jointVacancyRateTv, netVacancyRateTitleTv, netVacancyRateTv, noPayThisMonthTv,
          operateLayout, operateRecycler, orderedTitleTv, orderedTv, paidThisMonthTv,
          payableThisMonthTv, radioView, receivableThisMonthTv, receivedThisMonthTv,
          swipeRefreshView, tabLayout, unpaidThisMonthTv, vacancyRateSmallTitleTv,
          vacancyRateTitleTv, vacancyRateTv, vacantBarChart, vacantChartFocusLabelTv,
          vacantChartJointLabelTv, vacantChartWholeLabelTv, vacantViewLayout, wholeVacancyLayout);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // that integer into the readable package:id/entry form, for example ending in id/tabLayout,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never see a binding with null
    // fields; the message names exactly one id, the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
