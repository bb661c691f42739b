/*
 * Binds DiagramRoomTypeActivity's recycler view and its add and submit buttons, routing both
 * button clicks to onViewClicked(View). unbind() nulls the three fields, removes both listeners
 * and refuses to run twice.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class DiagramRoomTypeActivity_ViewBinding implements Unbinder {
  private DiagramRoomTypeActivity target;

  private View addView;
  private View submitView;

  public DiagramRoomTypeActivity_ViewBinding(DiagramRoomTypeActivity target) {
    // Requires the content view to be set already, since lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramRoomTypeActivity_ViewBinding(final DiagramRoomTypeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    addView = view;
    // Debounced clicks ignore repeats until the listener re-enables itself, so a fast double tap
    // on add or submit runs the handler once.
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
  }

  @Override
  public void unbind() {
    DiagramRoomTypeActivity target = this.target;
    // Throws on a second call because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnAdd = null;
    target.btnSubmit = null;

    addView.setOnClickListener(null);
    addView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
