/*
 * Binds SavePreActivity's count input, photo view and remark view, and sends submit button clicks
 * to its onClick; unbind clears the three fields and the listener, and may run only once.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class SavePreActivity_ViewBinding implements Unbinder {
  private SavePreActivity target;

  /**
   * The only reference to the submit button kept by this binding; the activity has no field for
   * it.
   */
  private View btnSubmitView;

  public SavePreActivity_ViewBinding(SavePreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavePreActivity_ViewBinding(final SavePreActivity target, View source) {
    this.target = target;

    View view;
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    // Set after the fields above, so by the time onClick can run all three are assigned.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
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
    SavePreActivity target = this.target;
    // target is read into a local first so the fields can still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCount = null;
    target.photoView = null;
    target.remarkView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
