/*
 * Binds an AddSubleaseFollowActivity's remark editor and submit button, and routes submit clicks
 * to the activity's onClick along with the clicked view. The button is also kept in btnSubmitView,
 * so unbind can detach the listener after the activity's field has been nulled.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddSubleaseFollowActivity_ViewBinding implements Unbinder {
  private AddSubleaseFollowActivity target;

  /**
   * Separate reference to the submit button; unbind needs it to remove the click listener, because
   * target.btnSubmit is already null by then.
   */
  private View btnSubmitView;

  public AddSubleaseFollowActivity_ViewBinding(AddSubleaseFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSubleaseFollowActivity_ViewBinding(final AddSubleaseFollowActivity target,
      View source) {
    this.target = target;

    View view;
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // A click is ignored if it arrives before the main thread has run the re-enable posted by an
    // earlier debounced click, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddSubleaseFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
