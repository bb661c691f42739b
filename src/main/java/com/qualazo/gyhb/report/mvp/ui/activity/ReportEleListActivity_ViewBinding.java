package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

/**
 * Binds a ReportEleListActivity's expandable filter menu and statistics text view from a view
 * hierarchy, and nulls both on unbind. Unbinding twice throws.
 */
public class ReportEleListActivity_ViewBinding implements Unbinder {
  private ReportEleListActivity target;

  public ReportEleListActivity_ViewBinding(ReportEleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEleListActivity_ViewBinding(ReportEleListActivity target, View source) {
    this.target = target;

    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportEleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so they are not held after unbind.
    target.expandedMenu = null;
    target.tvStatistics = null;
  }
}
