/*
 * Lets the user view and edit the electricity billing settings of one house or tenant, whose id
 * and owner kind come from the launching intent. initData binds the views, asks the presenter for
 * the current settings and for the list of other-fee choices, then sets input types and wires the
 * listeners. The presenter fills the form through getFkBean and getListOther. The pay-model radio
 * switches between a prepaid section (lineModelOne) and a postpaid section (lineModelTwo). In the
 * postpaid section, the billing-time picker shows the fixed-date field only for its second choice.
 * Submit reads every field from both sections and sends them, together with fkId and type, to
 * setByFkId.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.di.component.DaggerElectricSetComponent;
import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricSetPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract's View, so the injected presenter can drive the loading dialog, messages
 * and the two data callbacks below.
 */
public class ElectricSetActivity extends BaseActivity<ElectricSetPresenter>
        implements ElectricSetContract.View {
    EditTextViewLayout etElePrice;
    LocalBeanTwoViewLayout tvOtherName;
    EditTextViewLayout etOtherPrice;
    HorizontalRadioViewLayout tvPayModel;
    Button btnSubmit;

    LinearLayout lineModelOne;
    TextModuleViewLayout tvTips;
    EditTextViewLayout etMoney;
    EditTextViewLayout etSurplus;
    EditTextViewLayout etRemind;

    LinearLayout lineModelTwo;
    LocalTwoViewLayout tvAfter;
    EditTextViewLayout etFixation;
    EditTextViewLayout etAdvanced;
    EditTextViewLayout etDelayed;

    private ProgresDialog dialog;
    /**
     * Id of the house or tenant being edited, read once in initData and passed to both the load
     * and the save calls.
     */
    private String fkId;
    /**
     * Owner kind sent with fkId; it becomes 2 when the intent carries no "type" extra.
     */
    private int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app component and this view and injects it,
        // which is what supplies mPresenter.
        DaggerElectricSetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only the submit button gets a click handler here, and the lambda ignores the clicked
        // view.
        findViewById(R.id.btn_submit).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        // Each cast assumes the layout declares that widget type under the id, or it throws
        // ClassCastException; every other method reads these fields, so this must run first.
        etElePrice = (EditTextViewLayout) findViewById(R.id.et_elePrice);
        tvOtherName = (LocalBeanTwoViewLayout) findViewById(R.id.tv_otherName);
        etOtherPrice = (EditTextViewLayout) findViewById(R.id.et_otherPrice);
        tvPayModel = (HorizontalRadioViewLayout) findViewById(R.id.tv_payModel);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        lineModelOne = (LinearLayout) findViewById(R.id.line_model_one);
        tvTips = (TextModuleViewLayout) findViewById(R.id.tvTips);
        etMoney = (EditTextViewLayout) findViewById(R.id.et_money);
        etSurplus = (EditTextViewLayout) findViewById(R.id.et_surplus);
        etRemind = (EditTextViewLayout) findViewById(R.id.et_remind);
        lineModelTwo = (LinearLayout) findViewById(R.id.line_model_two);
        tvAfter = (LocalTwoViewLayout) findViewById(R.id.tv_after);
        etFixation = (EditTextViewLayout) findViewById(R.id.et_fixation);
        etAdvanced = (EditTextViewLayout) findViewById(R.id.et_advanced);
        etDelayed = (EditTextViewLayout) findViewById(R.id.et_delayed);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_electric_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding comes first because every line below touches the view fields.
        bindViews();
        bindClicks();
        setTitle("电表设置");

        dialog = new ProgresDialog(this);

        fkId = getIntent().getStringExtra("houseId_or_tenantsId");
        type = getIntent().getIntExtra("type", 2);

        // Requests the stored settings for this fkId/type pair and the list of other-fee choices.
        if (mPresenter != null) {
            mPresenter.getByFkId(fkId, type);
            mPresenter.getOther();
        }

        // Price and amount fields accept numbers, while the three postpaid day fields are given
        // phone-style input.
        etElePrice.setNumberType();
        etOtherPrice.setNumberType();
        etMoney.setNumberType();
        etSurplus.setNumberType();
        etRemind.setNumberType();
        etFixation.setPhoneType();
        etAdvanced.setPhoneType();
        etDelayed.setPhoneType();

        // Ids "1" (prepaid) and "2" (postpaid after meter reading) are the same values that
        // getFkBean selects through setIdToDefault(payModel + "").
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "充值预付费"));
        list.add(new PublicBean("2", "抄表后付费"));
        tvPayModel.setDataList(list);
        tvPayModel.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean type = (PublicBean) data;
                // 无权限修改付费方式时退回充值预付费
                if (TextUtils.equals(type.getId(), "2") && !LaunchUtil.isHouseUpdatePayType(ElectricSetActivity.this)) {
                    tvPayModel.setIdToDefault("1");
                    return;
                }
                // This branches on the label rather than the id, so any selection other than the
                // prepaid label shows the postpaid section.
                if (TextUtils.equals(type.getName(), "充值预付费")) {
                    lineModelOne.setVisibility(View.VISIBLE);
                    lineModelTwo.setVisibility(View.GONE);
                } else {
                    lineModelOne.setVisibility(View.GONE);
                    lineModelTwo.setVisibility(View.VISIBLE);
                }
            }
        });
        etFixation.setPhoneType();
        // The fixed-date field starts hidden and appears only when the fixed monthly date option
        // is picked.
        etFixation.setVisibility(View.GONE);
        List<String> listTwo = new ArrayList<>();
        listTwo.add("按租客账单");
        listTwo.add("每月固定日期");
        listTwo.add("不生成");
        // The option order mirrors setTime, where case 1 is by tenant bill, case 2 is fixed
        // monthly date, and the default is not generated.
        tvAfter.setListStr(listTwo);
        tvAfter.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                // 1、按租客账单 2、每月固定日期 3、不生成
                if (TextUtils.equals(data.toString(), "每月固定日期")) {
                    etFixation.setVisibility(View.VISIBLE);
                } else {
                    etFixation.setVisibility(View.GONE);
                }
            }
        });
        tvOtherName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // Stores the chosen bean's id on the view, which is where onClick later reads it
                // back through getTextValueId.
                tvOtherName.setTextValueId(publicBean.getId());
            }
        });

        btnSubmit.setText("保存");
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

    /**
     * A null bean is ignored and leaves the form at its defaults. For example, payModel 1 fills
     * money, surplus and remind from getBefore. Any other payModel fills the postpaid fields from
     * getAfter, and a time of 2 reveals the fixed-date field.
     */
    @Override
    public void getFkBean(ElectricSetBean fkBean) {
        if (fkBean == null)
            return;
        // A null or empty price is shown as an empty field.
        etElePrice.setValue(TextUtils.isEmpty(fkBean.getElePrice()) ? "" : fkBean.getElePrice());
        tvOtherName.setTextValue(fkBean.getOtherName());
        tvOtherName.setTextValueId(fkBean.getOtherId());

        if (fkBean.getPayModel() == 1) {
            lineModelOne.setVisibility(View.VISIBLE);
            lineModelTwo.setVisibility(View.GONE);

            ElectricSetBean.BeforeBean beforeBean = fkBean.getBefore();
            if (beforeBean != null) {
                etMoney.setValue(beforeBean.getMoney());
                etSurplus.setValue(beforeBean.getSurplus());
                etRemind.setValue(beforeBean.getRemind());
            }
        } else {
            lineModelOne.setVisibility(View.GONE);
            lineModelTwo.setVisibility(View.VISIBLE);

            ElectricSetBean.AfterBean afterBean = fkBean.getAfter();
            if (afterBean != null) {
                setTime(afterBean.getTime());
                if (afterBean.getTime() == 2) {
                    etFixation.setVisibility(View.VISIBLE);
                } else {
                    etFixation.setVisibility(View.GONE);
                }

                // The fixed date is written only when present, whereas advanced and delayed are
                // passed through as they are.
                if (afterBean.getFixation() != null)
                    etFixation.setValue(afterBean.getFixation());
                etAdvanced.setValue(afterBean.getAdvanced());
                etDelayed.setValue(afterBean.getDelayed());
            }
        }

        // The other-fee price is filled for both pay models.
        etOtherPrice.setValue(fkBean.getOtherPrice());
        // Selects the radio whose id is the pay model as text, so 2 becomes "2".
        tvPayModel.setIdToDefault(fkBean.getPayModel() + "");

        tvTips.setValue("添加租客与租客退房，剩余电量自动清零");
        tvTips.setTextValueColor(Color.RED);
    }

    /**
     * Maps a billing-time code to its label. Codes 1 and 2 get their own label, and any other
     * value, for example 3 or 0, shows the not-generated label. The id keeps the raw code, so 0
     * stays "0".
     */
    private void setTime(int status) {
        switch (status) {
            case 1:
                tvAfter.setTextValue("按租客账单");
                break;
            case 2:
                tvAfter.setTextValue("每月固定日期");
                break;
            default:
                tvAfter.setTextValue("不生成");
                break;
        }
        tvAfter.setTextValueId(String.valueOf(status));
    }

    @Override
    public void getListOther(List<PublicBean> list) {
        // Supplies the choices that tvOtherName offers the user.
        tvOtherName.setListBeans(list);
    }

    public void onClick() {
        // Ignores rapid repeat taps on the submit button.
        if (AntiShakeUtils.isInvalidClick(btnSubmit))return;
        if (mPresenter != null){
            // Values from both the prepaid and postpaid sections are sent whichever one is
            // visible. The pay-model id is "1" or "2".
            mPresenter.setByFkId(etElePrice.getValue(),
                    tvOtherName.getTextValueId(),
                    etOtherPrice.getValue(),
                    tvOtherName.getTextValue(),
                    tvPayModel.getSelectBean().getId(),
                    etMoney.getValue(),
                    etSurplus.getValue(),
                    etRemind.getValue(),
                    fkId,
                    type,
                    tvAfter.getTextValueId(),
                    etAdvanced.getValue(),
                    etDelayed.getValue(),
                    etFixation.getValue());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
