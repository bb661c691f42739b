/*
 * Binds the ID-card image, its button and the upload layout into RoomFilesIdCardFragment, and
 * routes clicks on the image and the button to the single onViewClicked handler, which receives
 * the tapped view. Only the two clickable views are remembered here, because unbind has to remove
 * their listeners; the layout needs no such reference. A second unbind throws, since the target
 * field is nulled on the first.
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

public class RoomFilesIdCardFragment_ViewBinding implements Unbinder {
  private RoomFilesIdCardFragment target;

  private View ivIdCardView;

  private View idCardButtonView;

  public RoomFilesIdCardFragment_ViewBinding(final RoomFilesIdCardFragment target, View source) {
    this.target = target;

    View view;
    // If iv_id_card is absent from the source view, the lookup throws with this description
    // instead of returning null.
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_id_card, "field 'btnIdCard' and method 'onViewClicked'");
    target.btnIdCard = Utils.castView(view, R.id.btn_id_card, "field 'btnIdCard'", Button.class);
    idCardButtonView = view;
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
    RoomFilesIdCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdCard = null;
    target.btnIdCard = null;
    target.lvUploadIdCard = null;

    // The listeners are removed after the fields, leaving the views with no path back to the
    // fragment.
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    idCardButtonView.setOnClickListener(null);
    idCardButtonView = null;
  }
}
