/*
 * Links HouseFilesVideoFragment to its layout: ivVideo and btnVideo are required views, and taps
 * on them reach onViewClicked with the view that was tapped. lvUploadVideo is looked up as a
 * LinearLayout. unbind, allowed only once, clears the fragment's fields and removes both listeners
 * through the views held privately here.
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

public class HouseFilesVideoFragment_ViewBinding implements Unbinder {
  private HouseFilesVideoFragment target;

  /**
   * Held separately from target.ivVideo so unbind can still reach the view after clearing that
   * field.
   */
  private View ivVideoView;

  private View btnVideoView;

  public HouseFilesVideoFragment_ViewBinding(final HouseFilesVideoFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming ivVideo if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    // Debounced, so a burst of taps yields a single call to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvUploadVideo = Utils.findRequiredViewAsType(source, R.id.lv_upload_video, "field 'lvUploadVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseFilesVideoFragment target = this.target;
    // target becomes null on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.btnVideo = null;
    target.lvUploadVideo = null;

    // Detaching listeners drops the views' hold on the fragment.
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
  }
}
