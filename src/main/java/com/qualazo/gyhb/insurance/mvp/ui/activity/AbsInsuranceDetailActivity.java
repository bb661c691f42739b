/*
 * Shared base for the add and edit home-insurance forms. It inflates one layout, binds five input
 * views and fills the type picker with three purchase options. On the save button it hands the
 * house id and the current field values to the presenter's saveDialogNew. Subclasses supply their
 * Dagger wiring and a no-argument initData, which runs last in initData(Bundle), so the views, the
 * dialog and the type list already exist when it fires. The input fields are package-visible so
 * the edit subclass can prefill them.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.insurance.R;
import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.presenter.AbsInsuranceDetailPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonsdk.enums.InsureType;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsInsuranceDetailActivity<P extends AbsInsuranceDetailPresenter> extends BaseActivity<P> implements AddInsuranceContract.View {

    /**
     * Package-visible so UpdateInsuranceActivity can write loaded values into the form; null until
     * bindViews runs.
     */
    LocalBeanTwoViewLayout insuranceTypeView;

    EditTextViewLayout insuranceNumView;

    TimeViewLayout insuranceBuyView;

    TimeViewLayout insuranceStartTimeView;

    TimeViewLayout insuranceEndTimeView;

    private ProgresDialog dialog;

    /**
     * Read from the "houseId" extra once in initData and sent with every save; null if the
     * launching intent lacks that extra.
     */
    private String houseId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_insurance;
    }

    private void bindClicks() {
        findViewById(R.id.saveHomePropertyInsure).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        insuranceTypeView = (LocalBeanTwoViewLayout) findViewById(R.id.insuranceTypeView);
        insuranceNumView = (EditTextViewLayout) findViewById(R.id.insuranceNumView);
        insuranceBuyView = (TimeViewLayout) findViewById(R.id.insuranceBuyView);
        insuranceStartTimeView = (TimeViewLayout) findViewById(R.id.insuranceStartTimeView);
        insuranceEndTimeView = (TimeViewLayout) findViewById(R.id.insuranceEndTimeView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before the click binding and before setListBeans below, which would
        // otherwise hit a null field.
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        houseId = getIntent().getStringExtra("houseId");

        // Each option pairs an InsureType code with its label, so the type view's id value, not
        // the label, is what save sends.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean(InsureType.Pay_Type_New.getType(), "新签购买"));
        list.add(new PublicBean(InsureType.Pay_Type_Derelivery.getType(), "脱保购买"));
        list.add(new PublicBean(InsureType.Pay_Type_Renewal.getType(), "续保购买"));
        insuranceTypeView.setListBeans(list);
        // Runs after the list and the dialog exist, so a subclass can prefill the picker or call
        // the presenter.
        initData();
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClick(View view) {

        // Drops clicks that AntiShakeUtils.isInvalidClick rejects, and any click that arrives
        // while no presenter was injected.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (mPresenter == null) {
            return;
        }

        if (view.getId() == R.id.saveHomePropertyInsure) {
            // Sends the raw field values; any checks on them are left to the presenter.
            mPresenter.saveDialogNew(houseId, insuranceTypeView.getTextValueId(), insuranceNumView.getValue(), insuranceBuyView.getTextValue(), insuranceStartTimeView.getTextValue(), insuranceEndTimeView.getTextValue());
        }
    }

    /**
     * Called at the end of {@link #initData(Bundle)} for subclass-specific setup.
     */
    protected abstract void initData();

    @Override
    public Activity getActivity() {
        return this;
    }
}
