/*
 * Binds a single add button in FollowListActivity and sends its debounced taps to the activity's
 * no-argument onClick. unbind clears the field and detaches the listener, and throws if called
 * twice.
 */
package com.qualazo.gyhb.follow.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class FollowListActivity_ViewBinding implements Unbinder {
  private FollowListActivity target;

  /**
   * This private field shares its name with the activity's field but is the binding's own copy,
   * which unbind uses to detach the listener.
   */
  private View followAddBtnView;

  public FollowListActivity_ViewBinding(FollowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowListActivity_ViewBinding(final FollowListActivity target, View source) {
    this.target = target;

    View view;
    // The button is required, so a layout without followAddBtnView makes construction throw.
    view = Utils.findRequiredView(source, R.id.followAddBtnView, "field 'followAddBtnView' and method 'onClick'");
    target.followAddBtnView = Utils.castView(view, R.id.followAddBtnView, "field 'followAddBtnView'", ImageTextButtonView.class);
    followAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is discarded, and the activity's onClick takes none.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FollowListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followAddBtnView = null;

    // This refers to the binding's own field, not the activity's, which has already been nulled
    // above.
    followAddBtnView.setOnClickListener(null);
    followAddBtnView = null;
  }
}
