package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

/**
 * Binds a ReportDepositActivity's expandable filter menu and statistics text view from the decor
 * view or a given source, and nulls them on unbind.
 */
public class ReportDepositActivity_ViewBinding implements Unbinder {
  private ReportDepositActivity target;

  public ReportDepositActivity_ViewBinding(ReportDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportDepositActivity_ViewBinding(ReportDepositActivity target, View source) {
    this.target = target;

    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportDepositActivity target = this.target;
    // Nulling target first makes unbind one-shot: any later call throws above instead of touching
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
    target.tvStatistics = null;
  }
}
