/*
 * Binds the widgets of NewTenantsRoomExitEditActivity's screen into that activity's fields and
 * later releases them, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by resource id inside a root view, checks it against its declared widget type and stores it
 * directly in the activity's field. The two navigation buttons also get click listeners that
 * forward to the activity's onClick. The binding keeps the activity and those two button views as
 * its own state, so that unbind can null every field and detach both listeners. Binding must
 * happen after the layout is in place, and unbind may be called only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public class NewTenantsRoomExitEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind resets it to null, which is how a second
   * unbind is detected.
   */
  private NewTenantsRoomExitEditActivity target;

  /**
   * Kept apart from target.btnLast so unbind can still reach the button to remove its listener
   * after the activity's field has been nulled.
   */
  private View btnLastView;

  /**
   * Same role as btnLastView, for the next button.
   */
  private View btnNextView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup fails.
   */
  public NewTenantsRoomExitEditActivity_ViewBinding(NewTenantsRoomExitEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can run against any view tree holding these ids; target
   * is final because the anonymous click listeners capture it.
   */
  public NewTenantsRoomExitEditActivity_ViewBinding(final NewTenantsRoomExitEditActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType searches source for the id and throws if the view is absent or
    // of another class; the quoted string only names the field in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SelectTabLayout.class);
    target.tvExitId = Utils.findRequiredViewAsType(source, R.id.tv_exitId, "field 'tvExitId'", RectLocalBeanModuleLayout.class);
    target.tvExitIdTab = Utils.findRequiredViewAsType(source, R.id.tv_exitIdTab, "field 'tvExitIdTab'", RectTabRecyclerModuleView.class);
    target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);
    target.etLeftTenantsAmount = Utils.findRequiredViewAsType(source, R.id.et_leftTenantsAmount, "field 'etLeftTenantsAmount'", RectEditTextViewLayout.class);
    target.etPrePropertyAmount = Utils.findRequiredViewAsType(source, R.id.et_prePropertyAmount, "field 'etPrePropertyAmount'", RectEditTextViewLayout.class);
    target.etPreWaterAmount = Utils.findRequiredViewAsType(source, R.id.et_preWaterAmount, "field 'etPreWaterAmount'", RectEditTextViewLayout.class);
    target.etPreElectricityAmount = Utils.findRequiredViewAsType(source, R.id.et_preElectricityAmount, "field 'etPreElectricityAmount'", RectEditTextViewLayout.class);
    target.etPreGasAmount = Utils.findRequiredViewAsType(source, R.id.et_preGasAmount, "field 'etPreGasAmount'", RectEditTextViewLayout.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_otherAmount, "field 'etOtherAmount'", RectEditTextViewLayout.class);
    target.tvExitTime = Utils.findRequiredViewAsType(source, R.id.tv_exitTime, "field 'tvExitTime'", RectTimeViewLayout.class);
    target.tvWaterTotalView = Utils.findRequiredViewAsType(source, R.id.tv_water_total_view, "field 'tvWaterTotalView'", TotalAmountView.class);
    target.tvElectricityTotalView = Utils.findRequiredViewAsType(source, R.id.tv_electricity_total_view, "field 'tvElectricityTotalView'", TotalAmountView.class);
    target.tvGasTotalView = Utils.findRequiredViewAsType(source, R.id.tv_gas_total_view, "field 'tvGasTotalView'", TotalAmountView.class);
    target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", PropertyFeeView.class);
    target.etExitBreakContractAmount = Utils.findRequiredViewAsType(source, R.id.et_exit_breakContractAmount, "field 'etExitBreakContractAmount'", RectEditTextViewLayout.class);
    target.etExitBeyondDay = Utils.findRequiredViewAsType(source, R.id.et_exit_beyond_day, "field 'etExitBeyondDay'", RectEditTextViewLayout.class);
    target.tvExitBeyondAmount = Utils.findRequiredViewAsType(source, R.id.tv_exit_beyond_amount, "field 'tvExitBeyondAmount'", RectTextModuleViewLayout.class);
    target.lvExitOtherAmount = Utils.findRequiredViewAsType(source, R.id.lv_exit_other_amount, "field 'lvExitOtherAmount'", LinearLayout.class);
    target.rcyOtherDeposit = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeposit, "field 'rcyOtherDeposit'", RecyclerView.class);
    target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
    target.lineDeductJson = Utils.findRequiredViewAsType(source, R.id.lineDeductJson, "field 'lineDeductJson'", LinearLayout.class);
    target.tvShouldBackAmount = Utils.findRequiredViewAsType(source, R.id.tv_shouldBackAmount, "field 'tvShouldBackAmount'", RectTextModuleViewLayout.class);
    target.tvEnergyAmount = Utils.findRequiredViewAsType(source, R.id.tv_energyAmount, "field 'tvEnergyAmount'", RectTextModuleViewLayout.class);
    target.tvOtherSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_otherSumAmount, "field 'tvOtherSumAmount'", RectTextModuleViewLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", RectTextModuleViewLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", RectBankUserModuleView.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", RectEditTextViewLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", RectEditTextViewLayout.class);
    target.etBankOpenAccountAddr = Utils.findRequiredViewAsType(source, R.id.et_bankOpenAccountAddr, "field 'etBankOpenAccountAddr'", RectEditTextViewLayout.class);
    target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
    target.rcyEnergyImg = Utils.findRequiredViewAsType(source, R.id.rcy_energyImg, "field 'rcyEnergyImg'", PhotoHandleView.class);
    target.rcyExitImg = Utils.findRequiredViewAsType(source, R.id.rcy_exitImg, "field 'rcyExitImg'", PhotoHandleView.class);
    target.rcyExitVideo = Utils.findRequiredViewAsType(source, R.id.rcy_exitVideo, "field 'rcyExitVideo'", PhotoHandleView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", RectEditRemarkView.class);
    // Found as a plain View first because the same reference serves the field, the listener and
    // btnLastView; the message names both field and method, since a missing id breaks both.
    View view = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'onClick'");
    // castView checks the found View against Button before assigning it.
    target.btnLast = Utils.castView(view, R.id.btnLast, "field 'btnLast'", Button.class);
    btnLastView = view;
    // The debouncing listener suppresses clicks that follow one another in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same onClick with the clicked view, so the activity has to tell
        // them apart from the view it receives.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Any missing id throws here and stops binding partway, leaving the fields bound before it
    // already set on the activity.
    target.rootAmount = Utils.findRequiredViewAsType(source, R.id.rootAmount, "field 'rootAmount'", LinearLayout.class);
    target.lineWaterEleGas = Utils.findRequiredViewAsType(source, R.id.lineWaterEleGas, "field 'lineWaterEleGas'", LinearLayout.class);
    target.lineOther = Utils.findRequiredViewAsType(source, R.id.lineOther, "field 'lineOther'", LinearLayout.class);
    target.lineAccount = Utils.findRequiredViewAsType(source, R.id.lineAccount, "field 'lineAccount'", LinearLayout.class);
    target.lineGoods = Utils.findRequiredViewAsType(source, R.id.lineGoods, "field 'lineGoods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is reset.
    NewTenantsRoomExitEditActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views; any access to these fields
    // after unbind yields null.
    target.tabLayout = null;
    target.tvExitId = null;
    target.tvExitIdTab = null;
    target.etDepositAmount = null;
    target.etLeftTenantsAmount = null;
    target.etPrePropertyAmount = null;
    target.etPreWaterAmount = null;
    target.etPreElectricityAmount = null;
    target.etPreGasAmount = null;
    target.etOtherAmount = null;
    target.tvExitTime = null;
    target.tvWaterTotalView = null;
    target.tvElectricityTotalView = null;
    target.tvGasTotalView = null;
    target.propertyView = null;
    target.etExitBreakContractAmount = null;
    target.etExitBeyondDay = null;
    target.tvExitBeyondAmount = null;
    target.lvExitOtherAmount = null;
    target.rcyOtherDeposit = null;
    target.rcyOtherDeduction = null;
    target.lineDeductJson = null;
    target.tvShouldBackAmount = null;
    target.tvEnergyAmount = null;
    target.tvOtherSumAmount = null;
    target.tvRefundAmount = null;
    target.tvBankName = null;
    target.etBankAccount = null;
    target.etBankName = null;
    target.etBankOpenAccountAddr = null;
    target.rcyOther = null;
    target.rcyEnergyImg = null;
    target.rcyExitImg = null;
    target.rcyExitVideo = null;
    target.remarksView = null;
    target.btnLast = null;
    target.btnNext = null;
    target.rootAmount = null;
    target.lineWaterEleGas = null;
    target.lineOther = null;
    target.lineAccount = null;
    target.lineGoods = null;

    // Listeners are removed through the saved views, because each anonymous listener holds the
    // activity and would otherwise keep it reachable from the buttons.
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
