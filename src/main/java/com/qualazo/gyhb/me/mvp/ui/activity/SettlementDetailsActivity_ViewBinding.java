/*
 * Stores four views of SettlementDetailsActivity in the activity's fields by id: an ExpandTabView,
 * a LinearLayout and two TextViews. unbind sets them back to null. No listeners are attached, so
 * unbind only has fields to clear.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.quaveno.expand.ExpandTabView;

public class SettlementDetailsActivity_ViewBinding implements Unbinder {
  private SettlementDetailsActivity target;

  public SettlementDetailsActivity_ViewBinding(SettlementDetailsActivity target) {
    // Passes the window's decor view as the root; calling this before the content view is set
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementDetailsActivity_ViewBinding(SettlementDetailsActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a wrong view class throws an
    // IllegalStateException with the quoted field name.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filterView, "field 'filterView'", ExpandTabView.class);
    target.statLLayout = Utils.findRequiredViewAsType(source, R.id.statLLayout, "field 'statLLayout'", LinearLayout.class);
    target.totalCountTv = Utils.findRequiredViewAsType(source, R.id.totalCountTv, "field 'totalCountTv'", TextView.class);
    target.otherStatTv = Utils.findRequiredViewAsType(source, R.id.otherStatTv, "field 'otherStatTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementDetailsActivity target = this.target;
    // Guards against a second unbind, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    target.statLLayout = null;
    target.totalCountTv = null;
    target.otherStatTv = null;
  }
}
