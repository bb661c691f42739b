/*
 * Detail screen for one decoration record, whose id comes from the Intent extra "id". initData
 * asks the presenter for the record. The presenter fills the rows through getDecorateBean, which
 * also sets the submit button's label and the stored finishStatusId. The submit button asks for a
 * finish update only when the status is 1; the presenter then calls updateFinishStatus, which sets
 * the status to 2. The delete button hands the id to the presenter's showDelete.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.decorate.R;
import com.qualazo.gyhb.decorate.di.component.DaggerDecorateInfoComponent;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DecorateInfoActivity extends BaseActivity<DecorateInfoPresenter> implements DecorateInfoContract.View {

    ItemTextViewLayout decoratePropertyDetailView;
    ItemTextViewLayout decorateStoreView;
    ItemTwoTextViewLayout decorateCreateView;
    ItemTwoTextViewLayout decorateHouseNumView;
    ItemTwoTextViewLayout decorateCompleteView;
    ItemTwoTextViewLayout decorateTypeTimeView;
    ItemTwoTextViewLayout decorateWorkerInfoView;
    PhotoHandleView decorateImgView;

    Button btnSubmit;

    private ProgresDialog dialog;

    /**
     * Stays 0 until getDecorateBean runs; only the value 1 makes the submit button act, and
     * updateFinishStatus sets it to 2.
     */
    private int finishStatusId;
    private String decorateId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDecorateInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        decoratePropertyDetailView = (ItemTextViewLayout) findViewById(R.id.decoratePropertyDetailView);
        decorateStoreView = (ItemTextViewLayout) findViewById(R.id.decorateStoreView);
        decorateCreateView = (ItemTwoTextViewLayout) findViewById(R.id.decorateCreateView);
        decorateHouseNumView = (ItemTwoTextViewLayout) findViewById(R.id.decorateHouseNumView);
        decorateCompleteView = (ItemTwoTextViewLayout) findViewById(R.id.decorateCompleteView);
        decorateTypeTimeView = (ItemTwoTextViewLayout) findViewById(R.id.decorateTypeTimeView);
        decorateWorkerInfoView = (ItemTwoTextViewLayout) findViewById(R.id.decorateWorkerInfoView);
        decorateImgView = (PhotoHandleView) findViewById(R.id.decorateImgView);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_decorate_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);

        setTitle("装修详情");

        // Placeholder label until getDecorateBean replaces it; until then finishStatusId is 0, so
        // a tap does nothing.
        btnSubmit.setText("请稍等");

        decorateId = getIntent().getStringExtra("id");
        if(mPresenter != null){
            mPresenter.decorateInfo(decorateId);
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

    /**
     * Handles both buttons: drops invalid repeat taps, and does nothing while mPresenter is null.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if(mPresenter == null)
            return;

        // Any view other than the delete button is treated as the submit button.
        if(view.getId() == R.id.btn_delete){
            mPresenter.showDelete(decorateId);
        }else{
            // With any status other than 1, the submit tap is ignored.
            if(finishStatusId == 1){
                mPresenter.updateFinishById(decorateId);
            }
        }

    }


    @Override
    public void getDecorateBean(DecorateListBean bean) {
        decoratePropertyDetailView.setItemText(bean.getDetailName());
        decorateStoreView.setItemText(bean.getStoreName());
        decorateCreateView.setItemText(bean.getCreateName(), bean.getCreateTime());
        decorateHouseNumView.setItemText(bean.getHouseNum(), bean.getRoomNo());
        decorateCompleteView.setItemText(bean.getFinishOptName(), bean.getFinishTime());
        // Adds a unit suffix to the number; for example, a sumTimeDay of 5 shows as "5天", and a
        // workerAmount goes with "元".
        decorateTypeTimeView.setItemText(bean.getDecorateName(), bean.getSumTimeDay() + "天");
        decorateWorkerInfoView.setItemText(bean.getWorkerName(), bean.getWorkerAmount() + "元");
        decorateImgView.setText("装修图片信息", "");
        decorateImgView.getAdapterImages(this);
        decorateImgView.showImages("", false);

        // Status 1 gets one label, and every other value gets the same label that
        // updateFinishStatus sets.
        if(bean.getFinishStatusId() == 1){
            btnSubmit.setText("未完成");
        }else{
            btnSubmit.setText("已完成");
        }

        // Saved after the label so that onClick can decide whether submit acts.
        finishStatusId = bean.getFinishStatusId();

    }

    @Override
    public void updateFinishStatus() {
        finishStatusId = 2;
        btnSubmit.setText("已完成");
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
