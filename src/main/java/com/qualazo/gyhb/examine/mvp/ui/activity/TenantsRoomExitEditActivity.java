/*
 * Shows a tenant room-exit record so it can be completed. On start it binds the form views, reads
 * the record id from the launching intent and asks the presenter to load that record. The
 * TenantsExitInfoBean handed back is copied field by field into the amount, meter, property fee,
 * bank and media views. Two JSON lists become adapters only when their text is longer than four
 * characters. A link hides or shows the energy section, and the submit button asks for
 * confirmation before passing the id, both adapters' lists (or null) and the three media lists to
 * the presenter's update call.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerTenantsRoomExitEditComponent;
import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitInfoBean;
import com.qualazo.gyhb.examine.mvp.presenter.TenantsRoomExitEditPresenter;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * Acts as the contract's View for its presenter and as the click listener for both the show/hide
 * link and the submit button, telling them apart by view id in onClick.
 */
public class TenantsRoomExitEditActivity extends BaseActivity<TenantsRoomExitEditPresenter> implements TenantsRoomExitEditContract.View, View.OnClickListener {

    RectTimeViewLayout tvExitTimeView;  //退房时间

    RectLocalBeanModuleLayout exitIdView; //退房名称

    RectTextModuleViewLayout breakContractAmountView; //违约金

    RectTextModuleViewLayout depositAmountView; //应退押金

    RectTextModuleViewLayout tenantsAmountView; //租客欠款

    RectTextModuleViewLayout prePropertyAmountView; //物业费

    RectTextModuleViewLayout preWaterAmountView; //水费

    RectTextModuleViewLayout preElectricityAmountView; //电费

    RectTextModuleViewLayout preGasAmountView; //气费

    RectTextModuleViewLayout otherAmountView; //其他费用

    TotalAmountView tvWaterTotalView; //水费总计金额

    TotalAmountView tvElectricityTotalView; //电费总计金额

    TotalAmountView tvGasTotalView; //气费总计金额

    PropertyFeeView propertyView; //物业费用

    LinearLayout lineEnergy; //水电气费相关

    RecyclerView rcyOtherDeduction; //其他费用扣款

    RectTextModuleViewLayout shouldBackAmountView; //应退租客款

    RectTextModuleViewLayout energyAmountView; //水电气物业费等金额

    RectTextModuleViewLayout otherSumAmountView; //其他费用金额

    RectTextModuleViewLayout refundAmountView; //退款金额


    RectTextModuleViewLayout bankNameView;//银行名称

    RectTextModuleViewLayout bankAccountView; //银行账号

    RectTextModuleViewLayout bankOpenAccountView; //开户账户

    RectTextModuleViewLayout bankOpenAccountAddrView; //开户地址

    PhotoHandleView rcyEnergyImg; //水电气图片录入

    RecyclerView rcyOther; //其他信息明细

    PhotoHandleView rcyExitImg; //退房后照片

    PhotoHandleView rcyExitVideo; //退房后视频

    RectEditRemarkView remarksView; //备注

    Button btnSubmit;

    /**
     * Progress dialog behind showLoading and hideLoading, created in initData, so those two calls
     * must not come before initData has run.
     */
    private ProgresDialog dialog;

    /**
     * Id of the exit record, read once from the intent and reused unchanged for both the load call
     * and the submit call.
     */
    private String roomExitId;

    TextView tvShow;

    /**
     * Stays null unless the loaded bean carries other-deduction JSON longer than four characters;
     * submit then passes null in its place.
     */
    private AdapterOtherDeductionEdit otherAdapter;

