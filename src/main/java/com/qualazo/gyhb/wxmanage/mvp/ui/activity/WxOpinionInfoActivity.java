/*
 * Shows the detail of one landlord feedback record, whose id arrives in the launching Intent's
 * "id" extra. initData binds the rows and buttons, creates the progress dialog and asks the
 * presenter for the record. The presenter answers through getInfoBean, which fills every row.
 * opinionId is shared by the load, the two buttons and the reload in onActivityResult. The audit
 * button opens the audit screen, the delete button asks the presenter to delete, and a RESULT_OK
 * result with request code 1 reloads the record.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxOpinionInfoComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxOpinionInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class WxOpinionInfoActivity extends BaseActivity<WxOpinionInfoPresenter> implements WxOpinionInfoContract.View {
    ItemTwoTextViewLayout tvStoreArea;
    ItemTextViewLayout tvDetailName;
    ItemTwoTextViewLayout tvHouseNumHouseType;
    ItemTextViewLayout tvCreateTime;
    ItemTextViewLayout tvCreateName;
    ItemTwoTextViewLayout tvNamePhone;
    ItemTextViewLayout tvRemark;
    ItemTwoTextViewLayout tvReplyNameReplyTime;
    ItemTextViewLayout tvReplyDesc;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWxOpinionInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Both buttons share onClick, which tells them apart by view id.
        findViewById(R.id.btn_opinion).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    /**
     * Must run before getInfoBean, since that method writes into every field assigned here.
     */
    private void bindViews() {
        tvStoreArea = (ItemTwoTextViewLayout) findViewById(R.id.tv_store_area);
        tvDetailName = (ItemTextViewLayout) findViewById(R.id.tv_detailName);
        tvHouseNumHouseType = (ItemTwoTextViewLayout) findViewById(R.id.tv_houseNum_houseType);
        tvCreateTime = (ItemTextViewLayout) findViewById(R.id.tv_createTime);
        tvCreateName = (ItemTextViewLayout) findViewById(R.id.tv_createName);
        tvNamePhone = (ItemTwoTextViewLayout) findViewById(R.id.tv_name_phone);
        tvRemark = (ItemTextViewLayout) findViewById(R.id.tv_remark);
        tvReplyNameReplyTime = (ItemTwoTextViewLayout) findViewById(R.id.tv_replyName_replyTime);
        tvReplyDesc = (ItemTextViewLayout) findViewById(R.id.tv_replyDesc);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_opinion_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("房东反馈详情");

        // The dialog is created before the request below is issued, so showLoading and hideLoading
        // have a dialog to show and cancel.
        dialog = new ProgresDialog(this);

        // getStringExtra returns null when the extra is absent. That null is passed on unchanged
        // to the presenter and the buttons.
        opinionId = getIntent().getStringExtra("id");
        if (null != mPresenter) {
            mPresenter.opinionInfo(opinionId);
        }
    }

    /**
     * Created in initData. Any showLoading or hideLoading call made before that would hit a null
     * dialog.
     */
    private ProgresDialog dialog;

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

    public void onClick(View view) {
        // Returns early whenever AntiShakeUtils reports the click as invalid.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // With no presenter, both buttons are ignored, including the audit button, which does not
        // use the presenter.
        if (null == mPresenter) return;
        if (view.getId() == R.id.btn_opinion) {
            LaunchUtil.launchOpinionAuditActivity(this, opinionId);
        } else if (view.getId() == R.id.btn_delete) {
            mPresenter.delete(opinionId);
        }
    }

    /**
     * Returns this activity as a Context for the view contract.
     */
    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void getInfoBean(OpinionBean bean) {
        // Two-text rows take a pair of values. For example, store and area go into one row, and
        // house number and house-type name into another.
        tvStoreArea.setItemText(bean.getStoreName(), bean.getAreaName());
        tvDetailName.setItemText(bean.getDetailName());
        // The raw house type goes through HouseTypeEnum.getHouseTypeName, so the row shows a name
        // rather than the stored value.
        tvHouseNumHouseType.setItemText(bean.getHouseNum(), HouseTypeEnum.getHouseTypeName(bean.getHouseType()));
        tvCreateTime.setItemText(bean.getCreateTime());
        tvCreateName.setItemText(bean.getCreateName());

        tvNamePhone.setItemText(bean.getName(), bean.getPhone());
        tvRemark.setItemText(bean.getRemark());
        tvReplyNameReplyTime.setItemText(bean.getReplyName(), bean.getReplyTime());
        tvReplyDesc.setItemText(bean.getReplyDesc());
        // Applied after the text is set, on every fill, including each reload.
        tvReplyDesc.setSingleLine();
    }

    /**
     * Set once in initData from the Intent, and read again by every later load, audit launch and
     * delete.
     */
    private String opinionId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this combination of request code 1 and RESULT_OK reloads the record. Other results
        // leave the shown data unchanged.
        if (Activity.RESULT_OK == resultCode && 1 == requestCode && null != mPresenter) {
            mPresenter.opinionInfo(opinionId);
        }
    }
}
