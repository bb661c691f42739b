/*
 * Lets a user approve or reject a tenant check-out application. initData binds a two-option status
 * picker and a remark box, and the submit button sends the intent's id, the picker's value id and
 * the remark to the presenter's tenantsExitApplyAudit. The presenter, injected through the Dagger
 * component, reports back through showLoading, hideLoading, showMessage and killMyself. initData
 * must therefore have created the dialog before any request starts.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxRoomExitAuditComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitAuditPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信管理-退房审核
 */
public class WxRoomExitAuditActivity extends BaseActivity<WxRoomExitAuditPresenter> implements WxRoomExitAuditContract.View {

    LocalTwoViewLayout tvStatus;
    EditRemarkView etAuditDesc;
    Button btnSubmit;

    private ProgresDialog dialog;
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWxRoomExitAuditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Binds only the picker and the remark box from this screen's layout; the submit button is
     * looked up separately in initData because its id lives in the shared commonres resources.
     */
    private void bindViews() {
        tvStatus = (LocalTwoViewLayout) findViewById(R.id.tv_status);
        etAuditDesc = (EditRemarkView) findViewById(R.id.et_auditDesc);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wx_room_exit_audit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);

        // The click is dropped when AntiShakeUtils flags it as a repeat or when the presenter was
        // not injected. id is read when the click happens, so assigning it below the listener
        // still gives the value from the intent.
        btnSubmit.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v) || mPresenter == null) return;

            mPresenter.tenantsExitApplyAudit(id, tvStatus.getTextValueId(), etAuditDesc.getRemark());
        });

        id = getIntent().getStringExtra("id");

        setTitle("租客退房审核");

        dialog = new ProgresDialog(this);

        // The picker gets two options, approve first and reject second; the submit handler reads
        // the selection back through getTextValueId.
        List<String> listStr = new ArrayList<>();

        listStr.add("审核通过");
        listStr.add("审核不通过");

        tvStatus.setListStr(listStr);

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
    public Activity getActivity() {
        return this;
    }
}
