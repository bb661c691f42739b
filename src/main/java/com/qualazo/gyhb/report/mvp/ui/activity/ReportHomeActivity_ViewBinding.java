package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;

/**
 * Binds a ReportHomeActivity's business list, the title text above the other-reports section and
 * the other-reports list, and nulls all three on unbind. Unless a source view is given, lookups
 * search the window's decor view.
 */
public class ReportHomeActivity_ViewBinding implements Unbinder {
  private ReportHomeActivity target;

  public ReportHomeActivity_ViewBinding(ReportHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportHomeActivity_ViewBinding(ReportHomeActivity target, View source) {
    this.target = target;

    // Both RecyclerView lookups are by different ids, so the layout must hold two separate lists,
    // and each one must be a RecyclerView or the cast fails.
    target.recyclerBusiness = Utils.findRequiredViewAsType(source, R.id.recyclerBusiness, "field 'recyclerBusiness'", RecyclerView.class);
    target.otherReportTitleTv = Utils.findRequiredViewAsType(source, R.id.otherReportTitleTv, "field 'otherReportTitleTv'", TextView.class);
    target.otherReportRecycler = Utils.findRequiredViewAsType(source, R.id.otherReportRecycler, "field 'otherReportRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerBusiness = null;
    target.otherReportTitleTv = null;
    target.otherReportRecycler = null;
  }
}
