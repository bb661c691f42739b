/*
 * Binds four typed views of an ExamineActivity and sends debounced taps on the submit view to
 * onClick(View). unbind nulls the four fields, then detaches and forgets the submit listener, and
 * a second call throws.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class ExamineActivity_ViewBinding implements Unbinder {
  private ExamineActivity target;

  /**
   * This is the only reference to the submit view, since the activity holds no field for it.
   */
  private View submitButton;

  public ExamineActivity_ViewBinding(ExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineActivity_ViewBinding(final ExamineActivity target, View source) {
    this.target = target;

    target.isAuditName = Utils.findRequiredViewAsType(source, R.id.isAuditName, "field 'isAuditName'", LocalBeanTwoViewLayout.class);
    target.dealName = Utils.findRequiredViewAsType(source, R.id.dealName, "field 'dealName'", RoleUserViewLayout.class);
    target.liabilityName = Utils.findRequiredViewAsType(source, R.id.liabilityName, "field 'liabilityName'", LocalBeanTwoViewLayout.class);
    target.auditDesc = Utils.findRequiredViewAsType(source, R.id.auditDesc, "field 'auditDesc'", EditRemarkView.class);
    // view is needed only from here on because the submit view is the sole view that takes a
    // listener.
    View view;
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
    ExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isAuditName = null;
    target.dealName = null;
    target.liabilityName = null;
    target.auditDesc = null;

    // Clearing the listener releases the anonymous listener's captured activity from the view.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
