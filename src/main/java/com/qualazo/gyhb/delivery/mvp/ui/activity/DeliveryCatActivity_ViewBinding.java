/*
 * Binds a DeliveryCatActivity's RecyclerView into its field and sends taps on btnAdd to its
 * onClick. unbind clears both and throws if called twice.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.delivery.R;

public class DeliveryCatActivity_ViewBinding implements Unbinder {
  private DeliveryCatActivity target;

  private View btnAddClickView;

  public DeliveryCatActivity_ViewBinding(DeliveryCatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryCatActivity_ViewBinding(final DeliveryCatActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException quoting the field if the id is missing or the view is not an
    // androidx RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onClick'");
    btnAddClickView = view;
    // Debounced, so taps that arrive before the posted reset runs are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryCatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener releases the anonymous class holding the activity.
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
  }
}
