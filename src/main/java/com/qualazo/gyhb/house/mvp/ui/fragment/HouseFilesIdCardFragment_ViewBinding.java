/*
 * Binds HouseFilesIdCardFragment to views found in source: ivIdCard, btnIdCard and the
 * lvUploadIdCard container. Both clickable views share a single debounced handler, the fragment's
 * onViewClicked, which receives the tapped view. unbind clears the fragment's fields and the
 * stored views and detaches both listeners, and it fails if called again.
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

public class HouseFilesIdCardFragment_ViewBinding implements Unbinder {
  private HouseFilesIdCardFragment target;

  /**
   * This private copy of the view outlives the nulling of target.ivIdCard, so the listener can
   * still be removed in unbind.
   */
  private View ivIdCardView;

  private View btnIdCardView;

  public HouseFilesIdCardFragment_ViewBinding(final HouseFilesIdCardFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id or the expected type is
    // not found.
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    // Rapid repeated taps are debounced, and each accepted tap forwards the view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_id_card, "field 'btnIdCard' and method 'onViewClicked'");
    target.btnIdCard = Utils.castView(view, R.id.btn_id_card, "field 'btnIdCard'", Button.class);
    btnIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvUploadIdCard = Utils.findRequiredViewAsType(source, R.id.lv_upload_id_card, "field 'lvUploadIdCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseFilesIdCardFragment target = this.target;
    // Guards against a double unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdCard = null;
    target.btnIdCard = null;
    target.lvUploadIdCard = null;

    // Clearing the listeners drops the reference the anonymous listeners hold to the fragment.
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    btnIdCardView.setOnClickListener(null);
    btnIdCardView = null;
  }
}
