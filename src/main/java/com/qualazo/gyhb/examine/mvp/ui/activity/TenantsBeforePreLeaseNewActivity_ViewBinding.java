/*
 * Connects TenantsBeforePreLeaseNewActivity to its layout. It looks up the list, the swipe refresh
 * container and three buttons. It stores them on the activity and sends the button clicks to
 * onClick. unbind clears those fields, detaches the listeners and throws on a second call.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;

public class TenantsBeforePreLeaseNewActivity_ViewBinding implements Unbinder {
  private TenantsBeforePreLeaseNewActivity target;

  private View btnLookView;
  private View btnScanView;
  private View btnSubmitView;

  public TenantsBeforePreLeaseNewActivity_ViewBinding(TenantsBeforePreLeaseNewActivity target) {
    // The decor view serves as root, so the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TenantsBeforePreLeaseNewActivity_ViewBinding(final TenantsBeforePreLeaseNewActivity target,
      View source) {
    this.target = target;

    View view;
    // This layout uses the ids recycler_view and refresh_view, not recyclerView as in the other
    // lease screens; renaming either id makes this lookup throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    // The button is found once, cast for the activity's btnLook field, and kept here as a View for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btnLook, "field 'btnLook' and method 'onClick'");
    target.btnLook = Utils.castView(view, R.id.btnLook, "field 'btnLook'", Button.class);
    btnLookView = view;
    // Each anonymous listener captures target, so the activity stays reachable from the button
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TenantsBeforePreLeaseNewActivity target = this.target;
    // A null target means the bindings were already cleared; this throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled, so code that runs after unbind sees null, not
    // detached views.
    target.recyclerView = null;
    target.refreshView = null;
    target.btnLook = null;
    target.btnScan = null;
    target.btnSubmit = null;

    // The listeners are removed before the references are dropped; otherwise the buttons would
    // keep the activity reachable.
    btnLookView.setOnClickListener(null);
    btnLookView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
