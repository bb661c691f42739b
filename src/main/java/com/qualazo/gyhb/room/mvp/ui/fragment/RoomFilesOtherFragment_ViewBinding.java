/*
 * Binds RoomFilesOtherFragment's image, button and upload layout, and forwards clicks on the image
 * and button to onViewClicked. Each clickable view is stored beside the target so unbind can later
 * set its listener to null. unbind releases the fragment fields first, then the listeners, and
 * throws if the binding was already cleared.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class RoomFilesOtherFragment_ViewBinding implements Unbinder {
  private RoomFilesOtherFragment target;

  private View ivOtherView;

  private View otherButtonView;

  public RoomFilesOtherFragment_ViewBinding(final RoomFilesOtherFragment target, View source) {
    this.target = target;

    View view;
    // The castView step that follows checks that the found view is an ImageView and fails with the
    // field description if it is not.
    view = Utils.findRequiredView(source, R.id.iv_other, "field 'ivOther' and method 'onViewClicked'");
    target.ivOther = Utils.castView(view, R.id.iv_other, "field 'ivOther'", ImageView.class);
    ivOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'btnOther' and method 'onViewClicked'");
    target.btnOther = Utils.castView(view, R.id.btn_other, "field 'btnOther'", Button.class);
    otherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvUploadOther = Utils.findRequiredViewAsType(source, R.id.lv_upload_other, "field 'lvUploadOther'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomFilesOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOther = null;
    target.btnOther = null;
    target.lvUploadOther = null;

    // Without this, each view would keep its listener, and the listener keeps the fragment.
    ivOtherView.setOnClickListener(null);
    ivOtherView = null;
    otherButtonView.setOnClickListener(null);
    otherButtonView = null;
  }
}
