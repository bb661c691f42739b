/*
 * Wires the room exit edit activity to its layout. The constructor finds each time, amount, bank,
 * photo, remark and list view under a root view, casts it to its custom type and stores it in the
 * activity. The tvShow text and the submit button also send clicks to the activity's onClick.
 * Those two clickable views are kept here so that unbind can remove their listeners. unbind clears
 * every bound field and fails if it is called a second time.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public class TenantsRoomExitEditActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and a null target is how
   * a repeated unbind is detected.
   */
  private TenantsRoomExitEditActivity target;

  /**
   * These are the only views with listeners, and they are held just for removing those listeners
   * in unbind.
   */
  private View tvShowView;
  private View btnSubmitView;

  public TenantsRoomExitEditActivity_ViewBinding(TenantsRoomExitEditActivity target) {
    // Binding against the decor view searches the whole window. It must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public TenantsRoomExitEditActivity_ViewBinding(final TenantsRoomExitEditActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the ID is absent or the found view is
    // not the given class. For example, a plain TextView under tvExitTimeView fails here.
    target.tvExitTimeView = Utils.findRequiredViewAsType(source, R.id.tvExitTimeView, "field 'tvExitTimeView'", RectTimeViewLayout.class);
    target.exitIdView = Utils.findRequiredViewAsType(source, R.id.exitIdView, "field 'exitIdView'", RectLocalBeanModuleLayout.class);
    target.breakContractAmountView = Utils.findRequiredViewAsType(source, R.id.breakContractAmountView, "field 'breakContractAmountView'", RectTextModuleViewLayout.class);
    target.depositAmountView = Utils.findRequiredViewAsType(source, R.id.depositAmountView, "field 'depositAmountView'", RectTextModuleViewLayout.class);
    target.tenantsAmountView = Utils.findRequiredViewAsType(source, R.id.tenantsAmountView, "field 'tenantsAmountView'", RectTextModuleViewLayout.class);
    target.prePropertyAmountView = Utils.findRequiredViewAsType(source, R.id.prePropertyAmountView, "field 'prePropertyAmountView'", RectTextModuleViewLayout.class);
    target.preWaterAmountView = Utils.findRequiredViewAsType(source, R.id.preWaterAmountView, "field 'preWaterAmountView'", RectTextModuleViewLayout.class);
    target.preElectricityAmountView = Utils.findRequiredViewAsType(source, R.id.preElectricityAmountView, "field 'preElectricityAmountView'", RectTextModuleViewLayout.class);
    target.preGasAmountView = Utils.findRequiredViewAsType(source, R.id.preGasAmountView, "field 'preGasAmountView'", RectTextModuleViewLayout.class);
    target.otherAmountView = Utils.findRequiredViewAsType(source, R.id.otherAmountView, "field 'otherAmountView'", RectTextModuleViewLayout.class);
    View view;
    // tvShow is both a field and a click source, so it is found as a plain View first and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvShow, "field 'tvShow' and method 'onClick'");
    target.tvShow = Utils.castView(view, R.id.tvShow, "field 'tvShow'", TextView.class);
    tvShowView = view;
    // The debounced click goes to the same onClick as the submit button, so the activity must
    // branch on the clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These IDs use underscores while the fields use camel case. Renaming either side in the
    // layout or the activity requires matching this lookup.
    target.tvWaterTotalView = Utils.findRequiredViewAsType(source, R.id.tv_water_total_view, "field 'tvWaterTotalView'", TotalAmountView.class);
    target.tvElectricityTotalView = Utils.findRequiredViewAsType(source, R.id.tv_electricity_total_view, "field 'tvElectricityTotalView'", TotalAmountView.class);
    target.tvGasTotalView = Utils.findRequiredViewAsType(source, R.id.tv_gas_total_view, "field 'tvGasTotalView'", TotalAmountView.class);
    target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", PropertyFeeView.class);
    // This binds the energy section's container as a LinearLayout. A different container type in
    // the layout makes the cast fail.
    target.lineEnergy = Utils.findRequiredViewAsType(source, R.id.line_energy, "field 'lineEnergy'", LinearLayout.class);
    target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
    target.shouldBackAmountView = Utils.findRequiredViewAsType(source, R.id.shouldBackAmountView, "field 'shouldBackAmountView'", RectTextModuleViewLayout.class);
    target.energyAmountView = Utils.findRequiredViewAsType(source, R.id.energyAmountView, "field 'energyAmountView'", RectTextModuleViewLayout.class);
    target.otherSumAmountView = Utils.findRequiredViewAsType(source, R.id.otherSumAmountView, "field 'otherSumAmountView'", RectTextModuleViewLayout.class);
    target.refundAmountView = Utils.findRequiredViewAsType(source, R.id.refundAmountView, "field 'refundAmountView'", RectTextModuleViewLayout.class);
    target.bankNameView = Utils.findRequiredViewAsType(source, R.id.bankNameView, "field 'bankNameView'", RectTextModuleViewLayout.class);
    target.bankAccountView = Utils.findRequiredViewAsType(source, R.id.bankAccountView, "field 'bankAccountView'", RectTextModuleViewLayout.class);
    target.bankOpenAccountView = Utils.findRequiredViewAsType(source, R.id.bankOpenAccountView, "field 'bankOpenAccountView'", RectTextModuleViewLayout.class);
    target.bankOpenAccountAddrView = Utils.findRequiredViewAsType(source, R.id.bankOpenAccountAddrView, "field 'bankOpenAccountAddrView'", RectTextModuleViewLayout.class);
    target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
    // The same PhotoHandleView class serves the energy images, the exit images and the exit video.
    // Only the ID distinguishes them.
    target.rcyEnergyImg = Utils.findRequiredViewAsType(source, R.id.rcy_energyImg, "field 'rcyEnergyImg'", PhotoHandleView.class);
    target.rcyExitImg = Utils.findRequiredViewAsType(source, R.id.rcy_exitImg, "field 'rcyExitImg'", PhotoHandleView.class);
    target.rcyExitVideo = Utils.findRequiredViewAsType(source, R.id.rcy_exitVideo, "field 'rcyExitVideo'", PhotoHandleView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", RectEditRemarkView.class);
    // Here the submit button ID is btn_submit, not btnSubmit, so the layout must use that exact
    // ID.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Rapid repeat taps on submit are dropped until the main thread re-enables clicks, which keeps
    // a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TenantsRoomExitEditActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call still fails even if clearing stops
    // partway.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer holds these views after
    // unbind.
    target.tvExitTimeView = null;
    target.exitIdView = null;
    target.breakContractAmountView = null;
    target.depositAmountView = null;
    target.tenantsAmountView = null;
    target.prePropertyAmountView = null;
    target.preWaterAmountView = null;
    target.preElectricityAmountView = null;
    target.preGasAmountView = null;
    target.otherAmountView = null;
    target.tvShow = null;
    target.tvWaterTotalView = null;
    target.tvElectricityTotalView = null;
    target.tvGasTotalView = null;
    target.propertyView = null;
    target.lineEnergy = null;
    target.rcyOtherDeduction = null;
    target.shouldBackAmountView = null;
    target.energyAmountView = null;
    target.otherSumAmountView = null;
    target.refundAmountView = null;
    target.bankNameView = null;
    target.bankAccountView = null;
    target.bankOpenAccountView = null;
    target.bankOpenAccountAddrView = null;
    target.rcyOther = null;
    target.rcyEnergyImg = null;
    target.rcyExitImg = null;
    target.rcyExitVideo = null;
    target.remarksView = null;
    target.btnSubmit = null;

    // The listeners are removed before the references are dropped. Otherwise the views would keep
    // calling the activity through the anonymous listeners.
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
