/*
 * Binds the OutDoorListActivity screen: a tab-style filter view and a floating add button whose
 * taps are forwarded to the activity's onClick. Both views are required, so construction throws if
 * the layout lacks either id. unbind clears both fields and the listener, and may run only once.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.exit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaveno.expand.ExpandTabView;

public class OutDoorListActivity_ViewBinding implements Unbinder {
  private OutDoorListActivity target;

  /**
   * Holds the add button as a plain View, so unbind can detach its listener after target.imgAdd is
   * nulled.
   */
  private View imgAddView;

  public OutDoorListActivity_ViewBinding(OutDoorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutDoorListActivity_ViewBinding(final OutDoorListActivity target, View source) {
    this.target = target;

    // The field expandTabView is filled from the id expanded_menu. The id is what the layout must
    // contain.
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    View view;
    // The description string ends up in the exception message if the id is missing, which names
    // both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", FloatingActionButton.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OutDoorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.imgAdd = null;

    // Clearing the listener removes the last link from the button to the activity through the
    // captured target.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
