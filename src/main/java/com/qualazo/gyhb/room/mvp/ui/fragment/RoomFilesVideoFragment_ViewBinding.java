/*
 * Binds RoomFilesVideoFragment's video image, its button and the upload layout, sending taps on
 * the image and the button to onViewClicked. The two tappable views are also held here because
 * unbind must detach their listeners, while the layout is only a field. unbind nulls the three
 * fragment fields, then removes both listeners, and a repeated call throws.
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

public class RoomFilesVideoFragment_ViewBinding implements Unbinder {
  private RoomFilesVideoFragment target;

  private View ivVideoView;

  private View videoButtonView;

  public RoomFilesVideoFragment_ViewBinding(final RoomFilesVideoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This follows the same pattern as the image: look up, cast to Button, remember for unbind,
    // then attach the debouncing listener.
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", Button.class);
    videoButtonView = view;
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
    RoomFilesVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above and throws.
    this.target = null;

    target.ivVideo = null;
    target.btnVideo = null;
    target.lvUploadVideo = null;

    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    videoButtonView.setOnClickListener(null);
    videoButtonView = null;
  }
}
