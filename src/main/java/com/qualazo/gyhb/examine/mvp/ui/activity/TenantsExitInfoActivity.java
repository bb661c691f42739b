/*
 * Shows a tenant's checkout detail, picked by the "id" extra, and offers audit, scan, completeness
 * check and bank card entry. initData binds the views, finds the toolbar's right-side text,
 * creates the progress dialog and requests only the config. The detail itself is requested in
 * onResume, so it is fetched again whenever the screen comes back to the front. The presenter
 * answers through getTenantsExitInfoBean. That method sets the submit label, stores houseId and
 * companyId for the bank card screen, and decides whether the refund status link and the complete
 * button are shown.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerTenantsExitInfoComponent;
import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitInfoBean;
import com.qualazo.gyhb.examine.mvp.presenter.TenantsExitInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 租客退房详情
 */
public class TenantsExitInfoActivity extends BaseActivity<TenantsExitInfoPresenter> implements TenantsExitInfoContract.View {

    RecyclerView recyclerView;
    Button btnSubmit;//底部按钮
    /**
     * Shown only when the record is updatable and at version 1.
     */
    Button btnComplete;
    private String id;
    /**
     * Null until the detail arrives; the bank card button refuses to open while it is empty.
     */
    private String houseId;
    private String companyId;
    /**
     * The toolbar's right-side text, reused as a link to the bill payment screen.
     */
    private TextView rightView;

    /**
     * Defaults to 0, which leaves the submit button doing nothing.
     */
    private int isAudit;
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsExitInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化绑定事件
     */
    private void bindClicks() {
        findViewById(R.id.btnSubmit).setOnClickListener(this::onClick);
        findViewById(R.id.btnScan).setOnClickListener(this::onClick);
        findViewById(R.id.btnComplete).setOnClickListener(this::onClick);
        findViewById(R.id.btnBankCard).setOnClickListener(this::onClick);
    }

    /**
     * 初始化绑定View
     */
    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnComplete = (Button) findViewById(R.id.btnComplete);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tenats_exit_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // Bound here because getTenantsExitInfoBean writes to it on every detail load.
        rightView = (TextView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        setTitle("租客退房详情");
        dialog = new ProgresDialog(this);
        id = getIntent().getStringExtra("id"); // 获取当前退房账单的id
        if (mPresenter != null) {
            recyclerView.setAdapter(mPresenter.getAdapter());
            // Only the config is requested here; onResume loads the detail.
            mPresenter.getTenantsConfigJson(id);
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
     * 获取租客退房信息实体类
     *
     * @param bean
     */
    @Override
    public void getTenantsExitInfoBean(TenantsExitInfoBean bean) {
        // True only for the exact string "1"; a null value gives false.
        boolean isUpdate = TextUtils.equals(bean.getIsUpdate(), "1");
        int version = bean.getVersion();
        isAudit = bean.getIsAudit();
        // Maps 1 to "审核通过", which makes onClick ignore submit, and 2 to "未通过"; any other value
        // shows "审核".
        switch (isAudit) {
            case 1:
                btnSubmit.setText("审核通过");
                break;
            case 2:
                btnSubmit.setText("未通过");
                break;
            default:
                btnSubmit.setText("审核");
                break;
        }

        houseId = bean.getHouseId();
        companyId = bean.getCompanyId();
        rightView.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_green));
        // The link appears only when the audit has passed and payStatus is not 3. e.g. payStatus 1
        // with isAudit 1 shows "未退", payStatus 2 shows "已退部分", and payStatus 3 hides it.
        if (bean.getPayStatus() != 3 && bean.getIsAudit() == 1) {
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(bean.getPayStatus() == 1 ? "未退" : "已退部分");
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this bean, so each reload replaces it with one for the
                    // newer bean.
                    LaunchUtil.launchBillPayMentInfoActivity(TenantsExitInfoActivity.this, bean.getRentBillId(), bean.getRoomId(), bean.getTenantsId(), false);
                }
            });
        } else {
            rightView.setVisibility(View.GONE);
        }

        // e.g. isUpdate "1" with version 1 shows the button; version 2 or any other isUpdate value
        // hides it.
        btnComplete.setVisibility(isUpdate && version == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 按钮点击 && 提交
     *
     * @param view
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;     //快速点击拦截
        if (null == mPresenter)
            return;     //mPresenter为空拦截

        if (view.getId() == R.id.btnSubmit) {
            // When the label is "审核通过" (isAudit 1), submit is a no-op.
            if (TextUtils.equals(btnSubmit.getText().toString(), "审核通过"))
                return;

            // Opens the checkout audit screen with the flag false, e.g. for isAudit 2.
            if (isAudit != 0 && isAudit != 1) {
                LaunchUtil.launchExitExamineActivity(this, false, id);
            }
        } else if (view.getId() == R.id.btnScan) {
            mPresenter.auditHouseExitScan(id,false);
        } else if (view.getId() == R.id.btnComplete) {
            LaunchUtil.isTenantsExitAuditPerfect(this, id);
        } else if (view.getId() == R.id.btnBankCard) {
            // An empty houseId means the detail has not loaded, so only a message is shown.
            if (TextUtils.isEmpty(houseId)) {
                showMessage("请检查网络");
                return;
            }
            // The bank card screen receives the checkout id, houseId and companyId as extras.
            Intent intent = new Intent(this, BankCardPerfectActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("houseId", houseId);
            intent.putExtra("companyId", companyId);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, e.g. after returning from the bank card or audit screen, so
        // the labels and the link match the latest state.
        if (mPresenter != null)
            mPresenter.tenantsExitInfo(id);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
