/*
 * Form for extending a tenant's stay. The house, room and tenant IDs from the launching Intent go
 * to the presenter. The presenter answers through setDeleayBaseInfo with the current terms and
 * through getStartTime with the new start date. The user picks a term in months and days, the rent
 * and three payment options. On submit, each field is checked in turn, copied into the presenter's
 * TenantDelayBean and sent with submitActionDelayData, while the injected dialog covers loading.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomDelayEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayEditPresenter;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.RectPayTypeView;
import com.zalrotix.base.commonres.weight.TermTimeView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class TenantsRoomDelayEditActivity extends BaseActivity<TenantsRoomDelayEditPresenter> implements TenantsRoomDelayEditContract.View {


    ItemTwoTextViewLayout tvStartTimeOld;
    ItemTwoTextViewLayout tvEndTimeOld;
    ItemTwoTextViewLayout tvPayTypeOld;
    TermTimeView termView;
    RectEditTextViewLayout etAmount;
    RectPayTypeView rootPay;
    Button btnSubmit;

    /**
     * Shown by showLoading and dismissed by hideLoading.
     */
    @Inject
    Dialog mDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRoomDelayEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only the submit button is wired, so onViewClicked sees no other view ID.
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }
    private void bindViews() {
        tvStartTimeOld = (ItemTwoTextViewLayout) findViewById( R.id.tv_startTimeOld);
        tvEndTimeOld = (ItemTwoTextViewLayout) findViewById( R.id.tv_endTimeOld);
        tvPayTypeOld = (ItemTwoTextViewLayout) findViewById( R.id.tv_payTypeOld);
        termView = (TermTimeView) findViewById( R.id.termView);
        etAmount = (RectEditTextViewLayout) findViewById( R.id.et_amount);
        rootPay = (RectPayTypeView) findViewById( R.id.rootPay);
        btnSubmit = (Button) findViewById( R.id.btn_submit);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tenants_room_delay_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("延期");
        // Without a presenter, the Intent IDs are never passed on and no base data is requested.
        if(mPresenter!=null){
            mPresenter.setIntentValue(getIntent().getStringExtra("houseId"),getIntent().getStringExtra("roomId"),
                    getIntent().getStringExtra("tenantsId"));
        }
        // Hiding the year leaves the term as months and days only. This matches the 0 years
        // written at submit.
        termView.getYearMonthDayView().goneYear();
        // The start-time tab is hidden. The start date arrives through getStartTime instead.
        termView.getStartTimeTab().setVisibility(View.GONE);

    }

    @Override
    public void setDeleayBaseInfo(String startTime, String endTime, String payTypeName, String leaseTerm, String depositAmount, String payAgreement) {
        // Each row pairs two values: the start with the lease term, the end with the deposit, and
        // the pay type with the agreement.
        tvStartTimeOld.setItemText(startTime,leaseTerm);
        tvEndTimeOld.setItemText(endTime,depositAmount);
        tvPayTypeOld.setItemText(payTypeName,payAgreement);
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getStartTime(String startTime) {
        // Sets the start date, defaults the term to one day and recomputes the end date. The end
        // view then holds a value even if the user changes nothing.
        termView.getStartTimeView().setTextValue(startTime);
        termView.getYearMonthDayView().setDay("1");
        termView.getCountTime();
    }


    /**
     * 提交修改信息
     * @param view
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {//防止快速点击
            return;
        }
        if (mPresenter == null) {//为空
            return;
        }

            // Checks run in screen order. The first empty field shows a message, highlights its
            // box and returns, so nothing is written to the bean until all pass.
            if (view.getId() == R.id.btn_submit) {
                if (TextUtils.isEmpty(termView.getStartTimeView().getTextValue())) {
                    showMessage("请填选择开始时间");
                    termView.getStartTimeView().setRectMustBack();
                    return;
                }
                // A term of month "0" and day "0" counts as empty. Month "0" with day "3" passes.
                if(TextUtils.equals(termView.getYearMonthDayView().getMonth(),"0")&&
                        TextUtils.equals(termView.getYearMonthDayView().getDay(),"0")){
                    showMessage("请选择期限");
                    termView.getYearMonthDayView().setRectMustBack();
                    return;
                }
                if (TextUtils.isEmpty(etAmount.getValue())) {
                    showMessage("请填写房屋租金");
                    etAmount.setRectMustBack();
                    return;
                }
                if (TextUtils.isEmpty(rootPay.getPayWayView().getTextValueId())) {
                    showMessage("请选择付款方式");
                    rootPay.getPayWayView().setRectMustBack();
                    return;
                }
                if (TextUtils.isEmpty(rootPay.getPayTypeView().getTextValueId())) {
                    showMessage("请选择付款类型");
                    rootPay.getPayTypeView().setRectMustBack();
                    return;
                }
                if (TextUtils.isEmpty(rootPay.getPayTypeDay().getTextValueId())) {
                    showMessage("请选择付款日期");
                    rootPay.getPayTypeDay().setRectMustBack();
                    return;
                }

                mPresenter.getTenantDelayBean().setStartTime(termView.getStartTimeView().getTextValue());
                // parseInt throws NumberFormatException if the month or day text is not a plain
                // integer.
                mPresenter.getTenantDelayBean().setLeaseYearMonthDay(0, Integer.parseInt(termView.getYearMonthDayView().getMonth()),
                        Integer.parseInt(termView.getYearMonthDayView().getDay()));
                mPresenter.getTenantDelayBean().setPayTypeIdAndName(rootPay.getPayWayView().getTextValueId(), rootPay.getPayWayView().getTextValue());
                mPresenter.getTenantDelayBean().setPayTypeAndName(rootPay.getPayTypeView().getTextValueId(), rootPay.getPayTypeView().getTextValue());
                mPresenter.getTenantDelayBean().setPayTypeDayAndName(rootPay.getPayTypeDay().getTextValueId(), rootPay.getPayTypeDay().getTextValue());
                mPresenter.getTenantDelayBean().setAmount(etAmount.getValue());
                // The end date is taken from termView's computed value, which the checks above do
                // not cover.
                mPresenter.getTenantDelayBean().setEndTime(termView.getEndTimeView().getTextValue());
                // Sent only after every field above is copied into the bean.
                mPresenter.submitActionDelayData();

            }

    }

}
