/*
 * Collects a follow-up for the record whose id arrives in the "id" intent extra: a status choice,
 * a required remark and optional photos. Choosing a status stores its id in statusId through the
 * selector's listener. On submit, onClick rejects missing status or remark, then sends a map with
 * keys "id", "remark" and "statusId" together with the photo view's media list to
 * FollowUpPresenter.submit.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerFollowUpComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.FollowUpPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 跟进
 */
public class FollowUpActivity extends BaseActivity<FollowUpPresenter> implements FollowUpContract.View {


    LocalBeanTwoViewLayout btnSelect;
    EditRemarkView etContent;
    PhotoHandleView photoView;
    private ProgresDialog dialog;
    private String id;
    /**
     * Stays null until the user picks an option, which is what the submit check detects.
     */
    private String statusId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFollowUpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        btnSelect = (LocalBeanTwoViewLayout) findViewById(R.id.btnSelect);
        etContent = (EditRemarkView) findViewById(R.id.etContent);
        photoView = (PhotoHandleView) findViewById(R.id.photoView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_follow_up;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("跟进");
        id = getIntent().getStringExtra("id");
        // Prepares the remark and photo views; the photo view's getLocalMediaList later supplies
        // the images sent on submit.
        etContent.setDrawable();
        photoView.getAdapterImages(this);
        photoView.getTopLeftTextView().setText("图片信息");

        List<PublicBean> listBeans = new ArrayList<>();
        // The ids are not in list order ("5", "4", "6"); the id of the chosen entry, not its
        // position, is sent as statusId.
        listBeans.add(new PublicBean("5", "维修"));
        listBeans.add(new PublicBean("4", "暂停"));
        listBeans.add(new PublicBean("6", "其他"));

        btnSelect.setListBeans(listBeans);

        btnSelect.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object t) {
                PublicBean publicBean = (PublicBean) t;
                statusId = publicBean.getId();
            }
        });
    }


    public void onClick(View view) {
        // Debounced clicks and a missing presenter both end the handler before any validation
        // message is shown.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }

        if (view.getId() == R.id.btn_submit) {
            // The status is checked before the remark, so with both missing only the status
            // message appears.
            if (TextUtils.isEmpty(statusId)) {
                showMessage("请选择维修状态");
                return;
            }
            String content = etContent.getRemark();
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入备注");
                return;
            }

            // The map holds only the form fields; photos go to the presenter as a separate
            // argument.
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("remark", content);
            map.put("statusId", statusId);
            mPresenter.submit(map, photoView.getLocalMediaList());
        }
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        dialog.show();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
