/*
 * Shows one complaint, fetched by the id in the launching intent's "id" extra, and offers audit
 * and delete actions. initData binds the views and wires the clicks, then asks the presenter for
 * the record. The presenter calls back getInfo with a ComplaintBean, which fills every row and
 * styles the pass button from the complaint's status. The pass button's text then decides whether
 * a tap opens ComplaintAuditActivity. A result with request code 1 and RESULT_OK reloads the
 * record so the new audit state shows.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerComplaintInfoComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class ComplaintInfoActivity extends BaseActivity<ComplaintInfoPresenter> implements ComplaintInfoContract.View {
    ItemTwoTextViewLayout tvStoreArea;
    ItemTwoTextViewLayout tvDetailNameRoomNo;
    ItemTwoTextViewLayout tvHouseNumHouseType;
    ItemTextViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvDealNameTypeName;
    ItemTwoTextViewLayout tvNamePhone;
    ItemTextViewLayout tvRemark;
    PhotoHandleView complaintImg;
    ItemTextViewLayout tvAuditName;
    ItemTextViewLayout tvAuditTime;
    ItemTextViewLayout tvAuditDesc;
    Button btnPass;
    private ProgresDialog dialog;
    /**
     * Read once in initData and reused for the first load, the audit launch, the delete request
     * and the reload after a result.
     */
    private String id;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerComplaintInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_info;
    }

    private void bindClicks() {
        // Both buttons share onClick, which tells them apart by view id.
        findViewById(R.id.btn_pass).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvStoreArea = (ItemTwoTextViewLayout) findViewById(R.id.tv_store_area);
        tvDetailNameRoomNo = (ItemTwoTextViewLayout) findViewById(R.id.tv_detailName_roomNo);
        tvHouseNumHouseType = (ItemTwoTextViewLayout) findViewById(R.id.tv_houseNum_houseType);
        tvCreateTime = (ItemTextViewLayout) findViewById(R.id.tv_createTime);
        tvDealNameTypeName = (ItemTwoTextViewLayout) findViewById(R.id.tv_dealName_typeName);
        tvNamePhone = (ItemTwoTextViewLayout) findViewById(R.id.tv_name_phone);
        tvRemark = (ItemTextViewLayout) findViewById(R.id.tv_remark);
        complaintImg = (PhotoHandleView) findViewById(R.id.complaintImg);
        tvAuditName = (ItemTextViewLayout) findViewById(R.id.tv_auditName);
        tvAuditTime = (ItemTextViewLayout) findViewById(R.id.tv_auditTime);
        tvAuditDesc = (ItemTextViewLayout) findViewById(R.id.tv_auditDesc);
        // Besides being clickable, this button's text is rewritten in getInfo, and onClick reads
        // that text to decide whether auditing is still allowed.
        btnPass = (Button) findViewById(R.id.btn_pass);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before the presenter is asked for data, because getInfo writes
        // straight into these fields.
        bindViews();
        bindClicks();
        setTitle("微信投诉详情");
        dialog = new ProgresDialog(this);

        id = getIntent().getStringExtra("id");
        if (mPresenter != null) {
            mPresenter.complaintInfo(id);
        }

        // The photo view is set up after the request is sent, but before the response can arrive
        // on this same main-thread pass.
        complaintImg.getAdapterImages(this);
        complaintImg.goneTitle();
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
    public void getInfo(ComplaintBean bean) {
        tvStoreArea.setItemText(bean.getStoreName(), bean.getAreaName());
        tvDetailNameRoomNo.setItemText(bean.getDetailName(), bean.getRoomNo());
        // The stored house type code is turned into a display name by HouseTypeEnum rather than
        // shown raw.
        tvHouseNumHouseType.setItemText(bean.getHouseNum(), HouseTypeEnum.getHouseTypeName(bean.getHouseType()));
        tvCreateTime.setItemText(bean.getCreateTime());

        String typeName = "";
        // typeId 1 shows "normal checkout" and 2 shows "checkout with breach". Every other value,
        // including 0 or an unknown code, falls to "sublet".
        switch (bean.getTypeId()){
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

        tvDealNameTypeName.setItemText(bean.getDealName(), typeName);

        tvNamePhone.setItemText(bean.getName(), bean.getPhone());
        tvRemark.setItemText(bean.getRemark());
        // Remark and audit description are forced to one line so long text does not stretch the
        // row.
        tvRemark.setSingleLine();

        complaintImg.showImages(bean.getComplaintImg(), false);

        tvAuditName.setItemText(bean.getAuditName());
        tvAuditTime.setItemText(bean.getAuditTime());
        tvAuditDesc.setItemText(bean.getAuditDesc());
        tvAuditDesc.setSingleLine();

        // Status 1 gives a green "approved" button. Status 2 gives a red "not approved" button
        // with the auditor appended, e.g. auditName "A" gives "不通过[A]". Status 3 gives a blue
        // "applying" button. Any other status leaves the button's text and background as they
        // were.
        switch (bean.getStatus()){
            case 1:
                btnPass.setText("审核通过");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_green_r5));
                break;
            case 2:
                btnPass.setText("不通过[" + bean.getAuditName()+ "]");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_red_r5));
                break;
            case 3:
                btnPass.setText("申请中");
                btnPass.setBackground(getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_btn_blue_r5));
                break;
        }
    }

    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter != null) {
            if (view.getId() == R.id.btn_pass) {
                // Only status 1 writes a label containing "审核通过", so an approved complaint cannot
                // be re-audited. Statuses 2 and 3 both open the audit screen.
                if (!btnPass.getText().toString().contains("审核通过")){
                    LaunchUtil.launchComplaintAuditActivity(this, id);
                }
            }else {
                mPresenter.complaintDelete(id);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request code 1 with RESULT_OK. A cancelled audit or any other
        // request code leaves the shown data as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.complaintInfo(id);
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
