/*
 * Binds DiagramRoomOneActivity's recycler view, its up and submit buttons and the right-hand
 * toolbar text. Clicks from all four clickable views, including the unbound room-type view, go to
 * the same onViewClicked(View). Because the handler is shared, the activity tells the source apart
 * by the passed view's id. unbind() clears the four activity fields first, then uses its own saved
 * views to remove each listener, and it throws on a second call.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class DiagramRoomOneActivity_ViewBinding implements Unbinder {
  private DiagramRoomOneActivity target;

  private View upView;
  private View submitView;
  private View toolbarTextRightView;
  private View roomTypeView;

  public DiagramRoomOneActivity_ViewBinding(DiagramRoomOneActivity target) {
    // Uses the decor view as root so the toolbar and the screen content are found in one tree; the
    // content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramRoomOneActivity_ViewBinding(final DiagramRoomOneActivity target, View source) {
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
    // The toolbar text is looked up in the same root as the screen content, so the toolbar layout
    // must be part of this activity's view tree or construction throws.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight' and method 'onViewClicked'");
    target.publicToolbarTextRight = Utils.castView(view, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight'", TextView.class);
    toolbarTextRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached here, since the activity declares no field for the room-type
    // view.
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
    DiagramRoomOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnUp = null;
    target.btnSubmit = null;
    target.publicToolbarTextRight = null;

    upView.setOnClickListener(null);
    upView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarTextRightView.setOnClickListener(null);
    toolbarTextRightView = null;
    // Detaching via the saved reference is the only way to release this listener, because no
    // activity field points at the view.
    roomTypeView.setOnClickListener(null);
    roomTypeView = null;
  }
}
