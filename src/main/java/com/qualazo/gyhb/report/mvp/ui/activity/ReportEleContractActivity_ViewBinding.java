package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

/**
 * Binds a ReportEleContractActivity's expandable filter menu and statistics text view, and clears
 * both on unbind. The one-argument form searches the activity window's decor view.
 */
public class ReportEleContractActivity_ViewBinding implements Unbinder {
  private ReportEleContractActivity target;

  public ReportEleContractActivity_ViewBinding(ReportEleContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEleContractActivity_ViewBinding(ReportEleContractActivity target, View source) {
    // Kept so unbind can reach the activity's fields; it is set to null there, which marks this
    // binding as used up.
    this.target = target;

    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportEleContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
    target.tvStatistics = null;
  }
}
