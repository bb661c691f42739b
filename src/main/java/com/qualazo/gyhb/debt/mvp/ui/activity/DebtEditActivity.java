/*
 * Screen for adding or editing one debt record. initData reads the record, house, store,
 * house-type and tenant ids from the launching Intent and hands them to the presenter. It then
 * builds the two radio groups and wires each picker so that every user change is pushed into the
 * presenter. The presenter keeps the chosen debt type, dates, mount choice and mount bill, and
 * calls the view methods further down to fill the widgets. Amount and remark are never copied into
 * the presenter; they are read from their widgets only when submit is tapped. onClick checks the
 * fields in a fixed order and calls submitDebtData only if every check passes.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.di.component.DaggerDebtEditComponent;
import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.qualazo.gyhb.debt.mvp.presenter.DebtEditPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.DebtType;
import com.zalrotix.base.commonsdk.enums.MountType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 欠款增加编辑
 */
public class DebtEditActivity extends BaseActivity<DebtEditPresenter> implements DebtEditContract.View, View.OnClickListener {

    /**
     * Form widgets, all null until bindViews and initData have run.
     */
    HorizontalRadioViewLayout tvDebtTypeName;
    EditTextViewLayout etAmount;
    TimeViewLayout tvDebtDate;
    TimeViewLayout tvPayDate;
    HorizontalRadioViewLayout tvIsMountName;
    EditRemarkView etRemarks;

    /**
     * Loading dialog supplied by the injector; showLoading and hideLoading show and dismiss this
     * one instance.
     */
    @Inject
    Dialog mDialog;

