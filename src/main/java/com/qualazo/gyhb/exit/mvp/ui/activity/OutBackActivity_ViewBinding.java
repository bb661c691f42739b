/*
 * Binds a photo view, a description box and a submit button from the OutBackActivity layout to the
 * activity's fields, and sends submit taps to the activity's onClick. The constructor fails fast
 * on any missing or mistyped view, and unbind clears everything exactly once.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class OutBackActivity_ViewBinding implements Unbinder {
  private OutBackActivity target;

  private View btnSubmitView;

  public OutBackActivity_ViewBinding(OutBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutBackActivity_ViewBinding(final OutBackActivity target, View source) {
    this.target = target;

    // The id R.id.signInDetail, not the field name, decides which layout view lands in
    // photoHandleView.
    target.photoHandleView = Utils.findRequiredViewAsType(source, R.id.signInDetail, "field 'photoHandleView'", PhotoHandleView.class);
    target.backDesc = Utils.findRequiredViewAsType(source, R.id.backDesc, "field 'backDesc'", EditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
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
    OutBackActivity target = this.target;
    // Guards against a double unbind. Without this check, the second call would reach the nulling
    // steps with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoHandleView = null;
    target.backDesc = null;
    target.btnSubmit = null;

    // Detaching the listener breaks the path from the button back to the unbound activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
