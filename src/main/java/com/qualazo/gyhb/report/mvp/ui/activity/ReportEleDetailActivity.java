/*
 * Shows the details of one smart electricity meter, identified by the "id" intent extra, and
 * offers a button to remove it. initData binds the views and asks the presenter for
 * smartElectricInfo(id), and the presenter returns the record through getEleBean, which fills the
 * item rows. The remove button calls deleteSmartEle with the same id only after the debounce
 * check, the LaunchUtil.isEleDelete check and a confirmation dialog. Loading, messages, navigation
 * and closing come back through the View callbacks.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerReportEleDetailComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleDetailPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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
 * 智能电表详情
 */
public class ReportEleDetailActivity extends BaseActivity<ReportEleDetailPresenter> implements ReportEleDetailContract.View, View.OnClickListener {

    /**
     * All item rows are bound in bindViews and filled only in getEleBean.
     */
    ItemTextViewLayout createTimeView, createNameView, detailNameView,
            sanfangView, snEleView;

    ItemTwoTextViewLayout storeView, brandNameView, lockStatusView;
    private ProgresDialog dialog;

    Button btnSubmit;

    /**
     * Read once from the intent in initData; it is null when the extra is absent, and the same
     * value is used for loading and for deleting.
     */
    String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportEleDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        createTimeView = findViewById(R.id.createTimeView);
        createNameView = findViewById(R.id.createNameView);
        detailNameView = findViewById(R.id.detailNameView);
        storeView = findViewById(R.id.storeView);
        brandNameView = findViewById(R.id.brandNameView);
        lockStatusView = findViewById(R.id.lockStatusView);
        snEleView = findViewById(R.id.sn_ele_view);
        sanfangView = findViewById(R.id.sanfang_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_ele_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button comes from the shared common layout, so its label is set here to the
        // remove-meter text.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setTitle("智能电表详情");
        btnSubmit.setText("移除电表");
        id = getIntent().getStringExtra("id");
        dialog = new ProgresDialog(this);
        // With no injected presenter nothing is requested and the rows stay empty.
        if (mPresenter != null) {
            mPresenter.smartElectricInfo(id);
        }
    }

    @Override
    public void showLoading() {
        dialog.show();//显示加载框
    }

    @Override
    public void hideLoading() {
        dialog.cancel();//取消加载框
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before anything is shown.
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
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        // When isEleDelete returns false, the click does nothing and no dialog is shown.
        if (LaunchUtil.isEleDelete(this)) {
            MyHintDialog myHintDialog = new MyHintDialog(this);
            myHintDialog.show("确定要移除电表吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The confirmation dialog is dismissed before the delete request is sent, so
                    // it cannot be confirmed again while the request runs.
                    dialog.dismiss();
                    mPresenter.deleteSmartEle(id);
                }
            });
        }
    }


    @Override
    public void getEleBean(EleListBean eleBean) {
        createTimeView.setItemText(eleBean.getCreateTime());
        createNameView.setItemText(eleBean.getCreateName());
        // The address row is composed by LaunchUtil from the building name, house number, room
        // number and house type.
        detailNameView.setItemText(LaunchUtil.getAddr(eleBean.getDetailName(), eleBean.getHouseNum(),
                eleBean.getRoomNo(), eleBean.getHouseType()));

        storeView.setItemText(eleBean.getStoreName(), HouseTypeEnum.getHouseTypeName(eleBean.getHouseType()));
        // A lockAddrType of 1 shows 大门 (main door); every other value shows 房间 (room).
        brandNameView.setItemText(eleBean.getBrandName(), eleBean.getLockAddrType() == 1 ? "大门" : "房间");
        // A lockStatus of 1 shows 正常 (normal); any other value shows 断电 (power off).
        lockStatusView.setItemText(eleBean.getLockStatus() == 1 ? "正常" : "断电", eleBean.getElectricNum());
        snEleView.setItemText(eleBean.getSn());
        sanfangView.setItemText(eleBean.getSanfangAddr());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
