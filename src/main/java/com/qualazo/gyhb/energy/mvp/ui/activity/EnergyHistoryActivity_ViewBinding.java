/*
 * Binds the single tabView field of EnergyHistoryActivity and clears it again in unbind, which may
 * run only once.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;

public class EnergyHistoryActivity_ViewBinding implements Unbinder {
  private EnergyHistoryActivity target;

  public EnergyHistoryActivity_ViewBinding(EnergyHistoryActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnergyHistoryActivity_ViewBinding(EnergyHistoryActivity target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", RadioTabTwoModuleView.class);
  }

  @Override
  public void unbind() {
    EnergyHistoryActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
  }
}
