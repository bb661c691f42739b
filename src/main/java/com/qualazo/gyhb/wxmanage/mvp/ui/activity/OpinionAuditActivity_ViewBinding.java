/*
 * Binds the opinion-audit screen's remark editor and submit button to OpinionAuditActivity. Submit
 * clicks are forwarded through a debouncing listener to the activity's onClick. unbind nulls both
 * fields and removes the listener, and a second unbind throws.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class OpinionAuditActivity_ViewBinding implements Unbinder {
  private OpinionAuditActivity target;

  /**
   * Kept apart from the activity field so the listener can be detached after that field is nulled.
   */
  private View btnSubmitView;

  public OpinionAuditActivity_ViewBinding(OpinionAuditActivity target) {
    // The decor view is the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionAuditActivity_ViewBinding(final OpinionAuditActivity target, View source) {
    this.target = target;

    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Rapid repeat clicks are filtered out before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpinionAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkView = null;
    target.btnSubmit = null;

    // Clearing the listener releases the anonymous class's hold on the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
