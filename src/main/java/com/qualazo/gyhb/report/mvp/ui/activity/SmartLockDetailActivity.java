/*
 * Shows one smart lock's details and lets the user remove it. The lock id arrives as the "id"
 * extra; initData stores it and asks the presenter for the detail, and the presenter answers
 * through getDetailBean, which fills seven item rows. The submit button, relabelled as the removal
 * action, sends the same id to deleteSmartLock. Loading, messages, navigation and closing come
 * back through the view methods below.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerSmartLockDetailComponent;
import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.qualazo.gyhb.report.mvp.presenter.SmartLockDetailPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class SmartLockDetailActivity extends BaseActivity<SmartLockDetailPresenter> implements SmartLockDetailContract.View {


    /**
     * Created in initData; showLoading and hideLoading rely on it existing.
     */
    private ProgresDialog dialog;

    ItemTextViewLayout createTimeView;
    ItemTextViewLayout createNameView;
    ItemTextViewLayout detailNameView;
    ItemTwoTextViewLayout storeView;
    ItemTwoTextViewLayout brandNameView;
    ItemTwoTextViewLayout lockAddrTypeView;
    ItemTwoTextViewLayout snEleView;
    Button btnSubmit;

    /**
     * Binds the seven detail rows; the submit button comes from the common resources and is looked
     * up separately.
     */
    private void bindViews() {
        this.createTimeView = (ItemTextViewLayout) this.findViewById(R.id.createTimeView);
        this.createNameView = (ItemTextViewLayout) this.findViewById(R.id.createNameView);
        this.detailNameView = (ItemTextViewLayout) this.findViewById(R.id.detailNameView);
        this.storeView = (ItemTwoTextViewLayout) this.findViewById(R.id.storeView);
        this.brandNameView = (ItemTwoTextViewLayout) this.findViewById(R.id.brandNameView);
        this.lockAddrTypeView = (ItemTwoTextViewLayout) this.findViewById(R.id.lockAddrTypeView);
        this.snEleView = (ItemTwoTextViewLayout) this.findViewById(R.id.sn_ele_view);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmartLockDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_lock_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        // The listener reads the id field at tap time, so assigning id a few lines later still
        // reaches the delete call.
        btnSubmit.setOnClickListener(view -> {
            // Nested checks: debounced taps are ignored, and the delete runs only when a presenter
            // was injected.
            if (!AntiShakeUtils.isInvalidClick(view))
            if (mPresenter != null) {
                mPresenter.deleteSmartLock(id);
            }
        });
        setTitle("智能锁详情");
        dialog = new ProgresDialog(this);

        btnSubmit.setText("移除智能锁");

        // getStringExtra returns null when the extra is absent, and that value is passed straight
        // to getDetail.
        id = getIntent().getStringExtra("id");
        mPresenter.getDetail(id);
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
        // Null messages are rejected before reaching the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * Lock id from the launching intent; shared by the detail request and the delete button.
     */
    private String id;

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
    public void getDetailBean(LockDetailBean data) {
        createTimeView.setItemText(data.getCreateTime());
        createNameView.setItemText(data.getCreateName());
        // The address is composed by LaunchUtil.getAddr from the detail name, house number, room
        // number and house type.
        detailNameView.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
        // The numeric house type is concatenated with "" to form the string key for the enum name
        // lookup.
        storeView.setItemText(data.getStoreName(), HouseTypeEnum.getHouseTypeName(data.getHouseType() + ""));
        // A lockType of 1 shows the Bluetooth label; any other value, including 0, shows the wifi
        // label. Likewise lockAddrType 1 shows the main-door label and anything else shows the
        // room label.
        brandNameView.setItemText(data.getBrandName(), data.getLockType() == 1 ? "蓝牙锁" : "wifi锁");
        lockAddrTypeView.setItemText(data.getLockAddrType() == 1 ? "大门" : "房间", data.getLockAlias());
        snEleView.setItemText(data.getSn(), data.getElectricNum());

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
