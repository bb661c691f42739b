/*
 * Binds HouseInfoEditPayFragment to its layout in two stages. First eight fields are filled: four
 * recycler views, three number inputs and a remarks view. Then three views that have no fragment
 * field get debounced listeners, all forwarding to onViewClicked with the tapped view. The
 * fragment must branch on that view's id, because one handler serves all three. unbind clears the
 * eight fields and detaches the three listeners, and it may run only once.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public class HouseInfoEditPayFragment_ViewBinding implements Unbinder {
  private HouseInfoEditPayFragment target;

  /**
   * The three clickable views are held only here, since the fragment has no fields for them, and
   * unbind needs them to remove the listeners.
   */
  private View tvReductionOtherTitleView;

  private View tvPayOtherTitleView;

  private View btnAddInfoOtherView;

  public HouseInfoEditPayFragment_ViewBinding(final HouseInfoEditPayFragment target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup further down.
    View view;
    target.rcyReductionOther = Utils.findRequiredViewAsType(source, R.id.rcy_reductionOther, "field 'rcyReductionOther'", RecyclerView.class);
    target.rcyPayOther = Utils.findRequiredViewAsType(source, R.id.rcy_payOther, "field 'rcyPayOther'", RecyclerView.class);
    target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
    target.rcyTenantsPayOther = Utils.findRequiredViewAsType(source, R.id.rcy_tenantsPayOther, "field 'rcyTenantsPayOther'", RecyclerView.class);
    // Unlike the other-info fragment, the number inputs here are RectEditTextViewLayout, and a
    // plain EditText would fail the type check.
    target.etWaterNum = Utils.findRequiredViewAsType(source, R.id.et_waterNum, "field 'etWaterNum'", RectEditTextViewLayout.class);
    target.etElectricityNum = Utils.findRequiredViewAsType(source, R.id.et_electricityNum, "field 'etElectricityNum'", RectEditTextViewLayout.class);
    target.etGasNum = Utils.findRequiredViewAsType(source, R.id.et_gasNum, "field 'etGasNum'", RectEditTextViewLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
    // Looked up for its click only; an id missing from the layout throws here.
    view = Utils.findRequiredView(source, R.id.tv_reductionOtherTitle, "method 'onViewClicked'");
    tvReductionOtherTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares the same onViewClicked as the reduction title, so the two are told apart by view.
    view = Utils.findRequiredView(source, R.id.tv_payOtherTitle, "method 'onViewClicked'");
    tvPayOtherTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as in the other-info layout, but here the view is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_add_info_other, "method 'onViewClicked'");
    btnAddInfoOtherView = view;
    // The debounced listener captures target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInfoEditPayFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eight fields are nulled so the fragment drops its view references.
    target.rcyReductionOther = null;
    target.rcyPayOther = null;
    target.rcyInfoOther = null;
    target.rcyTenantsPayOther = null;
    target.etWaterNum = null;
    target.etElectricityNum = null;
    target.etGasNum = null;
    target.etRemarks = null;

    // All three listeners are removed, and the stored views are then released.
    tvReductionOtherTitleView.setOnClickListener(null);
    tvReductionOtherTitleView = null;
    tvPayOtherTitleView.setOnClickListener(null);
    tvPayOtherTitleView = null;
    btnAddInfoOtherView.setOnClickListener(null);
    btnAddInfoOtherView = null;
  }
}
