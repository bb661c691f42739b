/*
 * Connects PreLeaseActivity's list and its look, scan and submit buttons to the layout. It sends
 * each button's clicks to onClick, which switches on the view id. unbind clears the activity's
 * fields, detaches the listeners and throws if called again.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;

public class PreLeaseActivity_ViewBinding implements Unbinder {
  private PreLeaseActivity target;

  private View btnLookView;
  private View btnScanView;
  private View btnSubmitView;

  public PreLeaseActivity_ViewBinding(PreLeaseActivity target) {
    // The decor view is used as root, so the ids may be anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PreLeaseActivity_ViewBinding(final PreLeaseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each button is found once, cast to Button for the activity field and kept here as a plain
    // View for unbind.
    view = Utils.findRequiredView(source, R.id.btnLook, "field 'btnLook' and method 'onClick'");
    target.btnLook = Utils.castView(view, R.id.btnLook, "field 'btnLook'", Button.class);
    btnLookView = view;
    // The listener passes the clicked view itself, so the abstract activity's onClick can tell the
    // three buttons apart by id.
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
    PreLeaseActivity target = this.target;
    // A null target means unbind already ran; this throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnLook = null;
    target.btnScan = null;
    target.btnSubmit = null;

    // Listeners are detached so the buttons no longer hold the activity through the anonymous
    // classes.
    btnLookView.setOnClickListener(null);
    btnLookView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
