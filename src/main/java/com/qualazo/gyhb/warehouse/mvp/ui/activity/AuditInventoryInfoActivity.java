/*
 * Shows an inventory audit record and lets the user either open the audit screen for it or ask the
 * presenter to delete it. The record comes in as the serializable "bean" intent extra.
 * setupActivityComponent injects the presenter, initView supplies the layout, and initData then
 * looks up the views, wires the buttons, creates the loading dialog and fills the fields through
 * updateView. When a result comes back with request code 1 and RESULT_OK, the record is replaced
 * by the returned "bean" and the fields are filled again.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.di.component.DaggerAuditInventoryInfoComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 审批详情
 */
public class AuditInventoryInfoActivity extends BaseActivity<AuditInventoryInfoPresenter> implements AuditInventoryInfoContract.View {

    /**
     * All views are looked up in bindViews. They stay null until initData has run.
     */
    ItemTextViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvCreateNameType;
    ItemTextViewLayout tvWarehouseName;
    ItemTextViewLayout tvDetailName;
    ItemTwoTextViewLayout tvStoreUserName;
    ItemTwoTextViewLayout tvTypeName;
    ItemTwoTextViewLayout tvNum;
    ItemTextViewLayout tvRemark;
    Button btnOpinion;
    Button btnDelete;
    private ProgresDialog dialog;
    private InventoryBean bean;//传递过去的信息

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuditInventoryInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both buttons share onClick, which tells them apart by view id.
     */
    private void bindClicks() {
        this.findViewById(R.id.btn_opinion).setOnClickListener(this::onClick);
        this.findViewById(R.id.btn_delete).setOnClickListener(this::onClick);

    }

    /**
     * The lookups need the layout from initView to be in place already. The generic findViewById
     * gives each field its type without a cast.
     */
    private void bindViews() {
        this.tvCreateTime = this.findViewById(R.id.tv_create_time);
        this.tvCreateNameType = this.findViewById(R.id.tv_createName_type);
        this.tvWarehouseName = this.findViewById(R.id.tv_warehouseName);
        this.tvDetailName = this.findViewById(R.id.tv_detailName);
        this.tvStoreUserName = this.findViewById(R.id.tv_store_userName);
        this.tvTypeName = this.findViewById(R.id.tv_type_name);
        this.tvNum = this.findViewById(R.id.tv_num);
        this.tvRemark = this.findViewById(R.id.tv_remark);
        this.btnOpinion = this.findViewById(R.id.btn_opinion);
        this.btnDelete = this.findViewById(R.id.btn_delete);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audit_inventory_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before updateView writes to them, and the dialog must exist before
        // the presenter calls showLoading.
        bindViews();
        bindClicks();
        setTitle("审批详情");
        dialog = new ProgresDialog(this);
        // If the extra is missing, bean stays null. updateView then leaves the views empty, and
        // onClick ignores both buttons.
        bean = (InventoryBean) getIntent().getSerializableExtra("bean");
        updateView();
    }

    private void updateView() {//更新数据
        if (bean != null) {
            tvCreateTime.setItemText(bean.getCreateTime());
            // Only statuses 1 and 2 get their own labels. Any other value, such as 0 or 3, is
            // shown as rejected.
            switch (bean.getStatus()) {
                case 1://已出库
                    tvCreateNameType.setItemText(bean.getCreateName(), "已出库");
                    break;
                case 2://未出库
                    tvCreateNameType.setItemText(bean.getCreateName(), "未出库");
                    break;
                default://驳回
                    tvCreateNameType.setItemText(bean.getCreateName(), "驳回");
                    break;
            }
            tvWarehouseName.setItemText(bean.getWarehouseName());
            // The detail name and house number are joined with no separator, for example "A" +
            // "101" gives "A101".
            tvDetailName.setItemText(bean.getDetailName() + bean.getHouseNum());
            tvStoreUserName.setItemText(bean.getStoreName(), bean.getUserName());
            tvTypeName.setItemText(bean.getTypeName(), bean.getMaterialName());
            // The quantity is turned into text with String.valueOf and shown next to the area
            // name.
            tvNum.setItemText(String.valueOf(bean.getNum()), bean.getAreaName());
            tvRemark.setItemText(bean.getRemark());
            tvRemark.setSingleLine();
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

    public void onClick(View v) {
        // Clicks that AntiShakeUtils reports as invalid, and clicks made before the presenter is
        // injected, are dropped.
        if (!AntiShakeUtils.isInvalidClick(v) && mPresenter != null) {
            if (bean == null) {
                return;
            }
            if (v.getId() == R.id.btn_opinion) {
                // Only the record id is passed on. The outcome arrives later through
                // onActivityResult.
                LaunchUtil.launchInventoryAuditActivity(this, bean.getId());
            } else if (v.getId() == R.id.btn_delete) {
                // The delete request goes to the presenter, which reports back through this View's
                // loading and message callbacks.
                mPresenter.auditDelete(bean.getId());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bean = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or missing data keeps the current record. If
        // the returned intent has no "bean", bean becomes null: the old text stays on screen and
        // later clicks are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            bean = (InventoryBean) data.getSerializableExtra("bean");
            updateView();

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
