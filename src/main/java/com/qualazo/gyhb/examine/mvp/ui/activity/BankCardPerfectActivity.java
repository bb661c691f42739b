/*
 * Collects and submits bank-card and identity details for the record named by the "id", "houseId"
 * and "companyId" intent extras. initData binds the form and asks the presenter for the province
 * list and the existing record. The presenter answers through getProvinceBeans, getCitys,
 * getBankInfo and getCardBackBean, which fill the pickers and fields. Picking a province reloads
 * the city list, and changing the ID-card back photo uploads it. Pressing submit checks the
 * required fields in a fixed order, stops at the first empty one, and otherwise hands a parameter
 * map to the presenter's userCardDialog.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerBankCardPerfectComponent;
import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.qualazo.gyhb.examine.mvp.model.entity.BankCardInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.IdCardBackBean;
import com.qualazo.gyhb.examine.mvp.model.entity.ProvinceCityBean;
import com.qualazo.gyhb.examine.mvp.presenter.BankCardPerfectPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡完善
 */
public class BankCardPerfectActivity extends BaseActivity<BankCardPerfectPresenter> implements BankCardPerfectContract.View, View.OnClickListener {

    RectEditTextViewLayout cardNoView;
    RectLocalBeanModuleLayout provinceIdView;
    RectLocalBeanModuleLayout cityIdView;
    RectEditTextViewLayout nameView;
    RectEditTextViewLayout mobileNoView;
    RectEditTextViewLayout certNoView;
    PhotoHandleView ivBackView;
    RectEditTextViewLayout certBeginDateView;
    RectEditTextViewLayout certEndDateView;

    Button btnSubmit;

