/*
 * Binds the single add view of a BroadbandManageActivity and forwards its taps, debounced, to the
 * activity's no-argument onClick. unbind nulls the field and removes the listener.
 */
package com.qualazo.gyhb.broadband.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.broadband.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class BroadbandManageActivity_ViewBinding implements Unbinder {
  private BroadbandManageActivity target;

  /**
   * Kept separately so unbind can still reach the view to clear its listener.
   */
  private View addBroadbandButton;

  public BroadbandManageActivity_ViewBinding(BroadbandManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BroadbandManageActivity_ViewBinding(final BroadbandManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addBroadbandView, "field 'addBroadbandView' and method 'onClick'");
    target.addBroadbandView = Utils.castView(view, R.id.addBroadbandView, "field 'addBroadbandView'", ImageTextButtonView.class);
    addBroadbandButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, so the activity's onClick takes no parameter and
        // cannot tell click sources apart.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BroadbandManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBroadbandView = null;

    addBroadbandButton.setOnClickListener(null);
    addBroadbandButton = null;
  }
}
