/*
 * Binds a BaseReportFragment's filter tab view and statistics text view from the given source
 * view, and nulls both on unbind so the fragment keeps no view references afterwards.
 */
package com.qualazo.gyhb.report.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class BaseReportFragment_ViewBinding implements Unbinder {
  private BaseReportFragment target;

  public BaseReportFragment_ViewBinding(BaseReportFragment target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated unbind is caught by the null check above.
    this.target = null;

    target.expandTabView = null;
    target.tvStatistics = null;
  }
}
