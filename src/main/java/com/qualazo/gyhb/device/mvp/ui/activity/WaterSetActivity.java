/*
 * Edits a water meter's pricing and billing settings. initData binds the views, sets up the
 * prepaid and postpaid option lists and their listeners, and asks the presenter for the saved
 * settings and the list of extra fee names. getFkBean writes the saved settings back into the form
 * and shows either the prepaid block (lineModelOne) or the postpaid block (lineModelTwo). The
 * submit button reads every field and passes them, with fkId and type, to the presenter's save
 * call.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.di.component.DaggerWaterSetComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterSetPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 水表设置
 */
public class WaterSetActivity extends BaseActivity<WaterSetPresenter> implements WaterSetContract.View {

    /**
     * These views are looked up in bindViews, not injected. They are null until initData has
     * run.
     */
    EditTextViewLayout etWaterPrice;
    LocalBeanTwoViewLayout tvOtherName;
    EditTextViewLayout etOtherPrice;

    //预付费
    HorizontalRadioViewLayout tvPayModel;
    EditTextViewLayout etMoney;
    EditTextViewLayout etSurplus;
    LinearLayout lineModelOne;

    //后付费
    LocalBeanTwoViewLayout tvAfter;
    EditTextViewLayout etFixation;
    EditTextViewLayout etAdvanced;
    EditTextViewLayout etDelayed;
    LinearLayout lineModelTwo;

    Button btnSubmit;
    HorizontalRadioViewLayout tvIsElec;

    /**
     * Built in initData rather than injected; showLoading and hideLoading rely on it existing.
     */
    private ProgresDialog dialog;

    /**
     * Both come from the intent in initData. They are used for loading the settings and again for
     * saving them.
     */
    private String fkId;
    private int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The submit button calls onClick; bindViews must run first so that onClick can read
     * btnSubmit.
     */
    private void bindClicks() {
        this.findViewById(R.id.btn_submit).setOnClickListener(v -> onClick());
    }

