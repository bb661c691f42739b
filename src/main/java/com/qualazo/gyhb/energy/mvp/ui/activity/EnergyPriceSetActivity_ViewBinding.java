/*
 * Connects EnergyPriceSetActivity to its list and submit button, sending submit clicks to the
 * activity's onClick; unbind undoes this, and may run only once.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;

public class EnergyPriceSetActivity_ViewBinding implements Unbinder {
  private EnergyPriceSetActivity target;

  /**
   * Same view as target.btnSubmit, kept separately because unbind nulls that field before
   * detaching the listener.
   */
  private View btnSubmitView;

  public EnergyPriceSetActivity_ViewBinding(EnergyPriceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergyPriceSetActivity_ViewBinding(final EnergyPriceSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if recycler_view is missing from source or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    // castView reuses the view just found and only checks that it is a Button, so the id is looked
    // up once for both the field and the listener.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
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
    EnergyPriceSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
