/*
 * Wires HouseFilesContractFragment to its layout. The constructor looks up ivCotract, btnCotract
 * and lvUploadCotract in source and assigns them to the fragment. Taps on the image and on the
 * button both go to the fragment's onViewClicked with the tapped view, so the handler must tell
 * them apart by view. unbind undoes all of this and may be called only once.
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

public class HouseFilesContractFragment_ViewBinding implements Unbinder {
  private HouseFilesContractFragment target;

  /**
   * Held here so unbind can detach the listener even though the fragment's own field is nulled
   * first.
   */
  private View ivCotractView;

  private View btnCotractView;

  public HouseFilesContractFragment_ViewBinding(final HouseFilesContractFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from source, so the layout must contain this view.
    view = Utils.findRequiredView(source, R.id.iv_cotract, "field 'ivCotract' and method 'onViewClicked'");
    target.ivCotract = Utils.castView(view, R.id.iv_cotract, "field 'ivCotract'", ImageView.class);
    ivCotractView = view;
    // The anonymous listener captures target, and debouncing collapses a quick burst of taps into
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cotract, "field 'btnCotract' and method 'onViewClicked'");
    target.btnCotract = Utils.castView(view, R.id.btn_cotract, "field 'btnCotract'", Button.class);
    btnCotractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvUploadCotract = Utils.findRequiredViewAsType(source, R.id.lv_upload_cotract, "field 'lvUploadCotract'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseFilesContractFragment target = this.target;
    // A second call stops here instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCotract = null;
    target.btnCotract = null;
    target.lvUploadCotract = null;

    // Detaching the listeners releases the fragment that each listener holds through target.
    ivCotractView.setOnClickListener(null);
    ivCotractView = null;
    btnCotractView.setOnClickListener(null);
    btnCotractView = null;
  }
}
