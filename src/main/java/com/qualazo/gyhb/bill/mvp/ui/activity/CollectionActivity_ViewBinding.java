/*
 * Binds a CollectionActivity's remark editor, its no-data text and a submit button, and sends
 * submit clicks through a debouncing listener to the activity's onClick. The button view is also
 * kept in viewSubmit so that unbind can detach its listener after the activity's fields are
 * cleared.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  /**
   * Retained because unbind nulls target.btnSubmit before it removes this view's listener.
   */
  private View viewSubmit;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    target.collectedNoDataTv = Utils.findRequiredViewAsType(source, R.id.collectedNoDataTv, "field 'collectedNoDataTv'", TextView.class);
    // The quoted text names both the field and onClick, so a layout without R.id.btn_submit fails
    // with a message that points at the click path.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // A second tap that lands before the debouncer re-enables is dropped, so onClick runs once for
    // a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of acting on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkView = null;
    target.collectedNoDataTv = null;
    target.btnSubmit = null;

    // Removing the listener, which captures the activity, stops the button from keeping the
    // activity reachable.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
