/*
 * Attaches HouseFilesOtherFragment to its layout. The constructor resolves ivOther, btnOther and
 * lvUploadOther from source, and both clickable views forward debounced taps to onViewClicked with
 * the tapped view. unbind must follow the constructor exactly once: it nulls the fragment's three
 * fields, then detaches the listeners through the two views held here.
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

public class HouseFilesOtherFragment_ViewBinding implements Unbinder {
  private HouseFilesOtherFragment target;

  /**
   * Kept so the listener on iv_other can be removed in unbind without relying on the fragment
   * field.
   */
  private View ivOtherView;

  private View btnOtherView;

  public HouseFilesOtherFragment_ViewBinding(final HouseFilesOtherFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks iv_other; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_other, "field 'ivOther' and method 'onViewClicked'");
    target.ivOther = Utils.castView(view, R.id.iv_other, "field 'ivOther'", ImageView.class);
    ivOtherView = view;
    // Each listener captures the final target, so it stays reachable until the listener is
    // removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'btnOther' and method 'onViewClicked'");
    target.btnOther = Utils.castView(view, R.id.btn_other, "field 'btnOther'", Button.class);
    btnOtherView = view;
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
    HouseFilesOtherFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOther = null;
    target.btnOther = null;
    target.lvUploadOther = null;

    // Listeners are removed last, after the fragment fields are cleared.
    ivOtherView.setOnClickListener(null);
    ivOtherView = null;
    btnOtherView.setOnClickListener(null);
    btnOtherView = null;
  }
}
