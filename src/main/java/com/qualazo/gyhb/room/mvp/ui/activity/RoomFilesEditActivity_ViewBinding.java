/*
 * Binds RoomFilesEditActivity's image view and its submit-button click. The button is not stored
 * on the activity; only btnSubmitClickView holds it, so unbind can detach its listener.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class RoomFilesEditActivity_ViewBinding implements Unbinder {
  private RoomFilesEditActivity target;

  private View btnSubmitClickView;

  public RoomFilesEditActivity_ViewBinding(RoomFilesEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomFilesEditActivity_ViewBinding(final RoomFilesEditActivity target, View source) {
    this.target = target;

    View view;
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", PhotoHandleView.class);
    // Throws if btn_submit is missing; the message names the click method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitClickView = view;
    // The debouncing listener filters rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomFilesEditActivity target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyImg = null;

    // Detached through the saved view, since the activity holds no field for this button.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
