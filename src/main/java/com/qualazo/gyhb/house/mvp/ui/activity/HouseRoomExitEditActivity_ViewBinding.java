/*
 * Binds the room-exit edit form of HouseRoomExitEditActivity. Three PhotoHandleView fields,
 * several amount inputs and text rows, three TotalAmountView totals, two RecyclerViews and a
 * remarks view are looked up by id and stored in the activity's fields. The submit button and
 * tvShow also get debounced click listeners, and both call the activity's single onClick with the
 * clicked view. unbind undoes all of this exactly once: it clears the target, nulls every field
 * and detaches both listeners.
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
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public class HouseRoomExitEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second unbind throw.
   */
  private HouseRoomExitEditActivity target;

  /**
   * These keep the two clickable views so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View btnSubmitView;
  private View tvShowView;

  /**
   * Searches the window's decor view, so the activity's content view must be set first.
   */
  public HouseRoomExitEditActivity_ViewBinding(HouseRoomExitEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id used below. Lookups stop at the first missing or mistyped view
   * with an IllegalStateException. If that happens before the submit button, no listener is
   * attached at all.
   */
  public HouseRoomExitEditActivity_ViewBinding(final HouseRoomExitEditActivity target,
      View source) {
    this.target = target;

    target.rcyEnergyImg = Utils.findRequiredViewAsType(source, R.id.rcy_energyImg, "field 'rcyEnergyImg'", PhotoHandleView.class);
    target.rcyExitImg = Utils.findRequiredViewAsType(source, R.id.rcy_exitImg, "field 'rcyExitImg'", PhotoHandleView.class);
    target.rcyExitVideo = Utils.findRequiredViewAsType(source, R.id.rcy_exitVideo, "field 'rcyExitVideo'", PhotoHandleView.class);
    target.tvExitTimeView = Utils.findRequiredViewAsType(source, R.id.tvExitTimeView, "field 'tvExitTimeView'", RectTimeViewLayout.class);
    target.exitIdView = Utils.findRequiredViewAsType(source, R.id.exitIdView, "field 'exitIdView'", RectLocalBeanModuleLayout.class);
    target.depositAmountView = Utils.findRequiredViewAsType(source, R.id.depositAmountView, "field 'depositAmountView'", RectEditTextViewLayout.class);
    target.tenantsAmountView = Utils.findRequiredViewAsType(source, R.id.tenantsAmountView, "field 'tenantsAmountView'", RectEditTextViewLayout.class);
    target.otherExitAmountView = Utils.findRequiredViewAsType(source, R.id.otherExitAmountView, "field 'otherExitAmountView'", RectEditTextViewLayout.class);
    target.sellHouseGoodsView = Utils.findRequiredViewAsType(source, R.id.sellHouseGoodsView, "field 'sellHouseGoodsView'", RectEditTextViewLayout.class);
    target.tvWaterTotalView = Utils.findRequiredViewAsType(source, R.id.tv_water_total_view, "field 'tvWaterTotalView'", TotalAmountView.class);
    target.tvElectricityTotalView = Utils.findRequiredViewAsType(source, R.id.tv_electricity_total_view, "field 'tvElectricityTotalView'", TotalAmountView.class);
    target.tvGasTotalView = Utils.findRequiredViewAsType(source, R.id.tv_gas_total_view, "field 'tvGasTotalView'", TotalAmountView.class);
    target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", PropertyFeeView.class);
    target.tvReparationsTips = Utils.findRequiredViewAsType(source, R.id.tvReparationsTips, "field 'tvReparationsTips'", TextView.class);
    target.reparationsView = Utils.findRequiredViewAsType(source, R.id.reparationsView, "field 'reparationsView'", RectEditTextViewLayout.class);
    target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
    target.shouldBackAmountView = Utils.findRequiredViewAsType(source, R.id.shouldBackAmountView, "field 'shouldBackAmountView'", RectTextModuleViewLayout.class);
    target.houseReparationsView = Utils.findRequiredViewAsType(source, R.id.houseReparationsView, "field 'houseReparationsView'", RectTextModuleViewLayout.class);
    target.companyReparationsView = Utils.findRequiredViewAsType(source, R.id.companyReparationsView, "field 'companyReparationsView'", RectTextModuleViewLayout.class);
    target.deductionSunAmountView = Utils.findRequiredViewAsType(source, R.id.deductionSunAmountView, "field 'deductionSunAmountView'", RectTextModuleViewLayout.class);
    target.energyAmountView = Utils.findRequiredViewAsType(source, R.id.energyAmountView, "field 'energyAmountView'", RectTextModuleViewLayout.class);
    target.refundAmountView = Utils.findRequiredViewAsType(source, R.id.refundAmountView, "field 'refundAmountView'", RectTextModuleViewLayout.class);
    target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", RectEditRemarkView.class);
    // One local is reused for both clickable lookups. Each result is stored in its own field right
    // away, because view is overwritten by the next findRequiredView.
    View view;
    // Looking the view up untyped and then casting it keeps a plain View to attach the listener to
    // and to save for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Both listeners pass p0 on, so onClick receives the clicked view and can use it to tell the
    // submit button from tvShow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShow, "field 'tvShow' and method 'onClick'");
    target.tvShow = Utils.castView(view, R.id.tvShow, "field 'tvShow'", TextView.class);
    tvShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the click wiring. The order only matters for which fields are already set if a
    // later lookup throws.
    target.lineEnergy = Utils.findRequiredViewAsType(source, R.id.line_energy, "field 'lineEnergy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseRoomExitEditActivity target = this.target;
    // Fails on a repeated call, because this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyEnergyImg = null;
    target.rcyExitImg = null;
    target.rcyExitVideo = null;
    target.tvExitTimeView = null;
    target.exitIdView = null;
    target.depositAmountView = null;
    target.tenantsAmountView = null;
    target.otherExitAmountView = null;
    target.sellHouseGoodsView = null;
    target.tvWaterTotalView = null;
    target.tvElectricityTotalView = null;
    target.tvGasTotalView = null;
    target.propertyView = null;
    target.tvReparationsTips = null;
    target.reparationsView = null;
    target.rcyOtherDeduction = null;
    target.shouldBackAmountView = null;
    target.houseReparationsView = null;
    target.companyReparationsView = null;
    target.deductionSunAmountView = null;
    target.energyAmountView = null;
    target.refundAmountView = null;
    target.rcyOther = null;
    target.remarksView = null;
    target.btnSubmit = null;
    target.tvShow = null;
    target.lineEnergy = null;

    // Listeners are removed last, through the saved views, since the target's fields were nulled
    // above. Each removal drops its listener's captured activity reference.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvShowView.setOnClickListener(null);
    tvShowView = null;
  }
}