    private void bindViews() {
        this.etWaterPrice = (EditTextViewLayout) this.findViewById(R.id.et_waterPrice);
        this.tvOtherName = (LocalBeanTwoViewLayout) this.findViewById(R.id.tv_otherName);
        this.etOtherPrice = (EditTextViewLayout) this.findViewById(R.id.et_otherPrice);
        this.tvPayModel = (HorizontalRadioViewLayout) this.findViewById(R.id.tv_payModel);
        this.etMoney = (EditTextViewLayout) this.findViewById(R.id.et_money);
        this.etSurplus = (EditTextViewLayout) this.findViewById(R.id.et_surplus);
        this.lineModelOne = (LinearLayout) this.findViewById(R.id.line_model_one);
        this.tvAfter = (LocalBeanTwoViewLayout) this.findViewById(R.id.tv_after);
        this.etFixation = (EditTextViewLayout) this.findViewById(R.id.et_fixation);
        this.etAdvanced = (EditTextViewLayout) this.findViewById(R.id.et_advanced);
        this.etDelayed = (EditTextViewLayout) this.findViewById(R.id.et_delayed);
        this.lineModelTwo = (LinearLayout) this.findViewById(R.id.line_model_two);
        this.btnSubmit = (Button) this.findViewById(R.id.btn_submit);
        this.tvIsElec = (HorizontalRadioViewLayout) this.findViewById(R.id.tv_isElec);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_water_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before anything else in this method touches them.
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("水表设置");
        fkId = getIntent().getStringExtra("houseId_or_tenantsId");
        // A missing "type" extra defaults to 2, the same default the recharge screen uses.
        type = getIntent().getIntExtra("type", 2);


        etWaterPrice.setNumberType();
        etOtherPrice.setNumberType();
        etMoney.setNumberType();
        etSurplus.setNumberType();
        etFixation.setPhoneType();

        // Pay model ids: "1" is prepaid and "2" is postpaid. onClick sends the selected id and
        // getFkBean selects by it.
        List<PublicBean> publicBeans = new ArrayList<>();
        publicBeans.add(new PublicBean("1", "充值预付费"));
        publicBeans.add(new PublicBean("2", "抄表后付费"));

        tvPayModel.setDataList(publicBeans);
        tvPayModel.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // The block is chosen by the option's display name, not its id; any selection
                // other than 充值预付费 shows the postpaid block.
                if (TextUtils.equals(((PublicBean) object).getName(), "充值预付费")) {
                    lineModelOne.setVisibility(View.VISIBLE);
                    lineModelTwo.setVisibility(View.GONE);
                } else {
                    lineModelOne.setVisibility(View.GONE);
                    lineModelTwo.setVisibility(View.VISIBLE);
                }
            }
        });


        // The fixed-date field stays hidden until the option with id "2" (每月固定日期) is chosen, here
        // or in getFkBean.
        etFixation.setVisibility(View.GONE);
        List<PublicBean> listBeans = new ArrayList<>();
        listBeans.add(new PublicBean("1", "按租客账单"));
        listBeans.add(new PublicBean("2", "每月固定日期"));
        listBeans.add(new PublicBean("3", "不生成"));
        tvAfter.setListBeans(listBeans);
        tvAfter.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean beans = (PublicBean) object;
                // The chosen id is stored on the view because onClick reads the schedule through
                // getTextValueId.
                tvAfter.setTextValueId(beans.getId());
                if (TextUtils.equals(beans.getId(), "2")) {
                    etFixation.setVisibility(View.VISIBLE);
                } else {
                    etFixation.setVisibility(View.GONE);
                }
            }
        });

        tvOtherName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean beans = (PublicBean) object;
                // Stores the chosen fee item's id, which onClick sends together with its name.
                tvOtherName.setTextValueId(beans.getId());
            }
        });

        if (mPresenter != null) {
            // Two separate requests: the saved settings come back through getFkBean and the fee
            // names through getListOther.
            mPresenter.getByFkId(fkId, type);
            mPresenter.getOther();
        }

        List<PublicBean> publics = new ArrayList<>();
        publics.add(new PublicBean("0", "否"));
        publics.add(new PublicBean("1", "是"));
        tvIsElec.setDataList(publics);
        // The "electric" choice starts at 否 ("0"). getFkBean sets the stored one of prepaid settings.
        tvIsElec.setIdToDefault("0");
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

    public void onClick() {
        // A repeated tap caught by the anti-shake check is ignored before anything is read.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        if (mPresenter != null) {
            // Values are read from every field, including those in the hidden block. Pay model and
            // electric choice must each have a selected bean.
            mPresenter.waterSetByFkId(etWaterPrice.getValue(), tvOtherName.getTextValueId(), etOtherPrice.getValue(),
                    tvOtherName.getTextValue(), tvPayModel.getSelectBean().getId(), etMoney.getValue(), etSurplus.getValue(), fkId, type,
                    tvAfter.getTextValueId(), etAdvanced.getValue(), etDelayed.getValue(), etFixation.getValue(), tvIsElec.getSelectBean().getId());
        }
    }


    /**
     * Maps the saved schedule code onto the tvAfter view. 1 and 2 have their own labels; any other
     * code shows 不生成, yet still keeps that number as its id. For example, 5 shows 不生成 with id "5".
     */
    private void setTime(int time) {
        switch (time) {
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
        tvAfter.setTextValueId(time + "");
    }


    @Override
    public void getListOther(List<PublicBean> publicBeans) {
        // Replaces the choices offered by the fee-name picker with the list the presenter loaded.
        tvOtherName.setListBeans(publicBeans);
    }

    @Override
    public void getFkBean(WaterSetBean waterSetBean) {
        // A null result leaves the form as initData set it up.
        if (waterSetBean == null) return;
        etWaterPrice.setValue(waterSetBean.getWaterPrice());

        tvOtherName.setTextValue(waterSetBean.getOtherName());
        tvOtherName.setTextValueId(waterSetBean.getOtherId());


        // Pay model 1 shows the prepaid block. Any other value shows the postpaid block and reads
        // the after-settings.
        if (waterSetBean.getPayModel() == 1) {
            lineModelOne.setVisibility(View.VISIBLE);
            lineModelTwo.setVisibility(View.GONE);

            WaterSetBean.BeforeBean beforeBean = waterSetBean.getBefore();
            if (beforeBean != null) {
                etSurplus.setValue(beforeBean.getSurplus());
                etMoney.setValue(beforeBean.getMoney());
                // An empty isElec keeps the 否 default chosen in initData.
                if (!TextUtils.isEmpty(beforeBean.getIsElec())) {
                    tvIsElec.setIdToDefault(beforeBean.getIsElec());
                }
            }
        } else {
            lineModelOne.setVisibility(View.GONE);
            lineModelTwo.setVisibility(View.VISIBLE);

            WaterSetBean.AfterBean afterBean = waterSetBean.getAfter();

            if (afterBean != null) {
                setTime(afterBean.getTime());
                if (afterBean.getTime() == 2) {
                    etFixation.setVisibility(View.VISIBLE);
                } else {
                    etFixation.setVisibility(View.GONE);
                }
                // A null fixation leaves whatever value the field already holds. The advanced and
                // delayed values are written even when null.
                if (afterBean.getFixation() != null) {
                    etFixation.setValue(afterBean.getFixation());
                }
                etAdvanced.setValue(afterBean.getAdvanced());
                etDelayed.setValue(afterBean.getDelayed());
            }
        }

        etOtherPrice.setValue(waterSetBean.getOtherPrice());
        // Selects the pay model radio by its id string, so 1 selects "1" (充值预付费) and 2 selects "2"
        // (抄表后付费).
        tvPayModel.setIdToDefault(waterSetBean.getPayModel() + "");

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