    private ProgresDialog dialog;
    /**
     * Read once from the intent in initData and sent with both the initial record query and the
     * submit map, so both requests refer to the same record.
     */
    private String exitTenantsId;
    private String houseId;
    private String companyId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankCardPerfectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        cardNoView = findViewById(R.id.cardNoView);
        provinceIdView = findViewById(R.id.provinceIdView);
        cityIdView = findViewById(R.id.cityIdView);
        nameView = findViewById(R.id.nameView);
        mobileNoView = findViewById(R.id.mobileNoView);
        certNoView = findViewById(R.id.certNoView);
        ivBackView = findViewById(R.id.ivBackView);
        certBeginDateView = findViewById(R.id.certBeginDateView);
        certEndDateView = findViewById(R.id.certEndDateView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_perfect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared common-resources package, not from this
        // module's R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setTitle("银行卡完善");

        // Sets the card-number field up for numeric input.
        cardNoView.setNumberType(cardNoView.getEditText());

        ivBackView.setText("上传身份证背面", "自动读取信息");
        ivBackView.getAdapterImages(getActivity());
        // Allows only one image, so the list uploaded by the change listener holds at most one
        // photo.
        ivBackView.setMax(1);

        mobileNoView.setPhoneType();
        certNoView.setIdCardType();


        // showLoading and hideLoading use this dialog directly, so it is created before any
        // presenter request that may show progress.
        dialog = new ProgresDialog(this);
        mPresenter.getProvince();

        // A new province invalidates the old city, so both the city selection and its list are
        // cleared before the new code is stored and the province's cities are requested; otherwise
        // a city from the previous province could pass validation.
        provinceIdView.setOnChangeViewListener((index, object) -> {
            cityIdView.clearSelectData();
            cityIdView.clearData();
            ProvinceCityBean cityBean = (ProvinceCityBean) object;
            provinceIdView.setTextValueId(cityBean.getCode());
            mPresenter.getCity(cityBean.getCode());
        });

        // Fires whenever the ID-card back image changes and uploads the photo list held by the
        // view.
        ivBackView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void changeListener() {
                if (mPresenter != null) {
                    mPresenter.postUploadFile(ivBackView.getLocalMediaList());
                }
            }
        });

        exitTenantsId = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        companyId = getIntent().getStringExtra("companyId");

        // Asks for the existing record with the same keys and userType value (2) that onClick
        // later submits, so getBankInfo can prefill the form.
        if (mPresenter != null){
            Map<String, Object> map = new HashMap<>();
            map.put("houseId", houseId);
            map.put("companyId", companyId);
            map.put("userType", 2);
            map.put("exitTenantsId", exitTenantsId);
            mPresenter.getHuFuiHouseAndTenantsInfo(map);
        }

        // Stores the chosen city's code as the value id, which is what validation and the submit
        // map read.
        cityIdView.setOnChangeViewListener((index, object) -> {
            ProvinceCityBean cityBean = (ProvinceCityBean) object;
            cityIdView.setTextValueId(cityBean.getCode());
        });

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
    public void onClick(View view) {
        // The debounce is keyed on the submit button, which is the only view this listener is
        // attached to.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        if (mPresenter == null) return;
        // Checks run in form order and only the first empty field is reported and highlighted. For
        // example, with a card number entered but no province chosen, only the province message
        // appears and only the province box is marked.
        if (TextUtils.isEmpty(cardNoView.getValue())) {
            showMessage("请输入银行卡号");
            cardNoView.setRectMustBack();
            return;
        }
        // Province and city are checked by their stored code, not by the shown text, so a picker
        // only passes once a code has been set.
        if (TextUtils.isEmpty(provinceIdView.getTextValueId())) {
            showMessage("请输入银行卡所属省份");
            provinceIdView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(cityIdView.getTextValueId())) {
            showMessage("请输入银行卡所属市");
            cityIdView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(nameView.getValue())) {
            showMessage("请输入姓名");
            nameView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(mobileNoView.getValue())) {
            showMessage("请输入手机号");
            mobileNoView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(certNoView.getValue())) {
            showMessage("请输入身份证号");
            certNoView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(certBeginDateView.getValue())) {
            showMessage("请输入证件有效开始时间");
            certBeginDateView.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(certEndDateView.getValue())) {
            showMessage("请输入证件有效截止时间");
            certEndDateView.setRectMustBack();
            return;
        }

        // Combines the form values with the three intent ids and userType 2 into the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNoView.getValue());
        map.put("provinceId", provinceIdView.getTextValueId());
        if (!TextUtils.isEmpty(cityIdView.getTextValueId())) {
            map.put("cityId", cityIdView.getTextValueId());
        }
        map.put("exitTenantsId", exitTenantsId);
        map.put("houseId", houseId);
        map.put("userType", 2);
        map.put("companyId", companyId);

        map.put("name", nameView.getValue());
        map.put("mobileNo", mobileNoView.getValue());
        map.put("certNo", certNoView.getValue());
        map.put("certBeginDate", certBeginDateView.getValue());
        map.put("certEndDate", certEndDateView.getValue());

        mPresenter.userCardDialog(map);
    }

    @Override
    public void getProvinceBeans(List<ProvinceCityBean> beans) {
        // Fills the province picker; nothing can be chosen until this list arrives.
        provinceIdView.setListBeans(beans);
    }

    @Override
    public void getCitys(List<ProvinceCityBean> beans) {
        // Fills the city picker for whichever province last triggered getCity.
        cityIdView.setListBeans(beans);
    }

    @Override
    public void getCardBackBean(IdCardBackBean idCardBackBean) {
        // Fills the ID-card validity start and end dates from the data read off the ID-card back.
        certBeginDateView.setValue(idCardBackBean.getStartTime());
        certEndDateView.setValue(idCardBackBean.getFailureTime());
    }

    @Override
    public void getBankInfo(BankCardInfoBean bean) {
        // Prefills every field from the saved record. Both the code and the name are set for
        // province and city, so the form can be submitted without choosing them again.
        cardNoView.setValue(bean.getCardNo());

        provinceIdView.setTextValueId(bean.getProvinceId());
        provinceIdView.setTextValue(bean.getProvinceName());
        cityIdView.setTextValue(bean.getCityName());
        cityIdView.setTextValueId(bean.getCityId());

        // Shows the saved ID-card back image in the photo view.
        ivBackView.updateImages(bean.getImgCard(), false);
        nameView.setValue(bean.getName());
        certNoView.setValue(bean.getCertNo());
        mobileNoView.setValue(bean.getMobileNo());

        // Asks the presenter to read the saved ID-card back image.
        if (mPresenter != null) {
            mPresenter.getIdCardBackMsg(bean.getImgCard());
        }
    }

    /**
     * Gives the photo view this activity as its host.
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