    Button btnSubmit;
    /**
     * Picker for the bill a debt is mounted to; it is visible only while the mount choice is
     * MOUNT_OK.
     */
    LocalBeanTwoViewLayout tvMountRentBillName;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter and mDialog; initData dereferences mPresenter, so this injection has to
        // have happened before then.
        DaggerDebtEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * btnSubmit is looked up separately in initData because its id lives in the shared commonres
     * resources.
     */
    private void bindViews() {
        tvDebtTypeName = (HorizontalRadioViewLayout)findViewById(R.id.tv_debtTypeName);
        etAmount = (EditTextViewLayout)findViewById(R.id.et_amount);
        tvDebtDate = (TimeViewLayout)findViewById(R.id.tv_debtDate);
        tvPayDate = (TimeViewLayout)findViewById(R.id.tv_payDate);
        tvIsMountName = (HorizontalRadioViewLayout)findViewById(R.id.tv_isMountName);
        tvMountRentBillName = (LocalBeanTwoViewLayout)findViewById(R.id.tv_mountRentBillName);
        etRemarks = (EditRemarkView)findViewById(R.id.etRemarks);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_debt_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first, because every later step dereferences these widgets.
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        String id = getIntent().getStringExtra("id");
        // A missing or empty id means a new record, so the title reads 欠款新增; any other id gives
        // 欠款编辑.
        setTitle("欠款" + (!TextUtils.isEmpty(id) ? "编辑" : "新增"));

        etRemarks.setHint("请填写备注（必填）");
        EditTextNumberUtil.setInputType(etAmount.getEditText(), "0.00", 11);
        // The presenter stores these values, and getMountRentBillListData below reads the house id
        // back from it, so this call has to come first.
        mPresenter.setIntentValue(id, getIntent().getStringExtra("houseId"), getIntent().getStringExtra("storeId"), getIntent().getStringExtra("houseType"), getIntent().getStringExtra("tenantsId"));

        List<PublicBean> debtTypes = new ArrayList<>();
        debtTypes.add(new PublicBean(DebtType.USER_TO_COMPANY.getType(), DebtType.getTypeName(DebtType.USER_TO_COMPANY.getType())));
        debtTypes.add(new PublicBean(DebtType.COMPANY_TO_USER.getType(), DebtType.getTypeName(DebtType.COMPANY_TO_USER.getType())));
        tvDebtTypeName.setDataList(debtTypes);
        tvDebtTypeName.setIdToDefault(DebtType.USER_TO_COMPANY.getType());
        // The change listener is attached only after the default is set, so the presenter is given
        // the default here directly; without this, getDebtType would stay empty until the user
        // taps an option.
        mPresenter.setDebtTypeValue(DebtType.USER_TO_COMPANY.getType(), DebtType.getTypeName(DebtType.USER_TO_COMPANY.getType()));
        tvDebtTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object object) {
                // Options are the PublicBean items built above, so the cast holds.
                PublicBean bean = (PublicBean) object;
                if (mPresenter != null){
                    mPresenter.setDebtTypeValue(bean.getId(), bean.getName());
                }
            }
        });

        tvDebtDate.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object object) {
                if (mPresenter != null){
                    // The chosen date is stored as the object's toString text, unchanged.
                    mPresenter.setDebtDate(object.toString());
                }
            }
        });

        tvPayDate.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object object) {
                if (mPresenter != null){
                    mPresenter.setPayDate(object.toString());
                }
            }
        });

        List<PublicBean> mountDatas = new ArrayList<>();
        mountDatas.add(new PublicBean(MountType.MOUNT_ON.getType(), MountType.getTypeName(MountType.MOUNT_ON.getType())));
        mountDatas.add(new PublicBean(MountType.MOUNT_OK.getType(), MountType.getTypeName(MountType.MOUNT_OK.getType())));
        tvIsMountName.setDataList(mountDatas);
        tvIsMountName.setIdToDefault(MountType.MOUNT_ON.getType());
        // Same pattern as the debt type: MOUNT_ON is the default both in the widget and in the
        // presenter, set before the listener exists.
        mPresenter.setMountValue(MountType.MOUNT_ON.getType(), MountType.getTypeName(MountType.MOUNT_ON.getType()));
        tvIsMountName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object object) {
                if (mPresenter != null){
                    PublicBean bean = (PublicBean) object;
                    mPresenter.setMountValue(bean.getId(), bean.getName());
                    // Only the MOUNT_OK id shows the bill picker, and onClick demands a bill only
                    // in that case.
                    boolean isMount = bean.getId() != null && TextUtils.equals(bean.getId(), MountType.MOUNT_OK.getType());
                    showMountRentBillView(isMount);
                }
            }
        });

        // The first argument is true only when there is no id, i.e. for a new record; the house id
        // is the value stored by setIntentValue.
        if(TextUtils.isEmpty(id))
            mPresenter.getMountRentBillListData(true,mPresenter.getHouseId());
        else mPresenter.getMountRentBillListData(false,mPresenter.getHouseId());

        tvMountRentBillName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object object) {
                // Options come from showDialogDictionary_MountRentBill, so each is a RentBean; its
                // id is stored together with its provideText text.
                RentBean bean = (RentBean) object;
                if (mPresenter !=null)
                    mPresenter.setMountRentBillValue(bean.getId(),bean.provideText());
            }
        });

        // Starts hidden because the default mount choice is MOUNT_ON.
        tvMountRentBillName.setVisibility(View.GONE);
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
    public void onClick(View v) {
        // Clicks that the utility flags as invalid are dropped before any check runs.
        if(AntiShakeUtils.isInvalidClick(v)) return;
        if(mPresenter != null){
            // Checks stop at the first failure, which shows a message and, for every field except
            // the remark, highlights it; e.g. with an amount filled but no debt date, only 请选择欠款日期
            // appears and nothing is submitted.
            if (v.getId() == btnSubmit.getId()) {
                if (TextUtils.isEmpty(mPresenter.getDebtType())) {
                    showMessage("请选择欠款类型");
                    tvDebtTypeName.setMustBg();
                } else if (TextUtils.isEmpty(etAmount.getValue())) {
                    showMessage("请填写欠款金额");
                    etAmount.setMustBg();
                } else if (TextUtils.isEmpty(mPresenter.getDebtDate())) {
                    showMessage("请选择欠款日期");
                    tvDebtDate.setMustBg();
                } else if (TextUtils.isEmpty(mPresenter.getPayDate())) {
                    showMessage("请选择还款期限");
                    tvPayDate.setMustBg();
                } else if (TextUtils.isEmpty(mPresenter.getIsMount())) {
                    showMessage("请选择关联账单");
                    tvIsMountName.setMustBg();
                }else if(TextUtils.equals(mPresenter.getIsMount(),MountType.MOUNT_OK.getType())
                && TextUtils.isEmpty(mPresenter.getMountRentBillId())){
                    // Reached only when the mount choice equals MOUNT_OK; under MOUNT_ON an empty
                    // bill id passes.
                    showMessage("请选择挂载到");
                    tvMountRentBillName.setMustBg();
                }else if (TextUtils.isEmpty(etRemarks.getRemark())) {
                    showMessage("请填写备注");
                } else {
                    // Ids and selections come from the presenter, while amount and remark are read
                    // straight from their widgets.
                    mPresenter.submitDebtData(mPresenter.getId(), mPresenter.getStoreId(), mPresenter.getHouseId(), mPresenter.getRelationTypeId(),
                            etAmount.getValue(), mPresenter.getDebtType(), mPresenter.getDebtDate(), mPresenter.getPayDate(),
                            mPresenter.getIsMount(), mPresenter.getMountRentBillId(), etRemarks.getRemark());
                }
            }
        }
    }

    @Override
    public void setDebtTypeValue(String value) {
        tvDebtTypeName.setValueToDefault(value);
    }

    @Override
    public void setDebtDateValue(String value) {
        tvDebtDate.setTextValue(value);
    }

    @Override
    public void setPayDateValue(String value) {
        tvPayDate.setTextValue(value);
    }

    @Override
    public void setMountValue(String value, String name) {
        tvIsMountName.setValueToDefault(name);
        // Both mount widgets are enabled only when value is non-empty, name equals "2" and
        // LaunchUtil.isFinanceCancel returns false; otherwise their enabled state is left as it
        // was.
        if(!StringUtils.isEmpty(value) && TextUtils.equals(name, "2")) {
            if (!LaunchUtil.isFinanceCancel(this)) {
                //判断是否禁用
                tvMountRentBillName.enableChildView(true);
                tvIsMountName.enableChildView(true);
            }
        }
    }

    @Override
    public void showDialogDictionary_MountRentBill(List<RentBean> dataList) {
        tvMountRentBillName.setListBeans(dataList);
    }

    @Override
    public void showMountRentBillView(boolean isShow) {
        // Called both from the mount listener in initData and by the presenter.
        tvMountRentBillName.setVisibility(isShow? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMountRentBillValue(String MountRentBillName) {
        tvMountRentBillName.setTextValue(MountRentBillName);
    }

    @Override
    public void setOtherValue(String amount, String remarks) {
        // Amount and remark go only into their widgets, which is where onClick reads them back
        // from.
        StringUtils.setTextValue(etAmount.getEditText(), amount);
        etRemarks.setRemark(remarks);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
