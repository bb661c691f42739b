/*
 * Shows the details of one outing record, identified by the "id" extra. initData requests the
 * record from the presenter, and getDoorInfo fills the text rows and the two photo galleries, sets
 * the button label and stores the record's status. A click opens OutBackActivity with the id and
 * the status, but only when the status is 1 or 2. A RESULT_OK for request code 1 reloads the
 * record, so the screen shows the state after the check-in. Until getDoorInfo has run, status
 * stays 0 and a click only shows a message.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.exit.R;
import com.qualazo.gyhb.exit.di.component.DaggerOutDoorInfoComponent;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorInfoContract;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.qualazo.gyhb.exit.mvp.presenter.OutDoorInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * @describe 出门管理详情
 */

public class OutDoorInfoActivity extends BaseActivity<OutDoorInfoPresenter> implements OutDoorInfoContract.View, View.OnClickListener {
    /**
     * Each two-text row shows a pair: store with creator, and detail name with house number.
     */
    ItemTwoTextViewLayout tvStoreCreateName;
    ItemTwoTextViewLayout tvDetailNameHouseNum;
    ItemTextViewLayout tvCreateTime;
    ItemTextViewLayout tvSignInTime;
    ItemTextViewLayout tvSumTime;
    ItemTextViewLayout tvRemarks;
    /**
     * Both galleries get their images through showImages, with the second argument set to false.
     */
    PhotoHandleView signInDetail;
    ItemTextViewLayout tvBackTime;
    ItemTextViewLayout tvBackDesc;
    PhotoHandleView backDetail;
    private ProgresDialog dialog;
    /**
     * Stays 0 until getDoorInfo sets it. onClick acts only on 1 or 2.
     */
    private int status;
    /**
     * Read once from the extra. It is reused for the first load, for the OutBackActivity extra and
     * for the reload after a result.
     */
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOutDoorInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tvStoreCreateName = findViewById(R.id.tv_store_createName);
        tvDetailNameHouseNum = findViewById(R.id.tv_detailName_houseNum);
        tvCreateTime = findViewById(R.id.tv_createTime);
        tvSignInTime = findViewById(R.id.tv_signInTime);
        tvSumTime = findViewById(R.id.tv_sumTime);
        tvRemarks = findViewById(R.id.tv_remarks);
        signInDetail = findViewById(R.id.signInDetail);
        tvBackTime = findViewById(R.id.tv_backTime);
        tvBackDesc = findViewById(R.id.tv_backDesc);
        backDetail = findViewById(R.id.backDetail);
    }


    Button btnSubmit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_out_door_info;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("出门管理详情");
        id = getIntent().getStringExtra("id");
        // Only the load request is guarded by the null check. The reload in onActivityResult has
        // no such check.
        if (mPresenter != null)
            mPresenter.outDoorInfo(id);
        // Both galleries get their adapters and have their titles hidden here, before any data
        // arrives.
        signInDetail.getAdapterImages(this);
        signInDetail.goneTitle();
        backDetail.getAdapterImages(this);
        backDetail.goneTitle();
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


    @Override
    public void getDoorInfo(OutDoorBean bean) {
        // Every value comes straight from bean, and bean itself is not checked for null.
        backDetail.showImages(bean.getBackDetail(), false);
        signInDetail.showImages(bean.getSignInDetail(), false);
        tvStoreCreateName.setItemText(bean.getStoreName(), bean.getCreateName());
        tvDetailNameHouseNum.setItemText(bean.getDetailName(), bean.getHouseNum());
        tvCreateTime.setItemText(bean.getCreateTime());
        tvSignInTime.setItemText(bean.getSignInTime());
        tvSumTime.setItemText(bean.getSumTime());
        tvRemarks.setItemText(bean.getRemarks());
        tvBackTime.setItemText(bean.getBackTime());
        tvBackDesc.setItemText(bean.getBackDesc());


        // Only statuses 1 and 2 change the label. After a reload that returns any other status,
        // the label keeps its earlier text.
        switch (bean.getStatus()) {
            case 1:
                btnSubmit.setText("到达签到");

                break;
            case 2:
                btnSubmit.setText("返回签到");

                break;
        }
        // Stored after the label is set. onClick uses it to decide whether OutBackActivity may
        // open.
        this.status = bean.getStatus();


    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (null != mPresenter) {
            // Example: status 2 opens the return check-in with auditStatus 2. Status 0, or any
            // other value, shows the "no data loaded" message, even if a record with that status
            // was loaded.
            if (status == 1 || status == 2) {

                Intent intent = new Intent(this, OutBackActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("auditStatus", status);
                // Request code 1 is the one that onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
            }else {
                showMessage("未加载到数据");
            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for request code 1 triggers a reload. A cancelled check-in leaves the
        // screen unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.outDoorInfo(id);
        }
    }


}
