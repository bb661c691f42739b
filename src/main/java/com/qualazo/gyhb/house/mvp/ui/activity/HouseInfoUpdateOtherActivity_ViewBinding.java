/*
 * Binds views from HouseInfoUpdateOtherActivity's layout into its fields, and routes debounced
 * clicks on the submit button to the activity's onClick. The constructor fills the fields, and
 * unbind later clears them and detaches the listener.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;

public class HouseInfoUpdateOtherActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, which is how a second unbind is
   * detected.
   */
  private HouseInfoUpdateOtherActivity target;

  /**
   * Kept apart from target.btnSubmit so that unbind can still reach the button to remove its
   * listener after the activity's fields have been nulled.
   */
  private View btnSubmitView;

  /**
   * Searches from the activity window's decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public HouseInfoUpdateOtherActivity_ViewBinding(HouseInfoUpdateOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoUpdateOtherActivity_ViewBinding(final HouseInfoUpdateOtherActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view is of the wrong class. Fields bound before the failure stay assigned.
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", RectEditTextViewLayout.class);
    target.etHouseCardNo = Utils.findRequiredViewAsType(source, R.id.et_houseCardNo, "field 'etHouseCardNo'", RectEditTextViewLayout.class);
    target.etHousePropertyAddr = Utils.findRequiredViewAsType(source, R.id.et_housePropertyAddr, "field 'etHousePropertyAddr'", RectEditTextViewLayout.class);
    target.tvMaintenancePlanId = Utils.findRequiredViewAsType(source, R.id.tv_maintenancePlanId, "field 'tvMaintenancePlanId'", RectFieldPidViewLayout.class);
    target.btnAddInfoOther = Utils.findRequiredViewAsType(source, R.id.btn_add_info_other, "field 'btnAddInfoOther'", TextView.class);
    target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
    target.lvInfoOther = Utils.findRequiredViewAsType(source, R.id.lv_info_other, "field 'lvInfoOther'", LinearLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Forwards the clicked view to target.onClick. Being debounced, a second tap in quick
    // succession is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInfoUpdateOtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcreage = null;
    target.etHouseCardNo = null;
    target.etHousePropertyAddr = null;
    target.tvMaintenancePlanId = null;
    target.btnAddInfoOther = null;
    target.rcyInfoOther = null;
    target.lvInfoOther = null;
    target.etRemarks = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
