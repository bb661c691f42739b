/*
 * Binds the contract image, its upload button and the upload layout into
 * RoomFilesContractFragment, and sends clicks on both the image and the button to onViewClicked,
 * which must tell them apart by the clicked view. The two clickable views are held in private
 * fields only so unbind can remove their listeners. unbind clears the fragment's three fields,
 * then those listeners, and throws if called again.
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

public class RoomFilesContractFragment_ViewBinding implements Unbinder {
  private RoomFilesContractFragment target;

  private View cotractImageView;

  private View cotractButtonView;

  public RoomFilesContractFragment_ViewBinding(final RoomFilesContractFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cotract, "field 'ivCotract' and method 'onViewClicked'");
    target.ivCotract = Utils.castView(view, R.id.iv_cotract, "field 'ivCotract'", ImageView.class);
    cotractImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cotract, "field 'btnCotract' and method 'onViewClicked'");
    target.btnCotract = Utils.castView(view, R.id.btn_cotract, "field 'btnCotract'", Button.class);
    cotractButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout is looked up without a listener, so it needs no stored view reference.
    target.lvUploadCotract = Utils.findRequiredViewAsType(source, R.id.lv_upload_cotract, "field 'lvUploadCotract'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomFilesContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCotract = null;
    target.btnCotract = null;
    target.lvUploadCotract = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    cotractImageView.setOnClickListener(null);
    cotractImageView = null;
    cotractButtonView.setOnClickListener(null);
    cotractButtonView = null;
  }
}
