/*
 * Collects a new take-look record and passes it to the presenter to save: customer name and phone,
 * the checked feedback items, a follow-up remark and photos. Dagger injection runs in
 * setupActivityComponent, initView supplies the layout, and initData binds the widgets, creates
 * the progress dialog and asks the presenter to start location. The presenter fills the feedback
 * checkboxes through setFeedback. A save tap goes through onClick to saveData, which reads the
 * widgets and the "houseId" and "roomId" intent extras. Loading, messages, launches and closing
 * come back through the contract's view callbacks.
 */
package com.qualazo.gyhb.takelook.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.takelook.R;
import com.qualazo.gyhb.takelook.di.component.DaggerAddTakeLookComponent;
import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.qualazo.gyhb.takelook.mvp.presenter.AddTakeLookPresenter;
import com.qualazo.gyhb.takelook.mvp.ui.adapter.FeedbackAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddTakeLookActivity extends BaseActivity<AddTakeLookPresenter> implements AddTakeLookContract.View {


    EditTextViewLayout customerNameView;
    EditTextViewLayout customerPhoneView;
    VerticalCheckBoxLayout feedbackCbView;
    EditRemarkView tvFollowDesc;

    PhotoHandleView photoView;
    ImageTextButtonView saveTakeLookBtn;

    /**
     * Created in initData, so showLoading and hideLoading must not be called before initData has
     * run.
     */
    private ProgresDialog dialog;
    @Inject
    FeedbackAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddTakeLookComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化控件id
     */
    private void bindViews() {
        customerNameView = (EditTextViewLayout) findViewById(R.id.customerNameView);
        customerPhoneView = (EditTextViewLayout) findViewById(R.id.customerPhoneView);
        feedbackCbView = (VerticalCheckBoxLayout) findViewById(R.id.feedbackCbView);
        tvFollowDesc = (EditRemarkView) findViewById(R.id.tvFollowDesc);
        photoView = (PhotoHandleView) findViewById(R.id.photoView);
        saveTakeLookBtn = (ImageTextButtonView) findViewById(R.id.saveTakeLookBtn);
    }

    /**
     * 初始化控件点击事件
     */
    private void bindClicks() {
        findViewById(R.id.saveTakeLookBtn).setOnClickListener((v) -> onClick());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_take_look;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding has to come first, because every widget call below uses the fields that
        // bindViews fills.
        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);

        setTitle("录入带看");
        feedbackCbView.setShowSelectedAll(false);
        tvFollowDesc.setTips("跟进说明");
        customerPhoneView.setPhoneType();

        photoView.getAdapterImages(this);

        // The presenter is checked for null here and again before each later use.
        if(mPresenter!=null){
            mPresenter.initLocation();
        }
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
        // A repeated tap that AntiShakeUtils treats as invalid is dropped, so one quick double tap
        // does not send two saves.
        if (AntiShakeUtils.isInvalidClick(saveTakeLookBtn)) {
            return;
        }
        if(mPresenter!=null){
            saveData();
        }
    }


    @Override
    public void setFeedback(List<PickerDictionaryBean> dictionaryBeans) {
        List<PublicBean> dataList = new ArrayList<>();
        for (int i = 0; i < dictionaryBeans.size(); i++) {
            PickerDictionaryBean pickerDictionaryBean = dictionaryBeans.get(i);
            PublicBean publicBean = new PublicBean(pickerDictionaryBean.getId(), pickerDictionaryBean.getName());
            dataList.add(publicBean);
        }

        feedbackCbView.setDataList(dataList);
    }


    @Override
    public void saveData() {
        List<Object> dataList = feedbackCbView.getSelectedDataList();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            Object data = dataList.get(i);
            if (data instanceof PublicBean) {
                PublicBean publicBean = (PublicBean) data;
                list.add(publicBean.getName());
            }
        }

        if (mPresenter != null) {
            mPresenter.save(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("roomId"), customerNameView.getValue(), customerPhoneView.getValue(),
                    list.isEmpty() ? "" : new Gson().toJson(list), tvFollowDesc.getRemark(), photoView.getLocalMediaList());

        }
    }


    @Override
    public FragmentActivity getActivity() {
        return this;
    }


}
