/*
 * Screen for creating a new reimbursement on top of the shared form in AbsReimburseInfoActivity.
 * Dagger injection wires in the AddReimbursePresenter, and initData reads the reimbursement type
 * id passed by the launching screen. The submit button gathers every form field into one
 * refundSave call, and bank details delivered through setBankInfo fill the card, bank and payee
 * fields.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.reimburs.di.component.DaggerAddReimburseComponent;
import com.qualazo.gyhb.reimburs.mvp.model.entity.BankInfoBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.AddReimbursePresenter;
import com.zalrotix.library.di.component.AppComponent;

public class AddReimburseActivity extends AbsReimburseInfoActivity<AddReimbursePresenter> {
    /**
     * Starts empty but is replaced in initData. getStringExtra returns null when the intent has no
     * "typeId" extra, so the field can end up null.
     */
    private String reimburseTypeId = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddReimburseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        reimburseTypeId = getIntent().getStringExtra("typeId");
        setTitle("报销新增");
    }

    @Override
    protected void btnSubmit() {
        // Submitting before injection has supplied the presenter does nothing.
        if (mPresenter != null) {
            // For the related name and phone, whichever of the read-only or editable field is
            // visible supplies the value, so only one source is sent per submit.
            mPresenter.refundSave(reimburseTypeId, reimburseTypeView.getSelectBean().getId(), houseId, roomId,
                    houseTypeView.getTextValueId(), tvRole.getSelectBean().getId(), tvDetailName.getTextValueId(),
                    tvDetailName.getTextValue(), tvHouseNum.getTextValue(), tvStoreName.getTextValueId(), tvStoreGroup.getTextValueId(),
                    tvPaymentType.getTextValueId(),tvPaymentType.getTextValue(), tvPayWhy.getTextValueId(), tvPayWhy.getTextValue(),
                    tvRelatedName.getTextValueId(), tvRelatedName.getVisibility() == View.VISIBLE ? tvRelatedName.getTextValue() : etRelatedName.getValue(),
                    tvRelatedPhone.getVisibility() == View.VISIBLE ? tvRelatedPhone.getValue() : etRelatedPhone.getValue(),
                    tvPayMethodId.getTextValueId(), tvPayMethodId.getTextValue(), etBankCard.getValue(), etBankName.getValue(),
                    etPayeeName.getValue(), etReimbursementAmount.getValue(),
                    photoView.getLocalMediaList(), editRemark.getRemark());
        }
    }

    @Override
    public void setBankInfo(BankInfoBean bankInfo) {
        // These writes overwrite whatever the user had typed in the three bank fields.
        etBankCard.setValue(bankInfo.getBankNo());
        etBankName.setValue(bankInfo.getBankName());
        etPayeeName.setValue(bankInfo.getBankPayee());
    }
}
