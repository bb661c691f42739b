/*
 * Binds DiagramRoomMoreActivity's recycler view and its up and submit buttons. Clicks on those
 * buttons and on the room-type view are routed to the activity's onViewClicked(View). The
 * room-type view is found by id only so a listener can be attached; no activity field receives it.
 * This class therefore holds the only reference that unbind() uses to detach that listener.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class DiagramRoomMoreActivity_ViewBinding implements Unbinder {
  private DiagramRoomMoreActivity target;

  private View upView;
  private View submitView;
  private View roomTypeView;

  public DiagramRoomMoreActivity_ViewBinding(DiagramRoomMoreActivity target) {
    // The decor view is the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramRoomMoreActivity_ViewBinding(final DiagramRoomMoreActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message names only the method because no field is bound, but the lookup still throws if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_room_type, "method 'onViewClicked'");
    roomTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiagramRoomMoreActivity target = this.target;
    // A repeated unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnUp = null;
    target.btnSubmit = null;

    upView.setOnClickListener(null);
    upView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    // Without this step the room-type listener would keep its reference to the activity after
    // unbinding.
    roomTypeView.setOnClickListener(null);
    roomTypeView = null;
  }
}
