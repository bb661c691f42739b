/*
 * Binds the views of the add-take-look screen to fields of AddTakeLookActivity and routes taps on
 * the save button to its no-argument onClick(). The constructor looks up five display and input
 * views plus the button inside a root view. It fails at once if an id is missing or has the wrong
 * type, and it hooks a debounced listener on the button. unbind() later reverses both steps and
 * may be called only once.
 */
package com.qualazo.gyhb.takelook.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.takelook.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AddTakeLookActivity_ViewBinding implements Unbinder {
  private AddTakeLookActivity target;

  private View saveTakeLookBtnView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set, or the
   * required lookups below throw.
   */
  public AddTakeLookActivity_ViewBinding(AddTakeLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTakeLookActivity_ViewBinding(final AddTakeLookActivity target, View source) {
    this.target = target;

    View view;
    target.customerNameView = Utils.findRequiredViewAsType(source, R.id.customerNameView, "field 'customerNameView'", EditTextViewLayout.class);
    target.customerPhoneView = Utils.findRequiredViewAsType(source, R.id.customerPhoneView, "field 'customerPhoneView'", EditTextViewLayout.class);
    target.feedbackCbView = Utils.findRequiredViewAsType(source, R.id.feedbackCbView, "field 'feedbackCbView'", VerticalCheckBoxLayout.class);
    target.tvFollowDesc = Utils.findRequiredViewAsType(source, R.id.tvFollowDesc, "field 'tvFollowDesc'", EditRemarkView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    // The button is fetched as a plain View and kept in saveTakeLookBtnView. That lets unbind()
    // still clear its listener after the target's saveTakeLookBtn field has been set to null.
    view = Utils.findRequiredView(source, R.id.saveTakeLookBtn, "field 'saveTakeLookBtn' and method 'onClick'");
    target.saveTakeLookBtn = Utils.castView(view, R.id.saveTakeLookBtn, "field 'saveTakeLookBtn'", ImageTextButtonView.class);
    saveTakeLookBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddTakeLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerNameView = null;
    target.customerPhoneView = null;
    target.feedbackCbView = null;
    target.tvFollowDesc = null;
    target.photoView = null;
    target.saveTakeLookBtn = null;

    saveTakeLookBtnView.setOnClickListener(null);
    saveTakeLookBtnView = null;
  }
}
