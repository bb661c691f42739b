/*
 * Binds the image preview, its button and the upload layout of RoomFilesImageFragment, wiring both
 * clickable views to onViewClicked through debouncing listeners. The constructor expects all three
 * ids in the source view. unbind then clears the fragment's fields, detaches the two listeners it
 * kept views for, and may run only once.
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

public class RoomFilesImageFragment_ViewBinding implements Unbinder {
  private RoomFilesImageFragment target;

  private View ivImgView;

  private View imgButtonView;

  public RoomFilesImageFragment_ViewBinding(final RoomFilesImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    // Debouncing filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'btnImg' and method 'onViewClicked'");
    target.btnImg = Utils.castView(view, R.id.btn_img, "field 'btnImg'", Button.class);
    imgButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout is bound as a field only; it has no listener, so no view reference is kept for
    // it.
    target.lvUploadImg = Utils.findRequiredViewAsType(source, R.id.lv_upload_img, "field 'lvUploadImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomFilesImageFragment target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.btnImg = null;
    target.lvUploadImg = null;

    ivImgView.setOnClickListener(null);
    ivImgView = null;
    imgButtonView.setOnClickListener(null);
    imgButtonView = null;
  }
}
