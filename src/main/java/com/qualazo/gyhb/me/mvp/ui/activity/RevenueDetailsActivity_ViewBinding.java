/*
 * Looks up the single ExpandTabView of RevenueDetailsActivity by id, stores it in the activity and
 * clears that field on unbind; it attaches no click handling.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.quaveno.expand.ExpandTabView;

public class RevenueDetailsActivity_ViewBinding implements Unbinder {
  private RevenueDetailsActivity target;

  public RevenueDetailsActivity_ViewBinding(RevenueDetailsActivity target) {
    // Searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RevenueDetailsActivity_ViewBinding(RevenueDetailsActivity target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    RevenueDetailsActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
