/*
 * Form screen that creates or edits one external address book entry, picking its mode by whether a
 * serialised ExternalAddrBookBean arrived in the launch intent. initData binds the views, sets the
 * input types of the fields and asks the presenter for the store list. The presenter answers
 * through setStoreData, which fills the service-store picker and, in edit mode only, starts the
 * prefill that ends in setDefaultData. The save button gathers every field and passes them to the
 * presenter's save or update call. Loading, messages and closing are driven by the presenter
 * through the contract methods.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerAddExternalBookComponent;
import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.qualazo.gyhb.me.mvp.presenter.AddExternalBookPresenter;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @descibe 外部通讯录新增/修改界面
 */
public class AddExternalBookActivity extends BaseActivity<AddExternalBookPresenter>
        implements AddExternalBookContract.View {

    /**
     * Record being edited, read from the "serialObject" extra. Null means create mode, and this
     * one value decides the title, whether a prefill runs and which presenter call the save button
     * makes.
     */
    private ExternalAddrBookBean addressBookBean = null;
    EditTextViewLayout bankCodeView;
    EditTextViewLayout bankIDCodeView;
    EditTextViewLayout bankNameView;
    EditTextViewLayout externalAddressView;
    EditTextViewLayout externalNameView;
    EditTextViewLayout externalPhone2View;
    EditTextViewLayout externalPhoneView;
    EditRemarkView externalRemarkView;
    VerticalCheckBoxLayout externalServiceStoreView;
    FieldPidViewLayout externalTypeView;
    EditTextViewLayout recipientNameView;
    ImageTextButtonView saveExternalAddressView;
    
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddExternalBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Only the save button is wired to onViewClick, which is why onViewClick checks for that id
     * alone.
     */
    private void bindClicks() {
    findViewById(R.id.saveExternalAddressView).setOnClickListener(this::onViewClick);
}
    /**
     * Caches every form widget from the layout that initView returns; initData calls it first,
     * before any field is configured.
     */
    private void bindViews() {
    this.externalTypeView = findViewById(R.id.externalTypeView);
    this.externalNameView = findViewById(R.id.externalNameView);
    this.externalPhoneView = findViewById(R.id.externalPhoneView);
    this.externalPhone2View = findViewById(R.id.externalPhone2View);
    this.externalAddressView = findViewById(R.id.externalAddressView);
    this.bankCodeView = findViewById(R.id.bankCodeView);
    this.bankNameView = findViewById(R.id.bankNameView);
    this.bankIDCodeView = findViewById(R.id.bankIDCodeView);
    this.recipientNameView = findViewById(R.id.recipientNameView);
    this.externalServiceStoreView = findViewById(R.id.externalServiceStoreView);
    this.externalRemarkView = findViewById(R.id.externalRemarkView);
    this.saveExternalAddressView = findViewById(R.id.saveExternalAddressView);
}
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_external_book; //这个View就是一开始我们定义的布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are bound before the configuration below; otherwise every field reference would
        // still be null.
        bindViews();
        bindClicks();

        // A missing extra leaves addressBookBean null and selects create mode; a present one is
        // cast straight to ExternalAddrBookBean.
        addressBookBean = (ExternalAddrBookBean)getIntent().getSerializableExtra("serialObject");
        externalTypeView.setPid(PidCode.ID_680.getCode());
        externalPhoneView.setPhoneType();
        externalPhone2View.setPhoneType();
        bankCodeView.setNumberType(20);
        bankIDCodeView.setIdCardType();
        setTitle(addressBookBean==null?"新增外部通讯录":"修改外部通讯录");

        // Only the store list is requested here. The edit-mode defaults are applied later from
        // setStoreData, once the picker holds its options.
        if (mPresenter!=null){
            mPresenter.getStoreListData();
        }
    }

    /**
     * 设置默认数据
     * @param addressBookBean 通讯录实体
     */
    @Override
    public void setDefaultData(ExternalAddrBookBean addressBookBean) {
        // Both the type id and its display name are set, because save reads the id through
        // getTextValueId while the user sees the name.
        externalTypeView.setTextValueId(addressBookBean.getTypeId());
        externalTypeView.setTextValue(addressBookBean.getTypeName());
        externalNameView.setValue(addressBookBean.getName());
        externalPhoneView.setValue(addressBookBean.getPhone());
        externalPhone2View.setValue(addressBookBean.getPhone1());
        externalAddressView.setValue(addressBookBean.getAddr());
        bankCodeView.setValue(addressBookBean.getBankCard());
        bankNameView.setValue(addressBookBean.getBankName());
        bankIDCodeView.setValue(addressBookBean.getBankIdCard());
        recipientNameView.setValue(addressBookBean.getBankPayee());
        // Store selection is restored from the saved ids, so it relies on the store list that
        // setStoreData loaded just before.
        externalServiceStoreView.setDefaultData(addressBookBean.getServiceStoreIds());
        externalRemarkView.setRemark(addressBookBean.getRemark());
    }

    /**
     * 设置门店
     */
    @Override
    public void setStoreData(List<PickerStoreBean> storeBeanList) {

        // Turns each PickerStoreBean into a PublicBean of id and name, with the city id as its
        // pid. An empty input gives the picker an empty list.
        List<PublicBean> storeList = new ArrayList<>();
        for (int i = 0; i < storeBeanList.size(); i++) {
            PickerStoreBean bean = storeBeanList.get(i);
            PublicBean publicBean = new PublicBean(bean.getId(), bean.getName());
            publicBean.setPid(bean.getCityId());
            storeList.add(publicBean);
        }
        externalServiceStoreView.setDataList(storeList);
        // The prefill is requested only in edit mode and only after setDataList, so the saved
        // store ids are applied to a populated picker.
        if (addressBookBean != null && mPresenter!=null) {
            mPresenter.setDefaultInfo(addressBookBean);
        }
    }

    public void onViewClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;//防抖
        // A rejected click and a missing presenter both end the handler with nothing sent.
        if (mPresenter == null) return;
        if (v.getId() == R.id.saveExternalAddressView) {
            // A null addressBookBean creates a new entry; otherwise the same fields update the
            // loaded one.
            if (addressBookBean == null) {
                saveExternalPhoneBook();
            } else {
                updateExternalPhoneBook();
            }
        }
    }

    /**
     * 保存外部通讯录
     */
    private void saveExternalPhoneBook() {
        if (mPresenter == null) return;
        // Arguments go in a fixed order: type id, name, two phones, address, bank card, bank name,
        // id card, payee, selected store ids, remark. updateExternalPhoneBook uses the same order.
        mPresenter.saveExternalPhoneBook(externalTypeView.getTextValueId(),
                externalNameView.getValue(),
                externalPhoneView.getValue(),
                externalPhone2View.getValue(),
                externalAddressView.getValue(),
                bankCodeView.getValue(),
                bankNameView.getValue(),
                bankIDCodeView.getValue(),
                recipientNameView.getValue(),
                externalServiceStoreView.getSelectedIds(),
                externalRemarkView.getRemark());
    }

    /**
     * 修改外部通讯录
     */
    private void updateExternalPhoneBook() {
        if (mPresenter==null) return;
        // Sends the same eleven values in the same order as saveExternalPhoneBook; only the
        // presenter method differs.
        mPresenter.updateExternalPhoneBook(externalTypeView.getTextValueId(),
                externalNameView.getValue(),
                externalPhoneView.getValue(),
                externalPhone2View.getValue(),
                externalAddressView.getValue(),
                bankCodeView.getValue(),
                bankNameView.getValue(),
                bankIDCodeView.getValue(),
                recipientNameView.getValue(),
                externalServiceStoreView.getSelectedIds(),
                externalRemarkView.getRemark());
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the presenter, so with no presenter showLoading and
        // hideLoading do nothing.
        if (mPresenter!=null){
            mPresenter.getDialog().show();
        }
    }

    @Override
    public void hideLoading() {
        if (mPresenter!=null){
            mPresenter.getDialog().dismiss();
        }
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

    /**
     * Exposes this screen itself as the contract's Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
