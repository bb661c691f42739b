/*
 * Binds an expand tab view and an add button on a RoomMaintainFragment, sends clicks on the button
 * to the fragment's onClick, and undoes both in unbind. The clicked view is passed through, so
 * onClick can tell which view fired.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public class RoomMaintainFragment_ViewBinding implements Unbinder {
  private RoomMaintainFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the fragment's own field has
   * been nulled.
   */
  private View viewAddMaintain;

  public RoomMaintainFragment_ViewBinding(final RoomMaintainFragment target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addMaintainView, "field 'addMaintainView' and method 'onClick'");
    target.addMaintainView = Utils.castView(view, R.id.addMaintainView, "field 'addMaintainView'", ImageTextButtonView.class);
    viewAddMaintain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RoomMaintainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.addMaintainView = null;

    // Removing the listener lets go of the anonymous class that captures the fragment, which would
    // otherwise keep it reachable after unbind.
    viewAddMaintain.setOnClickListener(null);
    viewAddMaintain = null;
  }
}
