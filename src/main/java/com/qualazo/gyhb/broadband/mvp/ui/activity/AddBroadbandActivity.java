/*
 * Collects the fields of a new broadband record for one house and hands them to the presenter to
 * save. initData binds the views, reads the house id from the launching intent, asks the presenter
 * for the service list and links the service picker with its hot-key tabs, so a choice in either
 * updates the other. The presenter answers through setServiceData, which fills the picker and up
 * to three tabs. Tapping save reads every field, splits the chosen term into year and month
 * numbers and passes everything to showSaveNew. showLoading and hideLoading rely on the progress
 * dialog that initData creates.
 */
package com.qualazo.gyhb.broadband.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.broadband.R;
import com.qualazo.gyhb.broadband.di.component.DaggerAddBroadbandComponent;
import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.qualazo.gyhb.broadband.mvp.presenter.AddBroadbandPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.data_year_month.OnYearMonthPickedListener;
import com.zalrotix.base.commonres.dialog.data_year_month.YearMonthPicker;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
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
 * 添加宽带页面
 */
public class AddBroadbandActivity extends BaseActivity<AddBroadbandPresenter> implements AddBroadbandContract.View {

    /**
     * Form views, assigned by bindViews from initData; they stay null until then, so nothing may
     * touch them earlier.
     */
    FieldPidViewLayout broadbandServiceView;
    RectTabRecyclerModuleView broadbandServiceHotKeyView;
    HorizontalRadioViewLayout broadbandTypeView;
    EditTextViewLayout broadbandAccountView;
    EditTextViewLayout broadbandPwdView;
    EditTextViewLayout broadbandIDCardView;
    TimeViewLayout broadbandInstallTimeView;
    CustomDialogViewLayout broadbandTermView;
    EditTextViewLayout broadbandMbpsView;
    EditTextViewLayout broadbandRepairPhoneView;
    EditTextViewLayout broadbandNameView;
    EditTextViewLayout broadbandCostView;
    FieldPidViewLayout broadbandPayMethodView;
    EditTextViewLayout broadbandRouteAccountView;
    EditTextViewLayout broadbandRoutePwdView;
    EditTextViewLayout broadbandWifiAccountView;
    EditTextViewLayout broadbandWifiPwdView;
    EditRemarkView remarkView;
    ImageTextButtonView saveBroadbandView;

    //房屋id
    private String houseId;
    /**
     * Progress dialog created in initData and reused for every showLoading and hideLoading call.
     */
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component with the app component and this view, then injects
        // mPresenter; the null checks on mPresenter elsewhere guard against it being missing.
        DaggerAddBroadbandComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only the save button gets a click handler, and it routes to onClick.
     */
    private void bindClicks() {
        findViewById(R.id.saveBroadbandView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        broadbandServiceView = (FieldPidViewLayout) findViewById(R.id.broadbandServiceView);
        broadbandServiceHotKeyView = (RectTabRecyclerModuleView) findViewById(R.id.broadbandServiceHotKeyView);
        broadbandTypeView = (HorizontalRadioViewLayout) findViewById(R.id.broadbandTypeView);
        broadbandAccountView = (EditTextViewLayout) findViewById(R.id.broadbandAccountView);
        broadbandPwdView = (EditTextViewLayout) findViewById(R.id.broadbandPwdView);
        broadbandIDCardView = (EditTextViewLayout) findViewById(R.id.broadbandIDCardView);
        broadbandInstallTimeView = (TimeViewLayout) findViewById(R.id.broadbandInstallTimeView);
        broadbandTermView = (CustomDialogViewLayout) findViewById(R.id.broadbandTermView);
        broadbandMbpsView = (EditTextViewLayout) findViewById(R.id.broadbandMbpsView);
        broadbandRepairPhoneView = (EditTextViewLayout) findViewById(R.id.broadbandRepairPhoneView);
        broadbandNameView = (EditTextViewLayout) findViewById(R.id.broadbandNameView);
        broadbandCostView = (EditTextViewLayout) findViewById(R.id.broadbandCostView);
        broadbandPayMethodView = (FieldPidViewLayout) findViewById(R.id.broadbandPayMethodView);
        broadbandRouteAccountView = (EditTextViewLayout) findViewById(R.id.broadbandRouteAccountView);
        broadbandRoutePwdView = (EditTextViewLayout) findViewById(R.id.broadbandRoutePwdView);
        broadbandWifiAccountView = (EditTextViewLayout) findViewById(R.id.broadbandWifiAccountView);
        broadbandWifiPwdView = (EditTextViewLayout) findViewById(R.id.broadbandWifiPwdView);
        remarkView = (EditRemarkView) findViewById(R.id.broadBandRemarkView);
        saveBroadbandView = (ImageTextButtonView) findViewById(R.id.saveBroadbandView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_broadband; //初始化布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before any line below uses the fields.
        bindViews();
        bindClicks();
        setTitle("添加宽带");
        dialog = new ProgresDialog(this);
        // Null when the launching intent has no houseId extra; the value is passed unchanged to
        // the presenter on save.
        houseId = getIntent().getStringExtra("houseId");
        // The presenter replies through setServiceData, which fills both the service picker and
        // the hot-key tabs.
        if (mPresenter != null) {
            mPresenter.getServiceList();
        }

        broadbandServiceView.setPid(PidCode.ID_229.getCode());
        // A choice in the picker highlights the tab with the same name, keeping the two views in
        // step.
        broadbandServiceView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int tag, Object object) {
                // The cast assumes the view always reports a PickerDictionaryBean; any other
                // object throws ClassCastException.
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                broadbandServiceHotKeyView.setSelectTab(pickerDictionaryBean.getName());

            }
        });

        broadbandServiceHotKeyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int tag, Object object) {
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                // Both id and name are copied, because save reads the id while the picker displays
                // the name.
                broadbandServiceView.setTextValueId(pickerDictionaryBean.getId());
                broadbandServiceView.setTextValue(pickerDictionaryBean.getName());
            }
        });

        // Fixed two-option list; the id of the selected option ("1" or "2") is what save sends.
        List<PublicBean> typeList = new ArrayList<>();
        typeList.add(new PublicBean("1", "光纤"));
        typeList.add(new PublicBean("2", "宽带"));
        broadbandTypeView.setDataList(typeList);

        broadbandPayMethodView.setPid(PidCode.ID_19.getCode());
        broadbandTermView.setDialog(showYearMonthNew(this, "宽带年限", new OnYearMonthPickedListener() {
            @Override
            public void onOptionPicked(int yearIndex, String selectYearStr, int monthIndex, String selectMonthStr) {
                // Stores year and month text joined, which onClick later splits on 年 and 月; for
                // example "3年6月" becomes year 3 and month 6.
                broadbandTermView.setTextValue(selectYearStr + selectMonthStr);
            }
        }));


        // These input types limit what can be typed, but every value is still read back as a
        // string on save.
        broadbandMbpsView.setNumberType();
        broadbandRepairPhoneView.setPhoneType();
        broadbandCostView.setNumberType();
        broadbandIDCardView.setIdCardType();

    }

    /**
     * Builds the picker and returns it without showing it; the caller decides when it appears.
     */
    public Dialog showYearMonthNew(Activity mActivity, String title, OnYearMonthPickedListener setListener) {
        YearMonthPicker picker = new YearMonthPicker(mActivity);
        picker.setTitle(title);
        picker.setOnOptionPickedListener(setListener);
        return picker;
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
        // A null message throws here, before any snackbar is shown.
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
        // Repeated fast taps on the same view are dropped, and nothing is saved without a
        // presenter.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;

        if (view.getId() == R.id.saveBroadbandView) {
            // With no type selected the type id is sent as an empty string.
            PublicBean publicBean = broadbandTypeView.getSelectBean();
            // An empty term sends 0 for both year and month; non-empty text must contain 年 and 月
            // in that order, or the substring or parseInt calls throw.
            String year = broadbandTermView.getTextValue();
            // All arguments are positional and mostly strings, so their order must match the
            // parameters of showSaveNew exactly.
            mPresenter.showSaveNew(
                    houseId,
                    broadbandServiceView.getTextValueId(),
                    publicBean == null ? "" : publicBean.getId(),
                    broadbandAccountView.getValue(),
                    broadbandPwdView.getValue(),
                    broadbandIDCardView.getValue(),
                    broadbandInstallTimeView.getTextValue(),
                    TextUtils.isEmpty(year) ? 0 : Integer.parseInt(year.substring(0, year.indexOf("年"))),
                    TextUtils.isEmpty(year) ? 0 : Integer.parseInt(year.substring(year.indexOf("年") + 1, year.indexOf("月"))),
                    broadbandMbpsView.getValue(),
                    broadbandRepairPhoneView.getValue(),
                    broadbandNameView.getValue(),
                    broadbandCostView.getValue(),
                    broadbandPayMethodView.getTextValueId(),
                    broadbandPayMethodView.getTextValue(),
                    broadbandRouteAccountView.getValue(),
                    broadbandRoutePwdView.getValue(),
                    broadbandWifiAccountView.getValue(),
                    broadbandWifiPwdView.getValue(),
                    remarkView.getRemark()
            );
        }
    }

    @Override
    public void setServiceData(List<PickerDictionaryBean> pickerDictionaryBeans) {
        // The picker receives the list even when it is null; only the hot-key tabs are guarded.
        broadbandServiceView.setDictionaryBeans(pickerDictionaryBeans);
        if (pickerDictionaryBeans != null) {
            // With four or more entries only the first three become tabs (6 entries give indexes 0
            // to 2); with three or fewer every entry becomes a tab.
            if (pickerDictionaryBeans.size() >= 4) {
                broadbandServiceHotKeyView.setData(pickerDictionaryBeans.subList(0, 3));
            } else {
                broadbandServiceHotKeyView.setData(pickerDictionaryBeans);
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
