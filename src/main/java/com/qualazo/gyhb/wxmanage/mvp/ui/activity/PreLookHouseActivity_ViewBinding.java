/*
 * Gives PreLookHouseActivity its expandTabView from a root view, and clears the field on unbind. A
 * second unbind throws.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.quaveno.expand.ExpandTabView;

public class PreLookHouseActivity_ViewBinding implements Unbinder {
  private PreLookHouseActivity target;

  public PreLookHouseActivity_ViewBinding(PreLookHouseActivity target) {
    // Falls back to the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PreLookHouseActivity_ViewBinding(PreLookHouseActivity target, View source) {
    this.target = target;

    // Throws if expanded_menu is missing from the layout or the view is not an ExpandTabView.
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    PreLookHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
