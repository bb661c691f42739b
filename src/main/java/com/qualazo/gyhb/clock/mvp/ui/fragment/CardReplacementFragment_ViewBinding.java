/*
 * Binds a fragment's radio-tab and expandable-tab views from its root view into its fields, and
 * clears them again on unbind. Each binding can be unbound only once.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

public class CardReplacementFragment_ViewBinding implements Unbinder {
  private CardReplacementFragment target;

  public CardReplacementFragment_ViewBinding(CardReplacementFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from source or the view is of
    // another type.
    target.radioView = Utils.findRequiredViewAsType(source, R.id.radioView, "field 'radioView'", RadioTabTwoModuleView.class);
    target.expandedView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    CardReplacementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioView = null;
    target.expandedView = null;
  }
}
