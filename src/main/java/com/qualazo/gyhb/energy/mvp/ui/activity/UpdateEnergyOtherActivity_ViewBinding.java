/*
 * Binds UpdateEnergyOtherActivity's list and submit button and installs a debouncing click
 * listener on that button; unbind nulls both fields and removes the listener.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;

public class UpdateEnergyOtherActivity_ViewBinding implements Unbinder {
  private UpdateEnergyOtherActivity target;

  /**
   * Holds the same view as target.btnSubmit so the listener can be removed after that field is
   * nulled.
   */
  private View btnSubmitView;

  public UpdateEnergyOtherActivity_ViewBinding(UpdateEnergyOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateEnergyOtherActivity_ViewBinding(final UpdateEnergyOtherActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up once and then cast to Button, serving both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
      }
    });
  }

  @Override
  public void unbind() {
    UpdateEnergyOtherActivity target = this.target;
    // Throws on a second unbind, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
