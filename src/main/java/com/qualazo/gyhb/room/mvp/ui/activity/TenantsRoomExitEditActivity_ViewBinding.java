/*
 * Connects the exit-edit activity's fields to views in its layout and forwards taps on six of
 * those views to the activity's click handlers. The constructor looks up 56 views by resource id,
 * checks their types and stores them in the activity's fields. For the six clickable views it also
 * keeps its own reference so the listener can be removed later. Calling unbind undoes this by
 * clearing all 56 fields and the six listeners; it may be called only once per binding instance.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * One instance serves one activity for one layout inflation. Make it after the content view exists
 * and unbind it before the activity is discarded, so no field or listener keeps pointing at dead
 * views.
 */
public class TenantsRoomExitEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null only after unbind, and unbind uses that null value to
   * detect a second call.
   */
  private TenantsRoomExitEditActivity target;

  /**
   * The six fields below hold the clickable views so unbind can detach their listeners. Those
   * listeners capture target, and the activity's fields are nulled before the listeners are
   * removed, so these separate references are needed.
   */
  private View tvActionTimeClick;
  private View tvActionNameClick;
  private View tvPropertyTimeClick;
  private View tvPropertyMonthAndDayClick;
  private View tvBankNameClick;
  private View btnSubmitClick;

  /**
   * Searches the window's decor view. For the layout ids to be found, the activity must already
   * have set its content view, so the binding is normally created right after setContentView.
   */
  public TenantsRoomExitEditActivity_ViewBinding(TenantsRoomExitEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing under source or the view has another class, the
   * library throws IllegalStateException, and the description string such as "field
   * 'tvActionTime'" names the field in the message. Fields assigned before the failing lookup stay
   * set, and no later ones are.
   */
  public TenantsRoomExitEditActivity_ViewBinding(final TenantsRoomExitEditActivity target,
                                                 View source) {
    this.target = target;

    // Plain fields use findRequiredViewAsType, which does the lookup and the type check in one
    // call and keeps no extra reference because no listener is added.
    target.tvActionTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_actionTimeLab, "field 'tvActionTimeLab'", TextView.class);
    View view;
    // Clickable views use a separate lookup and castView so the same View object can be both
    // assigned to the field and stored for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_actionTime, "field 'tvActionTime' and method 'onViewClicked'");
    target.tvActionTime = Utils.castView(view, R.id.tv_actionTime, "field 'tvActionTime'", TextView.class);
    tvActionTimeClick = view;
    // The debouncing listener drops a click that comes before an earlier debounced click has been
    // re-enabled on the main thread. A fast double tap therefore reaches onViewClicked once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives the tapped view, so the activity must use the view's id to tell
        // apart the five views that share this handler.
        target.onViewClicked(v);
      }
    });
    target.tvActionNameLab = Utils.findRequiredViewAsType(source, R.id.tv_actionNameLab, "field 'tvActionNameLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_actionName, "field 'tvActionName' and method 'onViewClicked'");
    target.tvActionName = Utils.castView(view, R.id.tv_actionName, "field 'tvActionName'", TextView.class);
    tvActionNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These inputs are bound only as fields and get no listener here. Any text or focus handling
    // for them has to be added by the activity itself.
    target.viewBreakContractAmount = Utils.findRequiredViewAsType(source, R.id.view_breakContractAmount, "field 'viewBreakContractAmount'", LinearLayout.class);
    target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", EditText.class);
    target.etLeftTenantsAmount = Utils.findRequiredViewAsType(source, R.id.et_leftTenantsAmount, "field 'etLeftTenantsAmount'", EditText.class);
    target.etPrePropertyAmount = Utils.findRequiredViewAsType(source, R.id.et_prePropertyAmount, "field 'etPrePropertyAmount'", EditText.class);
    target.etPreWaterAmount = Utils.findRequiredViewAsType(source, R.id.et_preWaterAmount, "field 'etPreWaterAmount'", EditText.class);
    target.etPreElectricityAmount = Utils.findRequiredViewAsType(source, R.id.et_preElectricityAmount, "field 'etPreElectricityAmount'", EditText.class);
    target.etPreGasAmount = Utils.findRequiredViewAsType(source, R.id.et_preGasAmount, "field 'etPreGasAmount'", EditText.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_otherAmount, "field 'etOtherAmount'", EditText.class);
    // Each meter group (water, electricity, gas) binds four inputs followed by its container
    // layout. The activity can hide a whole group through the container while still reading the
    // inputs.
    target.etWaterUpNum = Utils.findRequiredViewAsType(source, R.id.et_waterUpNum, "field 'etWaterUpNum'", EditText.class);
    target.etWaterThisNum = Utils.findRequiredViewAsType(source, R.id.et_waterThisNum, "field 'etWaterThisNum'", EditText.class);
    target.etWaterPrice = Utils.findRequiredViewAsType(source, R.id.et_waterPrice, "field 'etWaterPrice'", EditText.class);
    target.etWaterSumAmount = Utils.findRequiredViewAsType(source, R.id.et_waterSumAmount, "field 'etWaterSumAmount'", EditText.class);
    target.viewWater = Utils.findRequiredViewAsType(source, R.id.view_water, "field 'viewWater'", LinearLayout.class);
    target.etElectricityUpNum = Utils.findRequiredViewAsType(source, R.id.et_electricityUpNum, "field 'etElectricityUpNum'", EditText.class);
    target.etElectricityThisNum = Utils.findRequiredViewAsType(source, R.id.et_electricityThisNum, "field 'etElectricityThisNum'", EditText.class);
    target.etElectricityPrice = Utils.findRequiredViewAsType(source, R.id.et_electricityPrice, "field 'etElectricityPrice'", EditText.class);
    target.etElectricitySumAmount = Utils.findRequiredViewAsType(source, R.id.et_electricitySumAmount, "field 'etElectricitySumAmount'", EditText.class);
    target.viewElectricity = Utils.findRequiredViewAsType(source, R.id.view_electricity, "field 'viewElectricity'", LinearLayout.class);
    target.etGasUpNum = Utils.findRequiredViewAsType(source, R.id.et_gasUpNum, "field 'etGasUpNum'", EditText.class);
    target.etGasThisNum = Utils.findRequiredViewAsType(source, R.id.et_gasThisNum, "field 'etGasThisNum'", EditText.class);
    target.etGasPrice = Utils.findRequiredViewAsType(source, R.id.et_gasPrice, "field 'etGasPrice'", EditText.class);
    target.etGasSumAmount = Utils.findRequiredViewAsType(source, R.id.et_gasSumAmount, "field 'etGasSumAmount'", EditText.class);
    target.viewGas = Utils.findRequiredViewAsType(source, R.id.view_gas, "field 'viewGas'", LinearLayout.class);
    // Both property date views share the same onViewClicked handler as the action time and name
    // views.
    view = Utils.findRequiredView(source, R.id.tv_propertyTime, "field 'tvPropertyTime' and method 'onViewClicked'");
    target.tvPropertyTime = Utils.castView(view, R.id.tv_propertyTime, "field 'tvPropertyTime'", TextView.class);
    tvPropertyTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_propertyMonthAndDay, "field 'tvPropertyMonthAndDay' and method 'onViewClicked'");
    target.tvPropertyMonthAndDay = Utils.castView(view, R.id.tv_propertyMonthAndDay, "field 'tvPropertyMonthAndDay'", TextView.class);
    tvPropertyMonthAndDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPropertyPrice = Utils.findRequiredViewAsType(source, R.id.et_propertyPrice, "field 'etPropertyPrice'", EditText.class);
    target.etPropertySumAmount = Utils.findRequiredViewAsType(source, R.id.et_propertySumAmount, "field 'etPropertySumAmount'", EditText.class);
    target.viewProperty = Utils.findRequiredViewAsType(source, R.id.view_property, "field 'viewProperty'", LinearLayout.class);
    // The two RecyclerViews are bound as plain fields. Their adapters and layout managers must be
    // set by the activity before they show anything.
    target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
    target.viewOtherDeduction = Utils.findRequiredViewAsType(source, R.id.view_otherDeduction, "field 'viewOtherDeduction'", LinearLayout.class);
    target.tvShouldBackAmount = Utils.findRequiredViewAsType(source, R.id.tv_shouldBackAmount, "field 'tvShouldBackAmount'", TextView.class);
    target.tvEnergyAmount = Utils.findRequiredViewAsType(source, R.id.tv_energyAmount, "field 'tvEnergyAmount'", TextView.class);
    target.tvOtherSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_otherSumAmount, "field 'tvOtherSumAmount'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", TextView.class);
    target.viewAmount = Utils.findRequiredViewAsType(source, R.id.view_amount, "field 'viewAmount'", LinearLayout.class);
    // tv_bankName is a clickable TextView and et_bankName below is a separate EditText. The two
    // fields have to stay on different ids or the second cast would fail.
    view = Utils.findRequiredView(source, R.id.tv_bankName, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tv_bankName, "field 'tvBankName'", TextView.class);
    tvBankNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.etBankOpenAccountAddr = Utils.findRequiredViewAsType(source, R.id.et_bankOpenAccountAddr, "field 'etBankOpenAccountAddr'", EditText.class);
    target.viewBank = Utils.findRequiredViewAsType(source, R.id.view_bank, "field 'viewBank'", LinearLayout.class);
    target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
    target.viewOther = Utils.findRequiredViewAsType(source, R.id.view_other, "field 'viewOther'", LinearLayout.class);
    target.tvRemarksLab = Utils.findRequiredViewAsType(source, R.id.tv_remarksLab, "field 'tvRemarksLab'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // The submit button is the only view routed to onViewOtherClicked instead of onViewClicked, so
    // submission logic is kept apart from the five picker-style taps.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewOtherClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOtherClicked(v);
      }
    });
    // The three photo/video pickers are of the common-resources PhotoHandleView type. If the
    // layout declared another class for these ids, castView would throw during construction.
    target.rcyEnergyImg = Utils.findRequiredViewAsType(source, R.id.rcy_energyImg, "field 'rcyEnergyImg'", PhotoHandleView.class);
    target.rcyExitImg = Utils.findRequiredViewAsType(source, R.id.rcy_exitImg, "field 'rcyExitImg'", PhotoHandleView.class);
    target.rcyExitVideo = Utils.findRequiredViewAsType(source, R.id.rcy_exitVideo, "field 'rcyExitVideo'", PhotoHandleView.class);
    // The exit-amount views bound last are cleared last in the field block of unbind.
    target.lvExitOtherAmount = Utils.findRequiredViewAsType(source, R.id.lv_exit_other_amount, "field 'lvExitOtherAmount'", LinearLayout.class);
    target.etExitBreakContractAmount = Utils.findRequiredViewAsType(source, R.id.et_exit_breakContractAmount, "field 'etExitBreakContractAmount'", EditText.class);
    target.etExitBeyondDay = Utils.findRequiredViewAsType(source, R.id.et_exit_beyond_day, "field 'etExitBeyondDay'", EditText.class);
    target.tvExitBeyondAmount = Utils.findRequiredViewAsType(source, R.id.tv_exit_beyond_amount, "field 'tvExitBeyondAmount'", TextView.class);
  }

  /**
   * Ends the binding: first the 56 activity fields are cleared, then the six stored views drop
   * their listeners.
   */
  @Override
  public void unbind() {
    TenantsRoomExitEditActivity target = this.target;
    // A second unbind, or an unbind after a failed release, throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means any re-entrant unbind during the steps below
    // also fails the null check.
    this.target = null;

    // Nulling the fields lets the old view tree be collected after the activity's views are torn
    // down. Any activity code that runs after unbind must expect null here.
    target.tvActionTimeLab = null;
    target.tvActionTime = null;
    target.tvActionNameLab = null;
    target.tvActionName = null;
    target.viewBreakContractAmount = null;
    target.etDepositAmount = null;
    target.etLeftTenantsAmount = null;
    target.etPrePropertyAmount = null;
    target.etPreWaterAmount = null;
    target.etPreElectricityAmount = null;
    target.etPreGasAmount = null;
    target.etOtherAmount = null;
    target.etWaterUpNum = null;
    target.etWaterThisNum = null;
    target.etWaterPrice = null;
    target.etWaterSumAmount = null;
    target.viewWater = null;
    target.etElectricityUpNum = null;
    target.etElectricityThisNum = null;
    target.etElectricityPrice = null;
    target.etElectricitySumAmount = null;
    target.viewElectricity = null;
    target.etGasUpNum = null;
    target.etGasThisNum = null;
    target.etGasPrice = null;
    target.etGasSumAmount = null;
    target.viewGas = null;
    target.tvPropertyTime = null;
    target.tvPropertyMonthAndDay = null;
    target.etPropertyPrice = null;
    target.etPropertySumAmount = null;
    target.viewProperty = null;
    target.rcyOtherDeduction = null;
    target.viewOtherDeduction = null;
    target.tvShouldBackAmount = null;
    target.tvEnergyAmount = null;
    target.tvOtherSumAmount = null;
    target.tvRefundAmount = null;
    target.viewAmount = null;
    target.tvBankName = null;
    target.etBankAccount = null;
    target.etBankName = null;
    target.etBankOpenAccountAddr = null;
    target.viewBank = null;
    target.rcyOther = null;
    target.viewOther = null;
    target.tvRemarksLab = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.rcyEnergyImg = null;
    target.rcyExitImg = null;
    target.rcyExitVideo = null;
    target.lvExitOtherAmount = null;
    target.etExitBreakContractAmount = null;
    target.etExitBeyondDay = null;
    target.tvExitBeyondAmount = null;

    // Removing each listener matters because the anonymous listener still holds the activity. A
    // view that outlived the activity would otherwise keep it reachable and could call
    // onViewClicked on it.
    tvActionTimeClick.setOnClickListener(null);
    tvActionTimeClick = null;
    tvActionNameClick.setOnClickListener(null);
    tvActionNameClick = null;
    tvPropertyTimeClick.setOnClickListener(null);
    tvPropertyTimeClick = null;
    tvPropertyMonthAndDayClick.setOnClickListener(null);
    tvPropertyMonthAndDayClick = null;
    tvBankNameClick.setOnClickListener(null);
    tvBankNameClick = null;
    // The submit button's listener is removed the same way as the five others, so no late tap can
    // reach onViewOtherClicked after unbinding.
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
