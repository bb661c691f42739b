/*
 * Attaches EnergyListActivity to its layout. lineBottom is stored in a field. btnEnter and
 * btn_prestore are not stored on the activity, but both route clicks to its onClick. unbind nulls
 * the field and removes both listeners through the references kept here.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;

public class EnergyListActivity_ViewBinding implements Unbinder {
  private EnergyListActivity target;

  /**
   * Held only so unbind can detach the listener, since the activity keeps no field for this
   * button.
   */
  private View btnEnterView;

  private View btnPrestoreView;

  public EnergyListActivity_ViewBinding(EnergyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergyListActivity_ViewBinding(final EnergyListActivity target, View source) {
    this.target = target;

    View view;
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.lineBottom, "field 'lineBottom'", LinearLayout.class);
    // Looked up as a plain View because only its click is needed, not its type.
    view = Utils.findRequiredView(source, R.id.btnEnter, "method 'onClick'");
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prestore, "method 'onClick'");
    btnPrestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnergyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBottom = null;

    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
    btnPrestoreView.setOnClickListener(null);
    btnPrestoreView = null;
  }
}
