/*
 * Shows the checkout detail of a house, picked by the "id" intent extra, and routes its audit
 * actions. initData binds the views and clicks, creates the progress dialog, attaches the
 * presenter's adapter to the list, and asks the presenter for both the detail and the title
 * config. The presenter answers through setHouseExitBean and setJsonTitle. setHouseExitBean stores
 * the audit state and house id that onClick reads later. The dialog is created before the requests
 * start because showLoading and hideLoading call it directly. A result with request code 1 and
 * RESULT_OK from a launched screen reloads the detail.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerHouseExitInfoComponent;
import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.qualazo.gyhb.examine.mvp.presenter.HouseExitInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 房源退房详情页面
 */
public class HouseExitInfoActivity extends BaseActivity<HouseExitInfoPresenter> implements HouseExitInfoContract.View {

    /**
     * Its adapter is owned by the presenter and is attached in initData.
     */
    RecyclerView recyclerView;

    Button btnSubmit;//底部按钮
    private String id;
    /**
     * Copied from the loaded bean and 0 until the first bean arrives; onClick only opens the audit
     * screen for values other than 0 and 1.
     */
    private int isAudit = 0;// 审核状态
    private ProgresDialog dialog;
    /**
     * Null until setHouseExitBean runs; the complete button passes it on as is.
     */
    private String houseId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseExitInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化绑定事件
     *
     */
    private void bindClicks() {
        findViewById(R.id.btnShare).setOnClickListener(this::onClick);
        findViewById(R.id.btnSubmit).setOnClickListener(this::onClick);
        findViewById(R.id.btnScan).setOnClickListener(this::onClick);
        findViewById(R.id.btnComplete).setOnClickListener(this::onClick);
    }

    /**
     * 初始化绑定View
     */
    private void bindViews() {
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        btnSubmit = (Button)findViewById(R.id.btnSubmit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_exit_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up first because the adapter assignment below and the presenter
        // callbacks write to recyclerView and btnSubmit.
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        // If the extra is missing, id is null and is handed unchanged to every request and launch.
        id = getIntent().getStringExtra("id"); // 获取当前退房账单的id
        // Without a presenter nothing is requested, so the screen stays empty.
        if (mPresenter != null) {
            recyclerView.setAdapter(mPresenter.getAdapter());
            mPresenter.houseExitInfo(id);
            mPresenter.getHouseConfigJson(id);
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


    /**
     * 按钮点击 && 提交
     * @param view
     */
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any branch runs.
        if (AntiShakeUtils.isInvalidClick(view))
            return;     //快速点击拦截
        if (null == mPresenter)
            return;     //mPresenter为空拦截

        // Submit opens the checkout audit screen with the flag true only when isAudit is neither 0
        // nor 1; e.g. a bean with isAudit 2 launches it, while 0 or 1 do nothing.
        if(view.getId() == R.id.btnSubmit) {
            if (TextUtils.equals(btnSubmit.getText().toString(), "审核通过"))
                return;
            if (isAudit != 0 && isAudit != 1) {
                LaunchUtil.launchExitExamineActivity(this, true, id);
            }
        } else if(view.getId() == R.id.btnScan) {
            mPresenter.auditHouseExitScan(id);
        } else if (view.getId() == R.id.btnComplete) {
            // houseId is still null here if the detail has not loaded yet.
            LaunchUtil.isHouseExitAuditPerfect(this, houseId, id);
        }
    }

    @Override
    public void setHouseExitBean(HouseExitBean bean) {
        // Both fields are stored for onClick before the label is chosen.
        isAudit = bean.getIsAudit();
        houseId = bean.getHouseId();
        // Maps 1 to "通过" and 2 to "未通过"; any other value, including 0, shows "审核".
        switch (bean.getIsAudit()) {
            case 1:
                btnSubmit.setText("通过");
                break;
            case 2:
                btnSubmit.setText("未通过");
                break;
            default:
                btnSubmit.setText("审核");
                break;
        }

    }

    /**
     * Called by the presenter with the title from the config request, and written straight into
     * the toolbar title.
     */
    @Override
    public void setJsonTitle(String title) {
        ((TextView)findViewById(R.id.public_toolbar_title)).setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the detail, which refreshes isAudit and the
        // button label; other results leave the screen as it is.
        if (requestCode == 1 && resultCode == RESULT_OK)
            if (mPresenter != null)
                mPresenter.houseExitInfo(id);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
