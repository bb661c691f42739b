/*
 * Binds ClockRecordActivity's single expandTabView field to the view with id expanded_menu and
 * nulls it on unbind; the field name and the id differ, so renaming either one means editing this
 * lookup.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.quaveno.expand.ExpandTabView;

public class ClockRecordActivity_ViewBinding implements Unbinder {
  private ClockRecordActivity target;

  public ClockRecordActivity_ViewBinding(ClockRecordActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ClockRecordActivity_ViewBinding(ClockRecordActivity target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    ClockRecordActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
