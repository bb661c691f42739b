/*
 * Binds the follow-up form of a FollowUpActivity. Three typed views go into fields, and a submit
 * view sends debounced taps to onClick(View). unbind reverses this exactly once.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class FollowUpActivity_ViewBinding implements Unbinder {
  private FollowUpActivity target;

  private View submitButton;

  public FollowUpActivity_ViewBinding(FollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpActivity_ViewBinding(final FollowUpActivity target, View source) {
    this.target = target;

    // btnSelect is filled as a LocalBeanTwoViewLayout, not a button type, and the lookup checks
    // against that class.
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", LocalBeanTwoViewLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditRemarkView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    View view;
    // No field receives the submit view. It is kept in submitButton only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.etContent = null;
    target.photoView = null;

    // Without this removal, the view would keep the listener and, through it, the activity
    // reachable.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
