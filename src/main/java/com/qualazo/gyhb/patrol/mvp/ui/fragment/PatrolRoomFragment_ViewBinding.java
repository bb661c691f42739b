/*
 * Binds PatrolRoomFragment's expanded menu field to the ExpandTabView found by id under the root
 * view that is passed in. It has no constructor that takes only the target, so the caller must
 * supply the fragment's root view.
 */
package com.qualazo.gyhb.patrol.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.patrol.R;
import com.quaveno.expand.ExpandTabView;

public class PatrolRoomFragment_ViewBinding implements Unbinder {
  private PatrolRoomFragment target;

  @UiThread
  public PatrolRoomFragment_ViewBinding(PatrolRoomFragment target, View source) {
    this.target = target;

    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolRoomFragment target = this.target;
    // Once this has run, a second call throws because the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
  }
}