    /**
     * Same rule as otherAdapter, but for the other-info JSON list.
     */
    private AdapterOtherInfoEdit otherInfoAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity,
        // which is what supplies mPresenter for initData and onClick.
        DaggerTenantsRoomExitEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain every id looked up in bindViews and initData, since findViewById
        // returns null for a missing id and the later calls on that field would then throw.
        return R.layout.activity_tenants_room_exit_edit;
    }

    /**
     * bindViews must run first, because every view field stays null until it has run and the
     * calls below would fail.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button id comes from the commonres R class, not this module's R, and onClick
        // compares against that same id.
        btnSubmit = (Button)findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        // tvShow is bound here rather than in bindViews, so it also must exist before any click
        // can reach onClick.
        tvShow = findViewById(R.id.tvShow);
        tvShow.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("完善租客退房");
        // Returns null when the intent has no "id" extra, and that null is then passed to both
        // presenter calls.
        roomExitId = getIntent().getStringExtra("id");
        // The load request goes out before the widgets below are configured.
        mPresenter.tenantsExitInfo(roomExitId);
        tvExitTimeView.enableChildView(true);
        exitIdView.enableChildView(true);
        tvWaterTotalView.enableChildView(true);
        tvElectricityTotalView.enableChildView(true);
        tvGasTotalView.enableChildView(true);
        propertyView.enableChildView(true);
        tvWaterTotalView.setTotalTips("水费");
        tvElectricityTotalView.setTotalTips("电费");
        tvGasTotalView.setTotalTips("气费");
        // Each media view gets its caption and is then handed this activity through
        // getAdapterImages.
        rcyEnergyImg.setText("水电气照片", "");
        rcyEnergyImg.getAdapterImages(this);
        rcyExitImg.setText("退房后照片", "");
        rcyExitImg.getAdapterImages(this);
        rcyExitVideo.setText("退房后视频", "");
        rcyExitVideo.getAdapterImages(this);
        remarksView.setNoFocusable();
    }



    /**
     * Binds every form field by id and casts it to its widget type; a layout view of another type
     * makes the cast throw ClassCastException.
     */
    private void bindViews() {
        tvExitTimeView = (RectTimeViewLayout) findViewById(R.id.tvExitTimeView);
        exitIdView = (RectLocalBeanModuleLayout) findViewById(R.id.exitIdView);
        breakContractAmountView = (RectTextModuleViewLayout) findViewById(R.id.breakContractAmountView);
        depositAmountView = (RectTextModuleViewLayout) findViewById(R.id.depositAmountView);
        tenantsAmountView = (RectTextModuleViewLayout) findViewById(R.id.tenantsAmountView);
        prePropertyAmountView = (RectTextModuleViewLayout) findViewById(R.id.prePropertyAmountView);
        preWaterAmountView = (RectTextModuleViewLayout) findViewById(R.id.preWaterAmountView);
        preElectricityAmountView = (RectTextModuleViewLayout) findViewById(R.id.preElectricityAmountView);
        preGasAmountView = (RectTextModuleViewLayout) findViewById(R.id.preGasAmountView);
        otherAmountView = (RectTextModuleViewLayout) findViewById(R.id.otherAmountView);
        tvWaterTotalView = (TotalAmountView) findViewById(R.id.tv_water_total_view);
        tvElectricityTotalView = (TotalAmountView) findViewById(R.id.tv_electricity_total_view);
        tvGasTotalView = (TotalAmountView) findViewById(R.id.tv_gas_total_view);
        propertyView = (PropertyFeeView) findViewById(R.id.propertyView);
        lineEnergy = (LinearLayout) findViewById(R.id.line_energy);
        rcyOtherDeduction = (RecyclerView) findViewById(R.id.rcy_otherDeduction);
        shouldBackAmountView = (RectTextModuleViewLayout) findViewById(R.id.shouldBackAmountView);
        energyAmountView = (RectTextModuleViewLayout) findViewById(R.id.energyAmountView);
        otherSumAmountView = (RectTextModuleViewLayout) findViewById(R.id.otherSumAmountView);
        refundAmountView = (RectTextModuleViewLayout) findViewById(R.id.refundAmountView);
        bankNameView = (RectTextModuleViewLayout) findViewById(R.id.bankNameView);
        bankAccountView = (RectTextModuleViewLayout) findViewById(R.id.bankAccountView);
        bankOpenAccountView = (RectTextModuleViewLayout) findViewById(R.id.bankOpenAccountView);
        bankOpenAccountAddrView = (RectTextModuleViewLayout) findViewById(R.id.bankOpenAccountAddrView);
        rcyOther = (RecyclerView) findViewById(R.id.rcy_other);
        rcyEnergyImg = (PhotoHandleView) findViewById(R.id.rcy_energyImg);
        rcyExitImg = (PhotoHandleView) findViewById(R.id.rcy_exitImg);
        rcyExitVideo = (PhotoHandleView) findViewById(R.id.rcy_exitVideo);
        remarksView = (RectEditRemarkView) findViewById(R.id.remarksView);
    }

    @Override
    public void showLoading() {
        // Shows the progress dialog field, not the confirm dialog built in onClick.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before it is handed to HxbUtils.startActivity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getTenantsExitInfoBean(TenantsExitInfoBean bean) {
        // Copies the bean into the form one field at a time; values are passed through as given,
        // with no empty check except for the two JSON lists and the penalty amount.
        tvExitTimeView.setTextValue(bean.getExitTime());
        exitIdView.setTextValue(bean.getExitName());
        // The penalty row is only set and made visible when the amount is non-empty; otherwise it
        // keeps whatever visibility the layout gives it, and a later call never hides it again.
        if(!TextUtils.isEmpty(bean.getBreakContractAmount())){
            breakContractAmountView.setValue(bean.getBreakContractAmount());
            breakContractAmountView.setVisibility(View.VISIBLE);
        }
        depositAmountView.setValue(bean.getDepositAmount());
        tenantsAmountView.setValue(bean.getTenantsAmount());
        prePropertyAmountView.setValue(bean.getPrePropertyAmount());
        preWaterAmountView.setValue(bean.getPreWaterAmount());
        preElectricityAmountView.setValue(bean.getPreElectricityAmount());
        preGasAmountView.setValue(bean.getPreGasAmount());
        otherAmountView.setValue(bean.getOtherAmount());
        // Each meter block (water, electricity, gas) gets its previous reading, current reading,
        // unit price, late fee and sum amount from the matching bean getters.
        tvWaterTotalView.getEtTotalUpNum().setValue(bean.getWaterUpNum());
        tvWaterTotalView.getEtTotalThisNum().setValue(bean.getWaterThisNum());
        tvWaterTotalView.getEtTotalPrice().setValue(bean.getWaterPrice());
        tvWaterTotalView.getEtTotalSumAmount().setValue(bean.getWaterSumAmount());
        tvWaterTotalView.getLateAmountView().setValue(bean.getWaterLateAmount());
        tvElectricityTotalView.getEtTotalUpNum().setValue(bean.getElectricityUpNum());
        tvElectricityTotalView.getEtTotalThisNum().setValue(bean.getElectricityThisNum());
        tvElectricityTotalView.getEtTotalPrice().setValue(bean.getElectricityPrice());
        tvElectricityTotalView.getLateAmountView().setValue(bean.getElectricityLateAmount());
        tvElectricityTotalView.getEtTotalSumAmount().setValue(bean.getElectricitySumAmount());
        tvGasTotalView.getEtTotalUpNum().setValue(bean.getGasUpNum());
        tvGasTotalView.getEtTotalThisNum().setValue(bean.getGasThisNum());
        tvGasTotalView.getEtTotalPrice().setValue(bean.getGasPrice());
        tvGasTotalView.getLateAmountView().setValue(bean.getGasLateAmount());
        tvGasTotalView.getEtTotalSumAmount().setValue(bean.getGasSumAmount());
        propertyView.getPropertyTimeView().setTextValue(bean.getPropertyTime());
        // String concatenation turns the month and day into text for the month/day view, so a
        // value of 3 becomes "3".
        propertyView.getMonthDayView().setMonth(bean.getPropertyMonth()+"");
        propertyView.getMonthDayView().setDay(bean.getPropertyDay()+"");
        propertyView.getPriceView().setValue(bean.getPropertyPrice());
        propertyView.getLateAmountView().setValue(bean.getPropertyLateAmount());
        propertyView.getTotalView().setValue(bean.getPropertySumAmount());
        // The length test skips short JSON such as "[]" or "null" (two and four characters), so no
        // adapter is made and otherAdapter keeps its earlier value.
        if(!TextUtils.isEmpty(bean.getOtherDeductionJson()) && bean.getOtherDeductionJson().length()>4){
            // The JSON is parsed into a list of PickerDictionaryBean and wrapped in a new adapter,
            // replacing any adapter from an earlier call.
            otherAdapter = new AdapterOtherDeductionEdit(DataFactoryUtil.jsonToArrayList(bean.getOtherDeductionJson(), PickerDictionaryBean.class));
            rcyOtherDeduction.setAdapter(otherAdapter);
        }
        shouldBackAmountView.setValue(bean.getShouldBackAmount());
        energyAmountView.setValue(bean.getEnergyAmount());
        otherSumAmountView.setValue(bean.getOtherSumAmount());
        refundAmountView.setValue(bean.getRefundAmount());
        bankNameView.setValue(bean.getBankName());
        bankAccountView.setValue(bean.getBankAccount());
        bankOpenAccountView.setValue(bean.getBankOpenAccount());
        bankOpenAccountAddrView.setValue(bean.getBankOpenAccountAddr());
        // Same four-character rule as the deduction list, here for the other-info JSON parsed into
        // OtherInfoBean items.
        if(!TextUtils.isEmpty(bean.getOtherJson()) && bean.getOtherJson().length()>4){
            otherInfoAdapter = new AdapterOtherInfoEdit(DataFactoryUtil.jsonToArrayList(bean.getOtherJson(), OtherInfoBean.class));
            rcyOther.setAdapter(otherInfoAdapter);
        }
        // The two photo views get false and the video view gets true as the second argument, so
        // the video list is the only one loaded with that flag set.
        rcyEnergyImg.updateImages(bean.getEnergyImg(), false);
        rcyExitImg.updateImages(bean.getExitImg(), false);
        rcyExitVideo.updateImages(bean.getExitVideo(), true);
        remarksView.setRemark(bean.getRemarks());
    }

    @Override
    public void onClick(View v) {
        // A click that AntiShakeUtils reports as invalid is dropped before anything else runs.
        if(AntiShakeUtils.isInvalidClick(v)) return;
        // Without an injected presenter no click is handled, including the show/hide toggle, which
        // needs no presenter itself.
        if(mPresenter == null) return;
        if(v.getId() == R.id.tvShow){
            // The toggle flips on the energy section's current visibility, so its starting state
            // comes from the layout; the link reads "展开" while hidden and "隐藏" while shown.
            if (lineEnergy.getVisibility() == View.VISIBLE) {
                lineEnergy.setVisibility(View.GONE);
                tvShow.setText("展开");
            } else {
                lineEnergy.setVisibility(View.VISIBLE);
                tvShow.setText("隐藏");
            }
        }else if(v.getId() == com.zalrotix.base.commonres.R.id.btn_submit){
            // Submission waits for the confirm dialog; only its right-hand button callback sends
            // data, and nothing happens if the dialog is closed any other way.
            new MyHintDialog(this)
                    .show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            // Inside the callback, dialog is the MyHintDialog parameter, which
                            // shadows the progress dialog field of the same name.
                            dialog.dismiss();
                            if(mPresenter != null){
                                // The presenter is checked again because the callback runs later
                                // than the check at the top of onClick; a missing adapter is
                                // passed as null rather than an empty list.
                                mPresenter.updateWaterElcGasData(roomExitId, otherAdapter==null?null:otherAdapter.getInfos(),
                                        otherInfoAdapter==null?null:otherInfoAdapter.getInfos(),
                                        rcyEnergyImg.getLocalMediaList(),
                                        rcyExitImg.getLocalMediaList(),
                                        rcyExitVideo.getLocalMediaList()
                                );
                            }
                        }
                    });
        }
    }

    @Override
    public Activity getActivity() {
        // Hands this activity itself back to callers of the View interface.
        return this;
    }
}
