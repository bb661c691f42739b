/*
 * Adds a bill through a form with a fee type, a bill type, an amount, a checklist of unpaid bills,
 * a pay date and a remark. initData binds the fields, passes the "id" extra to the presenter and
 * offers two fee types; each change of fee type goes to the presenter's feeTypeChange. The
 * presenter answers through setTenantsBillType, which resets the bill type and amount fields, and
 * setPayCountData, which fills the unpaid-bill checklist. Checking unpaid bills copies the first
 * checked bill's period start into the pay date. Submit reads every field and hands the raw values
 * to putParamsTogether.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerAddBillActivityComponent;
import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.qualazo.gyhb.bill.mvp.presenter.AddBillActivityPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加账单
 */
public class AddBillActivity extends BaseActivity<AddBillActivityPresenter> implements AddBillActivityContract.View, View.OnClickListener {

    HorizontalRadioViewLayout billFeeTypeView;

    FieldPidViewLayout billTypeView;

    VerticalCheckBoxLayout payCountView;

    TimeViewLayout billPayDataView;

    EditTextViewLayout billPayMoneyView;

    EditRemarkView billRemarkView;

    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component registers this activity as the contract view and sets mPresenter
        // during inject.
        DaggerAddBillActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        billFeeTypeView = findViewById(R.id.billFeeTypeView);
        billTypeView = findViewById(R.id.billTypeView);
        billPayMoneyView = findViewById(R.id.billPayMoneyView);
        payCountView = findViewById(R.id.payCountView);
        billPayDataView = findViewById(R.id.billPayDataView);
        billRemarkView = findViewById(R.id.billRemarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the commonres module's R class, so it is looked up
        // here rather than in bindViews.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("添加账单");
        // Without a presenter the bill id is never passed on, and later fee-type changes and
        // submits are ignored.
        if (mPresenter != null) {
            String bussinessPid = getIntent().getStringExtra("id");

            mPresenter.setIntentValue(bussinessPid);

        }
        // The two fee types are id "0" for other fees and id "1" for deposits. The chosen
        // PublicBean reaches the presenter through the change listener and, on submit, through
        // getSelectBean.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("0", "其他费"));
        list.add(new PublicBean("1", "押金"));

        // 40 dp is converted to pixels for the current screen density, for example 80 px at a
        // density of 2.
        billFeeTypeView.setDataList(list, DeviceUtils.dip2px(this, 40));
        billFeeTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int type, Object value) {
                // The cast relies on the radio layout passing back one of the PublicBean items set
                // above.
                PublicBean bean = (PublicBean) value;
                if (mPresenter == null) return;
                mPresenter.feeTypeChange(bean);
            }
        });

        billPayMoneyView.setNumberType();

        // 选中的首个未付账单的周期开始时间作为缴费日期
        payCountView.setChangeListener(new VerticalCheckBoxLayout.OnCheckChangeListener() {
            @Override
            public void onSelectedAll(List<Object> value, String text) {
                // Only the first entry of the checked list sets the date. A null or empty
                // selection clears the date so that no stale date stays after every bill is
                // unchecked.
                if (value != null && value.size() > 0) {
                    NoPayBillBean bean = (NoPayBillBean) value.get(0);
                    billPayDataView.setTextValue(bean.getPeriodStart());
                } else {
                    billPayDataView.setTextValue("");
                }
            }
        });
        billPayDataView.setTimeMode(-1);

    }


    @Override
    public void onClick(View view) {
        if (mPresenter == null) return;

        if (view.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
            // The arguments are positional and mostly strings, so their order must match the
            // presenter's parameter order exactly.
            mPresenter.putParamsTogether(billFeeTypeView.getSelectBean(), billTypeView.getTextValueId(), billTypeView.getTextValue(), billPayMoneyView.getValue(), payCountView.getSelectedIds(), billPayDataView.getTextValue(), billRemarkView.getRemark());

        }
    }


    /// /////////////////////////////////返回相关BEGIN//////////////////////
    @Override
    public void setTenantsBillType(String pidCode) {
        // The old bill-type selection is cleared before the new pid code is set, and the amount is
        // cleared too, so no value from the previous fee type survives.
        billTypeView.clearSelectData();
        billTypeView.setNewPidCode(pidCode);
        billTypeView.setFilterItem(true);
        billPayMoneyView.clearSelectData();
    }


    @Override
    public void setPayCountData(List<NoPayBillBean> list) {
        // The checklist now shows this list of unpaid bills, and each entry is a NoPayBillBean
        // that the check listener above casts back.
        payCountView.setDataList(list);
    }

    /// /////////////////////////////////返回相关END//////////////////////

    @Override
    public void showLoading() {
        // The loading dialog is the one held by the presenter.
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        // The message must be non-null before it is shown as a snackbar.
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

    @Override
    public Activity getContext() {
        return this;
    }
}
