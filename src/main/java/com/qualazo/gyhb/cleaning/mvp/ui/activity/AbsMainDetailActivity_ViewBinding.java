/*
 * Binds the detail form of an AbsMainDetailActivity. A switch text view and a submit view both
 * send debounced taps to the same onClick(View), and seven other typed views fill fields. Each
 * clickable view is stored in its own field here because unbind needs it to remove the listener
 * after the activity's fields are nulled. The constructor must run after the layout is set, and
 * unbind may run only once.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AbsMainDetailActivity_ViewBinding implements Unbinder {
  private AbsMainDetailActivity target;

  private View tvSwitchView;

  /**
   * The submit view has no matching activity field, so this is the only reference unbind can use
   * to detach its listener.
   */
  private View submitButton;

  public AbsMainDetailActivity_ViewBinding(AbsMainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsMainDetailActivity_ViewBinding(final AbsMainDetailActivity target, View source) {
    this.target = target;

    View view;
    // tvSwitch is both a field and a click source, so it is found untyped and then cast to
    // TextView. The cast throws if the id holds another widget type.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick with the tapped view, so the activity must branch
        // on that view.
        target.onClick(p0);
      }
    });
    target.dealName = Utils.findRequiredViewAsType(source, R.id.dealName, "field 'dealName'", RoleUserViewLayout.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", FieldPidViewLayout.class);
    target.liabilityName = Utils.findRequiredViewAsType(source, R.id.liabilityName, "field 'liabilityName'", LocalBeanTwoViewLayout.class);
    target.expectTime = Utils.findRequiredViewAsType(source, R.id.expectTime, "field 'expectTime'", TimeViewLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditRemarkView.class);
    // The submit view is looked up only for its click handler, so its description mentions no
    // field.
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
    AbsMainDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitch = null;
    target.dealName = null;
    target.eventName = null;
    target.liabilityName = null;
    target.expectTime = null;
    target.etPhone = null;
    target.photoView = null;
    target.etRemark = null;

    // Each removal drops the listener's hold on the activity. The stored views stay valid until
    // they are nulled here.
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
