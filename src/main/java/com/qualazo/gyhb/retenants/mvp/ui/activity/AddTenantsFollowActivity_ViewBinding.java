/*
 * Connects AddTenantsFollowActivity to its follow-up form, storing seven input views and the
 * submit button in activity fields and sending submit clicks to the activity's onClick. unbind
 * clears the eight fields and detaches the button's listener.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddTenantsFollowActivity_ViewBinding implements Unbinder {
  private AddTenantsFollowActivity target;

  private View btnSubmitView;

  /**
   * Binds against the window's decor view, which needs the activity's content view to be set
   * first.
   */
  public AddTenantsFollowActivity_ViewBinding(AddTenantsFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTenantsFollowActivity_ViewBinding(final AddTenantsFollowActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException if an id is absent or of the wrong class, so
    // each id here must exist in the layout.
    target.tvFollowWay = Utils.findRequiredViewAsType(source, R.id.tv_followWay, "field 'tvFollowWay'", LocalTwoViewLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", FieldPidViewLayout.class);
    target.tvUrgency = Utils.findRequiredViewAsType(source, R.id.tv_urgency, "field 'tvUrgency'", FieldPidViewLayout.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_Way, "field 'tvWay'", LocalTwoViewLayout.class);
    target.tvWayTime = Utils.findRequiredViewAsType(source, R.id.tv_wayTime, "field 'tvWayTime'", TimeViewLayout.class);
    target.etWayDesc = Utils.findRequiredViewAsType(source, R.id.et_wayDesc, "field 'etWayDesc'", EditTextViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    // btn_submit is both a field and a click source; one lookup feeds the field, btnSubmitView and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debouncing ignores a click that arrives while an earlier click is still being released, so a
    // quick double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddTenantsFollowActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a released activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollowWay = null;
    target.tvStatus = null;
    target.tvUrgency = null;
    target.tvWay = null;
    target.tvWayTime = null;
    target.etWayDesc = null;
    target.remarkView = null;
    target.btnSubmit = null;

    // The listener captured target, so it must be removed to let the activity be released.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
