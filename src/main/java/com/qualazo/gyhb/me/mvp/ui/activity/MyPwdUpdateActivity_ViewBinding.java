/*
 * Connects the views of a password update screen to the fields of a MyPwdUpdateActivity and sends
 * taps on its submit button to the activity's onClick. The constructor finds every view by id
 * under a root view and stores it in the activity. unbind later sets those fields back to null and
 * detaches the click listener, so the activity stops holding the views once the binding is
 * released. The binding must be built after the layout is in place, and unbind may run only once
 * per binding.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public class MyPwdUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as released.
   */
  private MyPwdUpdateActivity target;

  /**
   * Kept apart from target.btnSubmit so unbind can still remove the listener after the activity's
   * field has been cleared.
   */
  private View btnSubmitView;

  public MyPwdUpdateActivity_ViewBinding(MyPwdUpdateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyPwdUpdateActivity_ViewBinding(final MyPwdUpdateActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException carrying the quoted description when
    // the id is absent or the view has another type, so a layout that lacks one of these ids fails
    // here rather than at first use.
    target.publicToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back_img, "field 'publicToolbarBackImg'", ImageView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarImgRight2 = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2'", ImageView.class);
    target.publicToolbarImgRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight'", ImageView.class);
    target.publicToolbarTextRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarStatus = Utils.findRequiredViewAsType(source, R.id.public_toolbar_status, "field 'publicToolbarStatus'", LinearLayout.class);
    target.tvSendSmsCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_code_hint, "field 'tvSendSmsCodeHint'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetSms = Utils.findRequiredViewAsType(source, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditText.class);
    // Fetched as a plain View first so the same object can be cast into the field and also kept
    // for the listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debounced listener ignores taps that follow an accepted tap too quickly, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPwdUpdateActivity target = this.target;
    // A second call to unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBackImg = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarImgRight2 = null;
    target.publicToolbarImgRight = null;
    target.publicToolbarTextRight = null;
    target.publicToolbar = null;
    target.publicToolbarStatus = null;
    target.tvSendSmsCodeHint = null;
    target.etCode = null;
    target.tvGetSms = null;
    target.etPwd = null;
    target.btnSubmit = null;

    // Removing the listener drops the view's reference, through the anonymous class, to the old
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
