/*
 * Binds MainSetActivity's switch view to its field and hooks two text views, tv_yszc and tv_yhxy,
 * to its onClick, undoing both in unbind.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.EasySwitchButton;

public class MainSetActivity_ViewBinding implements Unbinder {
  private MainSetActivity target;

  private View tvYszcView;

  private View tvYhxyView;

  public MainSetActivity_ViewBinding(MainSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainSetActivity_ViewBinding(final MainSetActivity target, View source) {
    this.target = target;

    target.switchDaiban = Utils.findRequiredViewAsType(source, R.id.switchDaiban, "field 'switchDaiban'", EasySwitchButton.class);
    View view;
    // This view gets a listener but no field on the activity, so the binder's saved reference is
    // the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'onClick'");
    tvYszcView = view;
    // Both text views call the same onClick, which must use v.getId() to choose between them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onClick'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainSetActivity target = this.target;
    // Fails fast on a repeated unbind instead of touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchDaiban = null;

    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
  }
}
