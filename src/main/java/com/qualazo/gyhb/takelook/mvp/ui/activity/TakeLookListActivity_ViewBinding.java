/*
 * Connects the add-new button of TakeLookListActivity to a field and forwards its debounced taps
 * to the activity's no-argument onClick(); unbind() later drops the field and the listener.
 */
package com.qualazo.gyhb.takelook.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.takelook.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class TakeLookListActivity_ViewBinding implements Unbinder {
  private TakeLookListActivity target;

  private View addNewTakeLookBtnView;

  public TakeLookListActivity_ViewBinding(TakeLookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeLookListActivity_ViewBinding(final TakeLookListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws immediately if the layout lacks addNewTaKeLookView or if that view is not
    // an ImageTextButtonView.
    view = Utils.findRequiredView(source, R.id.addNewTaKeLookView, "field 'addNewTaKeLookView' and method 'onClick'");
    target.addNewTaKeLookView = Utils.castView(view, R.id.addNewTaKeLookView, "field 'addNewTaKeLookView'", ImageTextButtonView.class);
    addNewTakeLookBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TakeLookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addNewTaKeLookView = null;

    // The anonymous listener holds the final target, so it is removed here; otherwise the view
    // would keep the activity reachable.
    addNewTakeLookBtnView.setOnClickListener(null);
    addNewTakeLookBtnView = null;
  }
}
