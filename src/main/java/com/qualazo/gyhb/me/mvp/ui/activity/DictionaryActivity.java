/*
 * Form for adding or editing one dynamic-configuration dictionary item: a name, a required yes/no
 * choice and a numeric sorting value. An optional PickerDictionaryBean under IntentKey pre-fills
 * the form and is handed to the presenter. The title reads as an edit only when that bean has an
 * id. Dagger injects the presenter and the loading dialog in setupActivityComponent, and the
 * submit button passes the current field values to the presenter, which does the saving.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerDictionaryComponent;
import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.qualazo.gyhb.me.mvp.presenter.DictionaryPresenter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:用于动态配置，字典数据，数据添加
 */
public class DictionaryActivity extends BaseActivity<DictionaryPresenter> implements DictionaryContract.View {
    /**
     * Intent extra key for the Serializable PickerDictionaryBean that a caller passes when
     * editing.
     */
    public static final String IntentKey = "DictionaryBean";//跳转到详情的时候带的数据，编辑需要
    EditTextViewLayout etName;
    HorizontalRadioViewLayout tvRequired;
    EditTextViewLayout etSorting;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDictionaryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // Option ids "1" (yes) and "2" (no) double as the integer isRequired value, which
        // onViewClicked parses back to a number.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "是"));
        list.add(new PublicBean("2", "否"));
        tvRequired.setDataList(list);
        // New items default to not required; an edit overrides this below with the bean's value.
        tvRequired.setIdToDefault("2");

        PickerDictionaryBean bean = (PickerDictionaryBean) getIntent().getSerializableExtra(IntentKey);

        // A bean with an empty id still fills the form but keeps the add title.
        setTitle(bean == null || TextUtils.isEmpty(bean.getId()) ? "动态配置添加" : "动态配置修改");
        btnSubmit.setText("保存");

        if (bean != null) {
            etName.setValue(bean.getName());
            tvRequired.setIdToDefault("" + bean.getIsRequired());
            etSorting.setValue(bean.getSorting());

            // Hands the bean to the presenter so that the later submit call works on this existing
            // item.
            mPresenter.setDictionaryBean(bean);
        }

        // Switched to numeric input after the preset value is written.
        etSorting.setNumberType();
    }

    private void bindViews() {
        etName = (EditTextViewLayout) findViewById(R.id.et_name);
        tvRequired = (HorizontalRadioViewLayout) findViewById(R.id.tv_required);
        etSorting = (EditTextViewLayout) findViewById(R.id.et_sorting);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    @Inject
    Dialog mDialog;


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;//限制快速点击处理

        // The presenter comes from injection; without it a submit has nowhere to go, so the click
        // is ignored.
        if (null == mPresenter) return;//特殊情况
        if (view.getId() == R.id.btn_submit) {
            // The selected option id is parsed to an int; with only "1" and "2" offered, this
            // yields 1 or 2.
            mPresenter.submitDictionaryData(etName.getValue(),
                    Integer.parseInt(tvRequired.getSelectBean().getId()),
                    etSorting.getValue());
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

}
