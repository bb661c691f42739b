/*
 * Links ShareSetActivity's two radio rows and its submit button to views found in a view tree, and
 * clears them in unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set. The submit button's debounced listener calls the
 * activity's no-argument onClick.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wx.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public class ShareSetActivity_ViewBinding implements Unbinder {
  private ShareSetActivity target;

  private View viewBtnSubmit;

  @UiThread
  public ShareSetActivity_ViewBinding(ShareSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSetActivity_ViewBinding(final ShareSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", HorizontalRadioViewLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", HorizontalRadioViewLayout.class);
    // The submit view is looked up once and serves both the btnSubmit field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSetActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContacts = null;
    target.tvType = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
