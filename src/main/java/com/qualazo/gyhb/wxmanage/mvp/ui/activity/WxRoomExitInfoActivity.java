/*
 * Shows one tenant check-out application and routes the user to audit or delete it. initData binds
 * the views and asks the presenter for the record whose id came in the intent extra. The presenter
 * answers through getInfo, which fills every row and restyles the pass button by status. onClick
 * then reads that button's text to decide whether to open the audit screen, and onActivityResult
 * reloads the record so the page reflects an audit done there. Loading, messages and closing go
 * through the View callbacks the presenter calls.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxRoomExitInfoComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitInfoPresenter;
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

/**
 * 微信管理-退房详情
 */
public class WxRoomExitInfoActivity extends BaseActivity<WxRoomExitInfoPresenter> implements WxRoomExitInfoContract.View {

    ItemTwoTextViewLayout tvStoreArea;
    ItemTwoTextViewLayout tvDetailNameRoomNo;
    ItemTwoTextViewLayout tvHouseNumHouseType;
    ItemTextViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvExpectTimeDealName;
    ItemTwoTextViewLayout tvTypeIdName;
    ItemTextViewLayout tvPhone;
    ItemTextViewLayout tvRemark;
    ItemTextViewLayout tvAuditName;
    ItemTextViewLayout tvAuditTime;
    ItemTextViewLayout tvAuditDesc;
    Button btnPass;
    Button btnDelete;

    private ProgresDialog dialog;
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWxRoomExitInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only the pass and delete buttons get a listener, which is why onClick can treat every id
     * other than btn_pass as delete.
     */
    private void bindClicks() {
        findViewById(R.id.btn_pass).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvStoreArea = (ItemTwoTextViewLayout) findViewById(R.id.tv_store_area);
        tvDetailNameRoomNo = (ItemTwoTextViewLayout) findViewById(R.id.tv_detailName_roomNo);
        tvHouseNumHouseType = (ItemTwoTextViewLayout) findViewById(R.id.tv_houseNum_houseType);
        tvCreateTime = (ItemTextViewLayout) findViewById(R.id.tv_createTime);
        tvExpectTimeDealName = (ItemTwoTextViewLayout) findViewById(R.id.tv_expectTime_dealName);
        tvTypeIdName = (ItemTwoTextViewLayout) findViewById(R.id.tv_typeId_name);
        tvPhone = (ItemTextViewLayout) findViewById(R.id.tv_phone);
        tvRemark = (ItemTextViewLayout) findViewById(R.id.tv_remark);
        tvAuditName = (ItemTextViewLayout) findViewById(R.id.tv_auditName);
        tvAuditTime = (ItemTextViewLayout) findViewById(R.id.tv_auditTime);
        tvAuditDesc = (ItemTextViewLayout) findViewById(R.id.tv_auditDesc);
        btnPass = (Button) findViewById(R.id.btn_pass);
        btnDelete = (Button) findViewById(R.id.btn_delete);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wx_room_exit_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("租客退房详情");

        dialog = new ProgresDialog(this);

        // id may be null if the extra is absent; it is passed on unchecked and reused for reload,
        // audit and delete.
        id = getIntent().getStringExtra("id");

        if (mPresenter != null){
            mPresenter.tenantsExitApplyInfo(id);
        }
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
     * Called with the loaded record. The address row combines detail name, house number, room
     * number and house type through LaunchUtil.getAddr, while the next row shows the house type's
     * display name from HouseTypeEnum.
     */
    @Override
    public void getInfo(WxRoomExitBean wxRoomExitBean) {
        tvStoreArea.setItemText(wxRoomExitBean.getStoreName(), wxRoomExitBean.getAreaName());
        tvDetailNameRoomNo.setItemText(wxRoomExitBean.getHouseNo(), LaunchUtil.getAddr(wxRoomExitBean.getDetailName(), wxRoomExitBean.getHouseNum(), wxRoomExitBean.getRoomNo(), wxRoomExitBean.getHouseType()));
        tvHouseNumHouseType.setItemText(wxRoomExitBean.getHouseNum(), HouseTypeEnum.getHouseTypeName(wxRoomExitBean.getHouseType()));
        tvCreateTime.setItemText(wxRoomExitBean.getCreateTime());
        tvExpectTimeDealName.setItemText(wxRoomExitBean.getExpectTime(), wxRoomExitBean.getDealName());

        String typeName = "";
        // Types 1 and 2 get their own labels; every other value, including 3 and 0, falls to the
        // default sublease label, so an unexpected type still shows as sublease.
        switch (wxRoomExitBean.getTypeId()) {
            case 1:
                typeName = "正常退房";
                break;
            case 2:
                typeName = "违约退房";
                break;
            default:
                typeName = "转租";
                break;
        }
        tvTypeIdName.setItemText(typeName, wxRoomExitBean.getTenantsName());

        tvPhone.setItemText(wxRoomExitBean.getTenantsPhone());
        tvRemark.setItemText(wxRoomExitBean.getRemark());
        tvRemark.setSingleLine();

        tvAuditName.setItemText(wxRoomExitBean.getAuditName());
        tvAuditTime.setItemText(wxRoomExitBean.getAuditTime());
        tvAuditDesc.setItemText(wxRoomExitBean.getAuditDesc());
        tvAuditDesc.setSingleLine();

        // Status 1 shows the approved label in green, 2 shows the rejection with the auditor's
        // name in red, and 3 shows a reply label in blue. Any other value leaves the button's text
        // and background as the layout or a previous getInfo call left them.
        switch (wxRoomExitBean.getStatus()) {
            case 1:
                btnPass.setText("审核通过");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_green_r5));
                break;
            case 2:
                btnPass.setText("不通过[" + wxRoomExitBean.getAuditName() + "]");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_red_r5));
                break;
            case 3:
                btnPass.setText("回复");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_blue_r5));
                break;
        }
    }

    /**
     * Handles both buttons, ignoring repeated taps and clicks made before injection.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) return;

        if (view.getId() == R.id.btn_pass) {

            // The button text doubles as state: only when status 1 set the approved label does a
            // tap do nothing. The rejected text and the reply text both lack that phrase, so they
            // open the audit screen for this id.
            if (!btnPass.getText().toString().contains("审核通过")) {
                LaunchUtil.launchWxRoomExitAuditActivity(this, id);
            }

        } else {
            // Any other view reaching here is the delete button; the delete request goes straight
            // to the presenter.
            mPresenter.tenantsExitApplyDelete(id);
        }

    }

    /**
     * Refetches the record only for request code 1 with RESULT_OK, so getInfo rebuilds the rows
     * and button after the screen that returned under that code reports success. Other codes and
     * cancellations leave the page as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mPresenter != null)
                mPresenter.tenantsExitApplyInfo(id);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
