/*
 * Binds an EmptyRoomReportActivity's expandable filter menu and statistics text view, from the
 * window's decor view or from a given source, and nulls both on unbind. Binding must happen after
 * the layout holding both ids is in place.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class EmptyRoomReportActivity_ViewBinding implements Unbinder {
  private EmptyRoomReportActivity target;

  public EmptyRoomReportActivity_ViewBinding(EmptyRoomReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmptyRoomReportActivity_ViewBinding(EmptyRoomReportActivity target, View source) {
    this.target = target;

    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
    // If tv_statistics is missing or is not a TextView, binding aborts with IllegalStateException,
    // and expandedMenu stays set from the line above.
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyRoomReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
    target.tvStatistics = null;
  }
}
