/*
 * Wires a ManageDiagramFragment to the views of an already inflated layout. The constructor looks
 * up each required view by id under source and stores it in one of the fragment's fields. It also
 * hooks two toolbar views to the fragment's onTableTopViewClicked. unbind later reverses this by
 * nulling the fragment's view fields and detaching both listeners, so it must come after the
 * constructor and may run only once.
 */
package com.qualazo.gyhb.diagram.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;
import com.quaveno.expand.ExpandTabView;

public class ManageDiagramFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private ManageDiagramFragment target;

  /**
   * Kept so unbind can detach the listener; it still reaches the view after the fragment's own
   * field has been nulled.
   */
  private View toolbarBackView;

  private View toolbarImgRightView;

  /**
   * source must contain every id below. A missing id, or a view of the wrong class, throws
   * IllegalStateException naming the field, so a layout change fails at bind time rather than
   * later.
   */
  public ManageDiagramFragment_ViewBinding(final ManageDiagramFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onTableTopViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onTableTopViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTableTopViewClicked(v);
      }
    });
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.public_group_left, "field 'rbTitleLeft'", RadioButton.class);
    target.rbTitleCenter = Utils.findRequiredViewAsType(source, R.id.public_group_center, "field 'rbTitleCenter'", RadioButton.class);
    target.rbTitleRight = Utils.findRequiredViewAsType(source, R.id.public_group_right, "field 'rbTitleRight'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.public_group, "field 'rgTitle'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight' and method 'onTableTopViewClicked'");
    target.publicToolbarImgRight = Utils.castView(view, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight'", ImageView.class);
    toolbarImgRightView = view;
    // Shares onTableTopViewClicked with the back view; the handler receives the clicked View, so
    // both toolbar buttons reach the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTableTopViewClicked(v);
      }
    });
    // Unlike publicToolbarImgRight, this view gets no listener here.
    target.publicToolbarImgRight2 = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.cbZhuangtai1 = Utils.findRequiredViewAsType(source, R.id.cb_zhuangtai1, "field 'cbZhuangtai1'", RadioButton.class);
    target.cbZhuangtai2 = Utils.findRequiredViewAsType(source, R.id.cb_zhuangtai2, "field 'cbZhuangtai2'", RadioButton.class);
    target.cbZhuangtai3 = Utils.findRequiredViewAsType(source, R.id.cb_zhuangtai3, "field 'cbZhuangtai3'", RadioButton.class);
    target.cbZhuangtai4 = Utils.findRequiredViewAsType(source, R.id.cb_zhuangtai4, "field 'cbZhuangtai4'", RadioButton.class);
    target.lvZhuangtai = Utils.findRequiredViewAsType(source, R.id.lv_zhuangtai, "field 'lvZhuangtai'", RadioGroup.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    ManageDiagramFragment target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.rbTitleLeft = null;
    target.rbTitleCenter = null;
    target.rbTitleRight = null;
    target.rgTitle = null;
    target.publicToolbarImgRight = null;
    target.publicToolbarImgRight2 = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.cbZhuangtai1 = null;
    target.cbZhuangtai2 = null;
    target.cbZhuangtai3 = null;
    target.cbZhuangtai4 = null;
    target.lvZhuangtai = null;
    target.expandTabView = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, so a view that
    // outlives the fragment does not keep it reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarImgRightView.setOnClickListener(null);
    toolbarImgRightView = null;
  }
}
