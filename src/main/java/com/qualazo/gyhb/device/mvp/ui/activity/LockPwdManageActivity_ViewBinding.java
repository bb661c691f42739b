/*
 * Binds the single ExpandTabView of a LockPwdManageActivity and clears it on unbind.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.quaveno.expand.ExpandTabView;

public class LockPwdManageActivity_ViewBinding implements Unbinder {
  private LockPwdManageActivity target;

  public LockPwdManageActivity_ViewBinding(LockPwdManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockPwdManageActivity_ViewBinding(LockPwdManageActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if expanded_menu is absent or is not an
    // ExpandTabView.
    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    LockPwdManageActivity target = this.target;
    // Calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
  }
}
