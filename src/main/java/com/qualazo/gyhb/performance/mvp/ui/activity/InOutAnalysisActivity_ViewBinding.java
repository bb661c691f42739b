/*
 * Binds the views of an analysis screen into an activity's fields. These are a tab layout, three
 * parallel groups of vacancy text views that each have a container, two bar charts with their
 * containers, six monthly amount text views, a swipe refresh layout and three chart labels. The
 * activity passes itself, and either the window's decor view or a chosen root becomes the tree
 * that is searched. unbind clears each bound field once and throws on a second call.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;

public class InOutAnalysisActivity_ViewBinding implements Unbinder {
  private InOutAnalysisActivity target;

  public InOutAnalysisActivity_ViewBinding(InOutAnalysisActivity target) {
    // The decor view as the root means the lookups search the whole window, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when its ID is missing or the view is not of the
   * requested class. A layout change that drops or retypes any of these IDs therefore stops at
   * binding rather than leaving a null field. The first failure ends the constructor, and the
   * fields after it stay unset.
   */
  public InOutAnalysisActivity_ViewBinding(InOutAnalysisActivity target, View source) {
    // Kept so that unbind knows whose fields to clear. It is the only state this object holds.
    this.target = target;

    // The lookups run in the order written. That order only decides which missing ID is reported
    // first, because each lookup is independent.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The unprefixed group holds empty, ordered, net vacancy rate and vacancy rate values, each
    // paired with a title view. A small title follows, and the group ends with wholeVacancyLayout.
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.emptyTv, "field 'emptyTv'", TextView.class);
    target.emptyTitleTv = Utils.findRequiredViewAsType(source, R.id.emptyTitleTv, "field 'emptyTitleTv'", TextView.class);
    target.orderedTv = Utils.findRequiredViewAsType(source, R.id.orderedTv, "field 'orderedTv'", TextView.class);
    target.orderedTitleTv = Utils.findRequiredViewAsType(source, R.id.orderedTitleTv, "field 'orderedTitleTv'", TextView.class);
    target.netVacancyRateTv = Utils.findRequiredViewAsType(source, R.id.netVacancyRateTv, "field 'netVacancyRateTv'", TextView.class);
    target.netVacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.netVacancyRateTitleTv, "field 'netVacancyRateTitleTv'", TextView.class);
    target.vacancyRateTv = Utils.findRequiredViewAsType(source, R.id.vacancyRateTv, "field 'vacancyRateTv'", TextView.class);
    target.vacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.vacancyRateTitleTv, "field 'vacancyRateTitleTv'", TextView.class);
    target.vacancyRateSmallTitleTv = Utils.findRequiredViewAsType(source, R.id.vacancyRateSmallTitleTv, "field 'vacancyRateSmallTitleTv'", TextView.class);
    target.wholeVacancyLayout = Utils.findRequiredViewAsType(source, R.id.wholeVacancyLayout, "field 'wholeVacancyLayout'", LinearLayout.class);
    // The joint group repeats the unprefixed group's field set with a joint prefix, uses the same
    // value and title pairing, and ends with its own layout.
    target.jointEmptyTv = Utils.findRequiredViewAsType(source, R.id.jointEmptyTv, "field 'jointEmptyTv'", TextView.class);
    target.jointEmptyTitleTv = Utils.findRequiredViewAsType(source, R.id.jointEmptyTitleTv, "field 'jointEmptyTitleTv'", TextView.class);
    target.jointOrderedTv = Utils.findRequiredViewAsType(source, R.id.jointOrderedTv, "field 'jointOrderedTv'", TextView.class);
    target.jointOrderedTitleTv = Utils.findRequiredViewAsType(source, R.id.jointOrderedTitleTv, "field 'jointOrderedTitleTv'", TextView.class);
    target.jointNetVacancyRateTv = Utils.findRequiredViewAsType(source, R.id.jointNetVacancyRateTv, "field 'jointNetVacancyRateTv'", TextView.class);
    target.jointNetVacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.jointNetVacancyRateTitleTv, "field 'jointNetVacancyRateTitleTv'", TextView.class);
    target.jointVacancyRateTv = Utils.findRequiredViewAsType(source, R.id.jointVacancyRateTv, "field 'jointVacancyRateTv'", TextView.class);
    target.jointVacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.jointVacancyRateTitleTv, "field 'jointVacancyRateTitleTv'", TextView.class);
    target.jointVacancyRateSmallTitleTv = Utils.findRequiredViewAsType(source, R.id.jointVacancyRateSmallTitleTv, "field 'jointVacancyRateSmallTitleTv'", TextView.class);
    target.jointVacancyLayout = Utils.findRequiredViewAsType(source, R.id.jointVacancyLayout, "field 'jointVacancyLayout'", LinearLayout.class);
    // The focus group repeats the same set again with a focus prefix. Each ID is looked up
    // separately, so renaming one group's IDs in the layout does not affect the other two groups.
    target.focusEmptyTv = Utils.findRequiredViewAsType(source, R.id.focusEmptyTv, "field 'focusEmptyTv'", TextView.class);
    target.focusEmptyTitleTv = Utils.findRequiredViewAsType(source, R.id.focusEmptyTitleTv, "field 'focusEmptyTitleTv'", TextView.class);
    target.focusOrderedTv = Utils.findRequiredViewAsType(source, R.id.focusOrderedTv, "field 'focusOrderedTv'", TextView.class);
    target.focusOrderedTitleTv = Utils.findRequiredViewAsType(source, R.id.focusOrderedTitleTv, "field 'focusOrderedTitleTv'", TextView.class);
    target.focusNetVacancyRateTv = Utils.findRequiredViewAsType(source, R.id.focusNetVacancyRateTv, "field 'focusNetVacancyRateTv'", TextView.class);
    target.focusNetVacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.focusNetVacancyRateTitleTv, "field 'focusNetVacancyRateTitleTv'", TextView.class);
    target.focusVacancyRateTv = Utils.findRequiredViewAsType(source, R.id.focusVacancyRateTv, "field 'focusVacancyRateTv'", TextView.class);
    target.focusVacancyRateTitleTv = Utils.findRequiredViewAsType(source, R.id.focusVacancyRateTitleTv, "field 'focusVacancyRateTitleTv'", TextView.class);
    target.focusVacancyRateSmallTitleTv = Utils.findRequiredViewAsType(source, R.id.focusVacancyRateSmallTitleTv, "field 'focusVacancyRateSmallTitleTv'", TextView.class);
    target.focusVacancyLayout = Utils.findRequiredViewAsType(source, R.id.focusVacancyLayout, "field 'focusVacancyLayout'", LinearLayout.class);
    // The vacancy chart block is a container, an MPAndroidChart BarChart and a compat linear
    // layout. The view in the layout must be a BarChart or a subclass of it, or the typed lookup
    // fails.
    target.currentVacantLLayout = Utils.findRequiredViewAsType(source, R.id.currentVacantLLayout, "field 'currentVacantLLayout'", LinearLayout.class);
    target.vacantBarChart = Utils.findRequiredViewAsType(source, R.id.vacantBarChart, "field 'vacantBarChart'", BarChart.class);
    target.vacantViewLayout = Utils.findRequiredViewAsType(source, R.id.vacantViewLayout, "field 'vacantViewLayout'", LinearLayoutCompat.class);
    // Six monthly amounts: receivable, received and unpaid, then payable, paid and noPay. They are
    // bound as plain TextViews, and no formatting is applied here.
    target.receivableThisMonthTv = Utils.findRequiredViewAsType(source, R.id.receivableThisMonthTv, "field 'receivableThisMonthTv'", TextView.class);
    target.receivedThisMonthTv = Utils.findRequiredViewAsType(source, R.id.receivedThisMonthTv, "field 'receivedThisMonthTv'", TextView.class);
    target.unpaidThisMonthTv = Utils.findRequiredViewAsType(source, R.id.unpaidThisMonthTv, "field 'unpaidThisMonthTv'", TextView.class);
    target.payableThisMonthTv = Utils.findRequiredViewAsType(source, R.id.payableThisMonthTv, "field 'payableThisMonthTv'", TextView.class);
    target.paidThisMonthTv = Utils.findRequiredViewAsType(source, R.id.paidThisMonthTv, "field 'paidThisMonthTv'", TextView.class);
    target.noPayThisMonthTv = Utils.findRequiredViewAsType(source, R.id.noPayThisMonthTv, "field 'noPayThisMonthTv'", TextView.class);
    // The second chart block, for the five month chart, is bound the same way as the vacancy chart
    // block.
    target.fiveMonthLLayout = Utils.findRequiredViewAsType(source, R.id.fiveMonthLLayout, "field 'fiveMonthLLayout'", LinearLayout.class);
    target.fiveMonthBarChart = Utils.findRequiredViewAsType(source, R.id.fiveMonthBarChart, "field 'fiveMonthBarChart'", BarChart.class);
    target.financialDetailsViewLayout = Utils.findRequiredViewAsType(source, R.id.financialDetailsViewLayout, "field 'financialDetailsViewLayout'", LinearLayoutCompat.class);
    // The refresh container is cast to the project's own MySwipeRefreshLayout class. A plain
    // SwipeRefreshLayout under this ID would fail the lookup.
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshView, "field 'swipeRefreshView'", MySwipeRefreshLayout.class);
    // Three chart label views, named after the whole, joint and focus groups above.
    target.vacantChartWholeLabelTv = Utils.findRequiredViewAsType(source, R.id.vacantChartWholeLabelTv, "field 'vacantChartWholeLabelTv'", TextView.class);
    target.vacantChartJointLabelTv = Utils.findRequiredViewAsType(source, R.id.vacantChartJointLabelTv, "field 'vacantChartJointLabelTv'", TextView.class);
    target.vacantChartFocusLabelTv = Utils.findRequiredViewAsType(source, R.id.vacantChartFocusLabelTv, "field 'vacantChartFocusLabelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then set to null, so a repeated unbind throws instead of
    // clearing the fields a second time.
    InOutAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, one line for each lookup, so the
    // activity stops holding the views. Any field added to the constructor needs a matching line
    // here, or it keeps its view after unbind.
    target.tabLayout = null;
    target.emptyTv = null;
    target.emptyTitleTv = null;
    target.orderedTv = null;
    target.orderedTitleTv = null;
    target.netVacancyRateTv = null;
    target.netVacancyRateTitleTv = null;
    target.vacancyRateTv = null;
    target.vacancyRateTitleTv = null;
    target.vacancyRateSmallTitleTv = null;
    target.wholeVacancyLayout = null;
    target.jointEmptyTv = null;
    target.jointEmptyTitleTv = null;
    target.jointOrderedTv = null;
    target.jointOrderedTitleTv = null;
    target.jointNetVacancyRateTv = null;
    target.jointNetVacancyRateTitleTv = null;
    target.jointVacancyRateTv = null;
    target.jointVacancyRateTitleTv = null;
    target.jointVacancyRateSmallTitleTv = null;
    target.jointVacancyLayout = null;
    target.focusEmptyTv = null;
    target.focusEmptyTitleTv = null;
    target.focusOrderedTv = null;
    target.focusOrderedTitleTv = null;
    target.focusNetVacancyRateTv = null;
    target.focusNetVacancyRateTitleTv = null;
    target.focusVacancyRateTv = null;
    target.focusVacancyRateTitleTv = null;
    target.focusVacancyRateSmallTitleTv = null;
    target.focusVacancyLayout = null;
    target.currentVacantLLayout = null;
    target.vacantBarChart = null;
    target.vacantViewLayout = null;
    target.receivableThisMonthTv = null;
    target.receivedThisMonthTv = null;
    target.unpaidThisMonthTv = null;
    target.payableThisMonthTv = null;
    target.paidThisMonthTv = null;
    target.noPayThisMonthTv = null;
    target.fiveMonthLLayout = null;
    target.fiveMonthBarChart = null;
    target.financialDetailsViewLayout = null;
    target.swipeRefreshView = null;
    target.vacantChartWholeLabelTv = null;
    target.vacantChartJointLabelTv = null;
    target.vacantChartFocusLabelTv = null;
  }
}
