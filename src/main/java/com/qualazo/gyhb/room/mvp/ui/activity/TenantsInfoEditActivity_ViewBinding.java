/*
 * Connects a TenantsInfoEditActivity to the views of its layout and later disconnects them, using
 * ButterKnife's Unbinder contract. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the activity. Twenty of those views also get a debounced click
 * listener that forwards the clicked view to one of five activity handlers. Those handlers are
 * onViewTenantsInfoClicked, onViewItemClicked, onViewStartAndEndTimeClicked, onViewPayTypeClicked
 * and onViewLeaseInfoClicked. unbind reverses this: it nulls the activity's view fields, removes
 * the listeners and drops its own references, and it may run only once per binding.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;

/**
 * Holds two kinds of state: the bound activity and one reference to each view that got a listener.
 * Together they let unbind undo exactly what the constructor set up.
 */
public class TenantsInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. Its null state is the only marker
   * that this binding has already been cleared.
   */
  private TenantsInfoEditActivity target;

  /**
   * This and each following View field keep one clickable view so unbind can remove its listener.
   * The activity's own field for that view is nulled first, so these references are the only
   * handles left for that step.
   */
  private View certificateTypeNameView;

  private View ivCardImgSView;

  private View ivCardImgNView;

  private View btnAddInfoCohabitView;

  private View startTimeView;

  private View endTimeView;

  private View payTypeNameView;

  private View payTypeTimeDayView;

  private View contractNameView;

  private View businessNameView;

  private View businessName2View;

  private View channelNameView;

  private View inNatureNameView;

  private View btnAddInfoPayOtherView;

  private View btnAddInfoRoomOtherView;

  private View btnSubmitView;

  private View yearMonthDayView;

  private View btnAddInfoDepositOtherView;

  private View payTimeTypeView;

  private View addIdCardView;

  /**
   * Uses the window's decor view as the root for every id lookup. The activity's content must
   * already be in the window, otherwise the first required lookup throws.
   */
  public TenantsInfoEditActivity_ViewBinding(TenantsInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. Any missing id or mismatched view type throws at once,
   * leaving the fields that come after it unset.
   */
  public TenantsInfoEditActivity_ViewBinding(final TenantsInfoEditActivity target, View source) {
    this.target = target;

    // One scratch variable is reused by every clickable view. It carries the found view from the
    // lookup to the cast, the saved field and the listener.
    View view;
    // Finds the view and casts it in one step. The quoted text names the field in the exception
    // message when the id is absent or the type does not match.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Each clickable view follows the same four steps: find it untyped, cast it into the activity
    // field, keep it in a local field for unbind, then attach a listener. The untyped lookup is
    // needed because the listener goes on the plain View.
    view = Utils.findRequiredView(source, R.id.tv_certificateTypeName, "field 'tvCertificateTypeName' and method 'onViewTenantsInfoClicked'");
    target.tvCertificateTypeName = Utils.castView(view, R.id.tv_certificateTypeName, "field 'tvCertificateTypeName'", TextView.class);
    certificateTypeNameView = view;
    // DebouncingOnClickListener lets a click through and then ignores further clicks on views
    // using it until it re-enables itself on the main thread. A rapid double tap therefore reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler gets the clicked view itself. This is how one method can serve several
        // views: the certificate type, both card images, both business names, the channel and the
        // add-ID-card icon all land here.
        target.onViewTenantsInfoClicked(v);
      }
    });
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", EditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
    // Cast to YLCircleImageView instead of a platform view. The activity field must be of that
    // type or a supertype of it.
    view = Utils.findRequiredView(source, R.id.iv_card_img_s, "field 'ivCardImgS' and method 'onViewTenantsInfoClicked'");
    target.ivCardImgS = Utils.castView(view, R.id.iv_card_img_s, "field 'ivCardImgS'", YLCircleImageView.class);
    ivCardImgSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // Same handler as the other card image. The activity tells the two apart only through the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.iv_card_img_n, "field 'ivCardImgN' and method 'onViewTenantsInfoClicked'");
    target.ivCardImgN = Utils.castView(view, R.id.iv_card_img_n, "field 'ivCardImgN'", YLCircleImageView.class);
    ivCardImgNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // A list bound as a plain field, with no listener. Rows are added through the button bound
    // next, which reports to onViewItemClicked.
    target.rcyInfoCohabit = Utils.findRequiredViewAsType(source, R.id.rcy_info_cohabit, "field 'rcyInfoCohabit'", RecyclerView.class);
    // onViewItemClicked is shared by every add button and by submit. A handler change for one of
    // them reaches all five.
    view = Utils.findRequiredView(source, R.id.btn_add_info_cohabit, "field 'btnAddInfoCohabit' and method 'onViewItemClicked'");
    target.btnAddInfoCohabit = Utils.castView(view, R.id.btn_add_info_cohabit, "field 'btnAddInfoCohabit'", LinearLayout.class);
    btnAddInfoCohabitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemClicked(v);
      }
    });
    // Start time, end time and later the year-month-day view all call
    // onViewStartAndEndTimeClicked. The handler has to branch on the passed view's id.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewStartAndEndTimeClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewStartAndEndTimeClicked(v);
      }
    });
    // End-time view. It shares the start-time handler, so only the id of the passed view separates
    // the two.
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewStartAndEndTimeClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewStartAndEndTimeClicked(v);
      }
    });
    // Label views such as this one are bound without listeners. They are exposed only so the
    // activity can change their text or visibility.
    target.tvPayTypeNameLab = Utils.findRequiredViewAsType(source, R.id.tv_payTypeNameLab, "field 'tvPayTypeNameLab'", TextView.class);
    // onViewPayTypeClicked serves three views: this one, tvPayTypeTimeDay and tvPayTimeType
    // further down.
    view = Utils.findRequiredView(source, R.id.tv_payTypeName, "field 'tvPayTypeName' and method 'onViewPayTypeClicked'");
    target.tvPayTypeName = Utils.castView(view, R.id.tv_payTypeName, "field 'tvPayTypeName'", TextView.class);
    payTypeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPayTypeClicked(v);
      }
    });
    // Label paired with the pay-day view that follows. It is bound as a plain field.
    target.tvPayTypeTimeDayLab = Utils.findRequiredViewAsType(source, R.id.tv_payTypeTimeDayLab, "field 'tvPayTypeTimeDayLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payTypeTimeDay, "field 'tvPayTypeTimeDay' and method 'onViewPayTypeClicked'");
    target.tvPayTypeTimeDay = Utils.castView(view, R.id.tv_payTypeTimeDay, "field 'tvPayTypeTimeDay'", TextView.class);
    payTypeTimeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPayTypeClicked(v);
      }
    });
    // The rent label and its amount box, plus the deposit box, are plain fields. Whatever is typed
    // there is read by the activity, not here.
    target.tvHouseMoneyLab = Utils.findRequiredViewAsType(source, R.id.tv_houseMoneyLab, "field 'tvHouseMoneyLab'", TextView.class);
    target.etHouseMoney = Utils.findRequiredViewAsType(source, R.id.et_houseMoney, "field 'etHouseMoney'", EditText.class);
    target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", EditText.class);
    // onViewLeaseInfoClicked serves only this view and tvInNatureName.
    view = Utils.findRequiredView(source, R.id.tv_contractName, "field 'tvContractName' and method 'onViewLeaseInfoClicked'");
    target.tvContractName = Utils.castView(view, R.id.tv_contractName, "field 'tvContractName'", TextView.class);
    contractNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLeaseInfoClicked(v);
      }
    });
    // Goes to the tenant-info handler, not the lease handler, even though it appears among the
    // lease fields.
    view = Utils.findRequiredView(source, R.id.tv_businessName, "field 'tvBusinessName' and method 'onViewTenantsInfoClicked'");
    target.tvBusinessName = Utils.castView(view, R.id.tv_businessName, "field 'tvBusinessName'", TextView.class);
    businessNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // A second business-name view with its own id. It shares the same handler, so the two differ
    // only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_businessName2, "field 'tvBusinessName2' and method 'onViewTenantsInfoClicked'");
    target.tvBusinessName2 = Utils.castView(view, R.id.tv_businessName2, "field 'tvBusinessName2'", TextView.class);
    businessName2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // Channel view, also sent to onViewTenantsInfoClicked.
    view = Utils.findRequiredView(source, R.id.tv_channelName, "field 'tvChannelName' and method 'onViewTenantsInfoClicked'");
    target.tvChannelName = Utils.castView(view, R.id.tv_channelName, "field 'tvChannelName'", TextView.class);
    channelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // Second and last view using onViewLeaseInfoClicked.
    view = Utils.findRequiredView(source, R.id.tv_inNatureName, "field 'tvInNatureName' and method 'onViewLeaseInfoClicked'");
    target.tvInNatureName = Utils.castView(view, R.id.tv_inNatureName, "field 'tvInNatureName'", TextView.class);
    inNatureNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLeaseInfoClicked(v);
      }
    });
    // A container bound as a plain field. Its contents, the rcyIncrease list and the increase
    // radio groups, are bound separately further down.
    target.viewIncrease = Utils.findRequiredViewAsType(source, R.id.view_increase, "field 'viewIncrease'", LinearLayout.class);
    target.rcyInfoPayOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_pay_other, "field 'rcyInfoPayOther'", RecyclerView.class);
    // The pay-other add button is a TextView here, unlike the cohabit add button, which is a
    // LinearLayout. The activity field types must match these casts.
    view = Utils.findRequiredView(source, R.id.btn_add_info_pay_other, "field 'btnAddInfoPayOther' and method 'onViewItemClicked'");
    target.btnAddInfoPayOther = Utils.castView(view, R.id.btn_add_info_pay_other, "field 'btnAddInfoPayOther'", TextView.class);
    btnAddInfoPayOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemClicked(v);
      }
    });
    // List whose add button follows. That button reports to onViewItemClicked.
    target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
    // The layout id is btn_add_info_other while the field is btnAddInfoRoomOther. A search by one
    // name will not find the other.
    view = Utils.findRequiredView(source, R.id.btn_add_info_other, "field 'btnAddInfoRoomOther' and method 'onViewItemClicked'");
    target.btnAddInfoRoomOther = Utils.castView(view, R.id.btn_add_info_other, "field 'btnAddInfoRoomOther'", TextView.class);
    btnAddInfoRoomOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemClicked(v);
      }
    });
    // The water, electricity and gas reading inputs and the remarks box are plain fields with no
    // listeners.
    target.etWaterNum = Utils.findRequiredViewAsType(source, R.id.et_waterNum, "field 'etWaterNum'", EditText.class);
    target.etElectricityNum = Utils.findRequiredViewAsType(source, R.id.et_electricityNum, "field 'etElectricityNum'", EditText.class);
    target.etGasNum = Utils.findRequiredViewAsType(source, R.id.et_gasNum, "field 'etGasNum'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // Submit goes through the same debounced onViewItemClicked as the add buttons. A fast double
    // tap on it is delivered once.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewItemClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemClicked(v);
      }
    });
    // Bound well after the start and end time views, yet routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_yearMonthDay, "field 'tvYearMonthDay' and method 'onViewStartAndEndTimeClicked'");
    target.tvYearMonthDay = Utils.castView(view, R.id.tv_yearMonthDay, "field 'tvYearMonthDay'", TextView.class);
    yearMonthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewStartAndEndTimeClicked(v);
      }
    });
    // The increase list is found from the same root as everything else. It is not looked up
    // through viewIncrease.
    target.rcyIncrease = Utils.findRequiredViewAsType(source, R.id.rcy_increase, "field 'rcyIncrease'", RecyclerView.class);
    // Deposit-other add button, the last view routed to onViewItemClicked.
    view = Utils.findRequiredView(source, R.id.btn_add_info_deposit_other, "field 'btnAddInfoDepositOther' and method 'onViewItemClicked'");
    target.btnAddInfoDepositOther = Utils.castView(view, R.id.btn_add_info_deposit_other, "field 'btnAddInfoDepositOther'", TextView.class);
    btnAddInfoDepositOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemClicked(v);
      }
    });
    target.rcyInfoDepositOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_deposit_other, "field 'rcyInfoDepositOther'", RecyclerView.class);
    // Radio buttons and their groups get no listener here. Any reaction to a checked change has to
    // be set up by the activity.
    target.rbIncreaseNameEmpt = Utils.findRequiredViewAsType(source, R.id.rb_increaseNameEmpt, "field 'rbIncreaseNameEmpt'", RadioButton.class);
    target.rbIncreaseNameHave = Utils.findRequiredViewAsType(source, R.id.rb_increaseNameHave, "field 'rbIncreaseNameHave'", RadioButton.class);
    target.rgIncreaseName = Utils.findRequiredViewAsType(source, R.id.rg_increaseName, "field 'rgIncreaseName'", RadioGroup.class);
    target.rbIncreaseType1 = Utils.findRequiredViewAsType(source, R.id.rb_increaseType1, "field 'rbIncreaseType1'", RadioButton.class);
    target.rbIncreaseType2 = Utils.findRequiredViewAsType(source, R.id.rb_increaseType2, "field 'rbIncreaseType2'", RadioButton.class);
    target.rgIncreaseType = Utils.findRequiredViewAsType(source, R.id.rg_increaseType, "field 'rgIncreaseType'", RadioGroup.class);
    // Third view using onViewPayTypeClicked, bound among the radio groups it sits beside.
    view = Utils.findRequiredView(source, R.id.tv_payTimeType, "field 'tvPayTimeType' and method 'onViewPayTypeClicked'");
    target.tvPayTimeType = Utils.castView(view, R.id.tv_payTimeType, "field 'tvPayTimeType'", TextView.class);
    payTimeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPayTypeClicked(v);
      }
    });
    // Four pay-time buttons and their group, bound as plain fields. The lookups are independent,
    // so binding buttons before their group makes no difference.
    target.rbPayTimeType1 = Utils.findRequiredViewAsType(source, R.id.rb_payTimeType1, "field 'rbPayTimeType1'", RadioButton.class);
    target.rbPayTimeType2 = Utils.findRequiredViewAsType(source, R.id.rb_payTimeType2, "field 'rbPayTimeType2'", RadioButton.class);
    target.rbPayTimeType3 = Utils.findRequiredViewAsType(source, R.id.rb_payTimeType3, "field 'rbPayTimeType3'", RadioButton.class);
    target.rbPayTimeType4 = Utils.findRequiredViewAsType(source, R.id.rb_payTimeType4, "field 'rbPayTimeType4'", RadioButton.class);
    target.rgPayTimeType = Utils.findRequiredViewAsType(source, R.id.rg_payTimeType, "field 'rgPayTimeType'", RadioGroup.class);
    // The group is bound before its buttons, unlike the groups above. The order does not matter,
    // since each lookup searches the whole root by id.
    target.rgStartTime = Utils.findRequiredViewAsType(source, R.id.rg_startTime, "field 'rgStartTime'", RadioGroup.class);
    target.rbStartTime1 = Utils.findRequiredViewAsType(source, R.id.rb_startTime1, "field 'rbStartTime1'", RadioButton.class);
    target.rbStartTime2 = Utils.findRequiredViewAsType(source, R.id.rb_startTime2, "field 'rbStartTime2'", RadioButton.class);
    target.rbStartTime3 = Utils.findRequiredViewAsType(source, R.id.rb_startTime3, "field 'rbStartTime3'", RadioButton.class);
    target.rgTimeRange = Utils.findRequiredViewAsType(source, R.id.rg_timeRange, "field 'rgTimeRange'", RadioGroup.class);
    target.rbTimeRange1 = Utils.findRequiredViewAsType(source, R.id.rb_timeRange1, "field 'rbTimeRange1'", RadioButton.class);
    target.rbTimeRange2 = Utils.findRequiredViewAsType(source, R.id.rb_timeRange2, "field 'rbTimeRange2'", RadioButton.class);
    target.rbTimeRange3 = Utils.findRequiredViewAsType(source, R.id.rb_timeRange3, "field 'rbTimeRange3'", RadioButton.class);
    target.rbTimeRange4 = Utils.findRequiredViewAsType(source, R.id.rb_timeRange4, "field 'rbTimeRange4'", RadioButton.class);
    // Section containers, bound as plain fields. They let the activity show or hide whole blocks
    // of the form.
    target.lvInfoTenants = Utils.findRequiredViewAsType(source, R.id.lv_info_tenants, "field 'lvInfoTenants'", LinearLayout.class);
    target.lvInfoCardImg = Utils.findRequiredViewAsType(source, R.id.lv_info_card_img, "field 'lvInfoCardImg'", LinearLayout.class);
    target.lvInfoCohabit = Utils.findRequiredViewAsType(source, R.id.lv_info_cohabit, "field 'lvInfoCohabit'", LinearLayout.class);
    target.lvInfoLease = Utils.findRequiredViewAsType(source, R.id.lv_info_lease, "field 'lvInfoLease'", LinearLayout.class);
    target.lvInfoPayOther = Utils.findRequiredViewAsType(source, R.id.lv_info_pay_other, "field 'lvInfoPayOther'", LinearLayout.class);
    target.lvInfoDepositOther = Utils.findRequiredViewAsType(source, R.id.lv_info_deposit_other, "field 'lvInfoDepositOther'", LinearLayout.class);
    target.lvInfoOther = Utils.findRequiredViewAsType(source, R.id.lv_info_other, "field 'lvInfoOther'", LinearLayout.class);
    target.lvInfoWaterElectricityGas = Utils.findRequiredViewAsType(source, R.id.lv_info_water_electricity_gas, "field 'lvInfoWaterElectricityGas'", LinearLayout.class);
    target.lvRemarks = Utils.findRequiredViewAsType(source, R.id.lv_remarks, "field 'lvRemarks'", LinearLayout.class);
    // The final clickable view, sent to the tenant-info handler. Its field is the last one cleared
    // in unbind.
    view = Utils.findRequiredView(source, R.id.iv_addIdCard, "field 'ivAddIdCard' and method 'onViewTenantsInfoClicked'");
    target.ivAddIdCard = Utils.castView(view, R.id.iv_addIdCard, "field 'ivAddIdCard'", ImageView.class);
    addIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
  }

  /**
   * Must run at most once per binding. A second call throws before touching any field.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled at once while the activity's fields are still
    // reachable below.
    TenantsInfoEditActivity target = this.target;
    // A null target means an earlier unbind already ran. Its message makes the repeated call easy
    // to spot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets. If a later step fails, a retry still fails fast instead of
    // clearing twice.
    this.target = null;

    // Every field set in the constructor is reset. After this, any access to them from the
    // activity sees null, not a stale view.
    target.etName = null;
    target.tvCertificateTypeName = null;
    target.etIdCardNo = null;
    target.etAddr = null;
    target.etPhone = null;
    target.etPhone2 = null;
    target.ivCardImgS = null;
    target.ivCardImgN = null;
    target.rcyInfoCohabit = null;
    target.btnAddInfoCohabit = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPayTypeNameLab = null;
    target.tvPayTypeName = null;
    target.tvPayTypeTimeDayLab = null;
    target.tvPayTypeTimeDay = null;
    target.tvHouseMoneyLab = null;
    target.etHouseMoney = null;
    target.etDepositAmount = null;
    target.tvContractName = null;
    target.tvBusinessName = null;
    target.tvBusinessName2 = null;
    target.tvChannelName = null;
    target.tvInNatureName = null;
    target.viewIncrease = null;
    target.rcyInfoPayOther = null;
    target.btnAddInfoPayOther = null;
    target.rcyInfoOther = null;
    target.btnAddInfoRoomOther = null;
    target.etWaterNum = null;
    target.etElectricityNum = null;
    target.etGasNum = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.tvYearMonthDay = null;
    target.rcyIncrease = null;
    target.btnAddInfoDepositOther = null;
    target.rcyInfoDepositOther = null;
    target.rbIncreaseNameEmpt = null;
    target.rbIncreaseNameHave = null;
    target.rgIncreaseName = null;
    target.rbIncreaseType1 = null;
    target.rbIncreaseType2 = null;
    target.rgIncreaseType = null;
    target.tvPayTimeType = null;
    target.rbPayTimeType1 = null;
    target.rbPayTimeType2 = null;
    target.rbPayTimeType3 = null;
    target.rbPayTimeType4 = null;
    target.rgPayTimeType = null;
    target.rgStartTime = null;
    target.rbStartTime1 = null;
    target.rbStartTime2 = null;
    target.rbStartTime3 = null;
    target.rgTimeRange = null;
    target.rbTimeRange1 = null;
    target.rbTimeRange2 = null;
    target.rbTimeRange3 = null;
    target.rbTimeRange4 = null;
    target.lvInfoTenants = null;
    target.lvInfoCardImg = null;
    target.lvInfoCohabit = null;
    target.lvInfoLease = null;
    target.lvInfoPayOther = null;
    target.lvInfoDepositOther = null;
    target.lvInfoOther = null;
    target.lvInfoWaterElectricityGas = null;
    target.lvRemarks = null;
    target.ivAddIdCard = null;

    // Each listener object holds the activity, so the listener is removed before the saved view
    // reference is dropped. Removing it also stops clicks from reaching a cleared activity.
    certificateTypeNameView.setOnClickListener(null);
    certificateTypeNameView = null;
    ivCardImgSView.setOnClickListener(null);
    ivCardImgSView = null;
    ivCardImgNView.setOnClickListener(null);
    ivCardImgNView = null;
    btnAddInfoCohabitView.setOnClickListener(null);
    btnAddInfoCohabitView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    payTypeNameView.setOnClickListener(null);
    payTypeNameView = null;
    payTypeTimeDayView.setOnClickListener(null);
    payTypeTimeDayView = null;
    contractNameView.setOnClickListener(null);
    contractNameView = null;
    businessNameView.setOnClickListener(null);
    businessNameView = null;
    businessName2View.setOnClickListener(null);
    businessName2View = null;
    channelNameView.setOnClickListener(null);
    channelNameView = null;
    inNatureNameView.setOnClickListener(null);
    inNatureNameView = null;
    btnAddInfoPayOtherView.setOnClickListener(null);
    btnAddInfoPayOtherView = null;
    btnAddInfoRoomOtherView.setOnClickListener(null);
    btnAddInfoRoomOtherView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    yearMonthDayView.setOnClickListener(null);
    yearMonthDayView = null;
    btnAddInfoDepositOtherView.setOnClickListener(null);
    btnAddInfoDepositOtherView = null;
    payTimeTypeView.setOnClickListener(null);
    payTimeTypeView = null;
    // Last of the twenty listener views. After this, the binding holds no reference to the
    // activity or to its views.
    addIdCardView.setOnClickListener(null);
    addIdCardView = null;
  }
}
