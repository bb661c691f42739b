/*
 * Connects DiagramFloorActivity's fields to views in its layout. It also routes clicks on the
 * room-length label, the floor-total label and the submit button to the activity's
 * onViewClicked(View). The constructor looks up each view by resource id and assigns it, so the
 * activity's fields are usable only after construction. unbind() reverses every assignment and
 * detaches the listeners. The three clickable views are also kept in private fields because
 * unbind() needs them to clear the listeners after the activity's own references have been nulled.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class DiagramFloorActivity_ViewBinding implements Unbinder {
  private DiagramFloorActivity target;

  private View roomLengthView;
  private View floorTotalView;
  private View submitView;

  public DiagramFloorActivity_ViewBinding(DiagramFloorActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramFloorActivity_ViewBinding(final DiagramFloorActivity target, View source) {
    this.target = target;

    target.etPrefix = Utils.findRequiredViewAsType(source, R.id.et_prefix, "field 'etPrefix'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_roomLength, "field 'tvRoomLength' and method 'onViewClicked'");
    target.tvRoomLength = Utils.castView(view, R.id.tv_roomLength, "field 'tvRoomLength'", TextView.class);
    roomLengthView = view;
    // The debouncing listener ignores further debounced clicks until it re-enables itself on the
    // main thread, which guards against a double tap firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbClear4 = Utils.findRequiredViewAsType(source, R.id.cb_clear4, "field 'cbClear4'", CheckBox.class);
    // All three clickable views call the same onViewClicked(View), so the activity must branch on
    // the passed view's id.
    view = Utils.findRequiredView(source, R.id.tv_floorTotal, "field 'tvFloorTotal' and method 'onViewClicked'");
    target.tvFloorTotal = Utils.castView(view, R.id.tv_floorTotal, "field 'tvFloorTotal'", TextView.class);
    floorTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiagramFloorActivity target = this.target;
    // Clearing target below makes a second unbind() fail here instead of touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrefix = null;
    target.tvRoomLength = null;
    target.cbClear4 = null;
    target.tvFloorTotal = null;
    target.recyclerView = null;
    target.btnSubmit = null;

    roomLengthView.setOnClickListener(null);
    roomLengthView = null;
    floorTotalView.setOnClickListener(null);
    floorTotalView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
