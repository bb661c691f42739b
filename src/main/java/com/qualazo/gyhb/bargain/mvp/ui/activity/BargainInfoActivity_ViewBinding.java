/*
 * Binds BargainInfoActivity's views: the recycler list and the button row are stored on the
 * activity. Clicks on share, signing and the more image all go to the activity's onClick, which
 * must tell them apart by the view's id. unbind clears the two fields, detaches all three
 * listeners and can run only once.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bargain.R;

public class BargainInfoActivity_ViewBinding implements Unbinder {
  private BargainInfoActivity target;

  /**
   * Only reference to the share view, kept so unbind can remove its listener.
   */
  private View btnShareView;

  private View btnSigningView;

  private View bargainMoreImgView;

  /**
   * Looks views up under the decor view, so the content view must already be set.
   */
  public BargainInfoActivity_ViewBinding(BargainInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainInfoActivity_ViewBinding(final BargainInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no such id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bargainBtnLayout = Utils.findRequiredViewAsType(source, R.id.bargainBtnLayout, "field 'bargainBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signing, "method 'onClick'");
    btnSigningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bargainMoreImg, "method 'onClick'");
    bargainMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainInfoActivity target = this.target;
    // Nulling target first makes any further unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bargainBtnLayout = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnSigningView.setOnClickListener(null);
    btnSigningView = null;
    bargainMoreImgView.setOnClickListener(null);
    bargainMoreImgView = null;
  }
}
