/*
 * Binds HouseFilesImageFragment to its layout and routes taps on iv_img and btn_img to the
 * fragment's onClick with the tapped view. Only btnImg and lvUploadImg are assigned to fragment
 * fields. The image view gets a listener but no field. unbind nulls those fields, detaches both
 * listeners and may run only once.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class HouseFilesImageFragment_ViewBinding implements Unbinder {
  private HouseFilesImageFragment target;

  /**
   * This is the only reference to the iv_img view held anywhere in this binding, and unbind needs
   * it to remove the listener.
   */
  private View ivImgView;

  private View btnImgView;

  public HouseFilesImageFragment_ViewBinding(final HouseFilesImageFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up but not cast or stored on the fragment; it only receives a click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, so the fragment has to branch on the passed view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'btnImg' and method 'onViewClicked'");
    target.btnImg = Utils.castView(view, R.id.btn_img, "field 'btnImg'", Button.class);
    btnImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvUploadImg = Utils.findRequiredViewAsType(source, R.id.lv_upload_img, "field 'lvUploadImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseFilesImageFragment target = this.target;
    // Throws if bindings were already cleared, since target is nulled on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnImg = null;
    target.lvUploadImg = null;

    // Removing listeners frees the fragment captured by the anonymous listeners.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    btnImgView.setOnClickListener(null);
    btnImgView = null;
  }
}
