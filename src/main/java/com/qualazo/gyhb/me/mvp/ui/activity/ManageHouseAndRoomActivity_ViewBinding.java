/*
 * Binds the single ViewPager2 of ManageHouseAndRoomActivity's layout to its viewPager field and
 * clears it again in unbind; no click listeners are attached.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import androidx.viewpager2.widget.ViewPager2;

public class ManageHouseAndRoomActivity_ViewBinding implements Unbinder {
  private ManageHouseAndRoomActivity target;

  public ManageHouseAndRoomActivity_ViewBinding(ManageHouseAndRoomActivity target) {
    // Looks in the window's decor view, so call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ManageHouseAndRoomActivity_ViewBinding(ManageHouseAndRoomActivity target, View source) {
    this.target = target;

    // Throws at bind time if view_pager is missing or is not a ViewPager2.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ManageHouseAndRoomActivity target = this.target;
    // A second call throws here rather than clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
