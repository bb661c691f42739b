/*
 * Runs an audit screen whose mode comes from the "type" intent extra: 1 for repair, 2 for
 * cleaning, 3 for goods audit. The audit-result selector switches the handler, hint and liability
 * views on or off. For types 1 and 2 this also depends on isHandle, which the presenter sets
 * through showDealNameLiability after getRepairCleanConfig. On submit, onClick checks the required
 * choices for the current mode, then calls submit for types 1 and 2 or submitGoodsAudit for type
 * 3. The Dagger component injects the presenter before initData runs.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerExamineComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.ExaminePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamineActivity extends BaseActivity<ExaminePresenter> implements ExamineContract.View {

    private String id;
    /**
     * 1 and 2 pick the repair or cleaning role name for the handler picker, and 3 switches to the
     * goods-audit options and submit path.
     */
    private int examineType;
    LocalBeanTwoViewLayout isAuditName;
    TextView changeUserList;
    LinearLayoutCompat hintLayout;
    RoleUserViewLayout dealName;
    LocalBeanTwoViewLayout liabilityName;
    EditRemarkView auditDesc;

    ProgresDialog dialog;
    /**
     * Stays false until the presenter calls showDealNameLiability; while false, an approval in
     * types 1 and 2 hides the handler and liability views and skips their checks.
     */
    private boolean isHandle = false;
    /**
     * Flipped by the changeUserList toggle; when false, the handler picker's role name is set to
     * an empty string.
     */
    private boolean isRepairCleaner = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_examine;
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        isAuditName = (LocalBeanTwoViewLayout) findViewById(R.id.isAuditName);
        changeUserList = (TextView) findViewById(R.id.changeUserList);
        hintLayout = (LinearLayoutCompat) findViewById(R.id.hintLayout);
        dealName = (RoleUserViewLayout) findViewById(R.id.dealName);
        liabilityName = (LocalBeanTwoViewLayout) findViewById(R.id.liabilityName);
        auditDesc = (EditRemarkView) findViewById(R.id.auditDesc);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("审核");
        dialog = new ProgresDialog(this);
        id = getIntent().getStringExtra("id");
        // Defaults to 1 when the intent has no "type".
        // The launcher (LaunchUtil.launchExamineActivity) passes the type as a string.
        String type = getIntent().getStringExtra("type");
        // Integer.parseInt throws if the extra is present but not a number.
        examineType = TextUtils.isEmpty(type) ? 1 : Integer.parseInt(type);

        // Ids "1" to "3" are what getTextValueId returns for the liability choice and what submit
        // receives.
        List<PublicBean> liabil = new ArrayList<>();
        liabil.add(new PublicBean("1", "房东"));
        liabil.add(new PublicBean("2", "租客"));
        liabil.add(new PublicBean("3", "公司"));
        liabilityName.setListBeans(liabil);

        List<PublicBean> listBeans = new ArrayList<>();
        // Both option lists use id "1" for approval and "2" for the negative result; only the
        // labels differ by mode.
        if (examineType == 3) {
            listBeans.add(new PublicBean("1", "通　过"));
            listBeans.add(new PublicBean("2", "驳　回"));
        } else {
            listBeans.add(new PublicBean("1", "通过"));
            listBeans.add(new PublicBean("2", "未通过"));

            // The repair/cleaning config is requested only outside goods-audit mode, so isHandle
            // stays false for type 3.
            if (mPresenter != null) {
                mPresenter.getRepairCleanConfig();
            }
        }

        isAuditName.setListBeans(listBeans);
        isAuditName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object t) {
                PublicBean bean = (PublicBean) t;
                if (TextUtils.equals(bean.getId(), "1")) {
                    if (examineType == 3) {
                        //1.物品审核通过显示处理人；2.物品审核不通过隐藏处理人反之亦是如此
                        hintLayout.setVisibility(View.GONE);
                        dealName.setVisibility(View.VISIBLE);
                        liabilityName.setVisibility(View.GONE);
                    } else {
                        // The isHandle value from the most recent config is read each time the
                        // selection changes; showDealNameLiability stores the flag without
                        // updating any view visibility.
                        hintLayout.setVisibility(isHandle ? View.VISIBLE : View.GONE);
                        dealName.setVisibility(isHandle ? View.VISIBLE : View.GONE);
                        liabilityName.setVisibility(isHandle ? View.VISIBLE : View.GONE);
                    }
                } else {
                    hintLayout.setVisibility(View.GONE);
                    dealName.setVisibility(View.GONE);
                    liabilityName.setVisibility(View.GONE);
                }
            }
        });

        dealName.setRoleName(examineType == 1 ? "维修" : examineType == 2 ? "保洁" : "");
        changeUserList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap alternates the role name between the mode's role and an empty string;
                // for type 3 both states give an empty string.
                isRepairCleaner = !isRepairCleaner;
                showMessage("切换成功");
                dealName.setRoleName(isRepairCleaner ? (examineType == 1 ? "维修" : examineType == 2 ? "保洁" : "") : "");
            }
        });
    }

    @Override
    public void showDealNameLiability(boolean isHandle) {
        //等待获取配置后显示相关问题
        this.isHandle = isHandle;
    }

    public void onClick(View view) {
        // A click that AntiShakeUtils rejects returns before any check or submit.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter != null) {
            // The result check comes first in both modes; setMustBg marks the missing field.
            if (TextUtils.isEmpty(isAuditName.getTextValueId())) {
                showMessage("请选择审核结果");
                isAuditName.setMustBg();
                return;
            }

            if (examineType != 3) {
                // In types 1 and 2 the handler and liability are required only when the result is
                // approval and isHandle is true; their ids, empty or not, are still passed to
                // submit.
                if (TextUtils.equals(isAuditName.getTextValueId(), "1") && isHandle) {
                    if (TextUtils.isEmpty(dealName.getTextValueId())) {
                        showMessage("请选择处理人");
                        dealName.setMustBg();
                        return;
                    }
                    if (StringUtils.isEmpty(liabilityName.getTextValueId())) {
                        showMessage("请选择责任归属");
                        liabilityName.setMustBg();
                        return;
                    }
                }
                mPresenter.submit(id, isAuditName.getTextValueId(), auditDesc.getRemark(),  dealName.getTextValueId(), liabilityName.getTextValueId());
            } else {
                // Goods audit requires only a handler, and only on approval; no liability id is
                // sent on this path.
                if (TextUtils.equals(isAuditName.getTextValueId(), "1")) {
                    if (TextUtils.isEmpty(dealName.getTextValueId())) {
                        showMessage("请选择处理人");
                        dealName.setMustBg();
                        return;
                    }
                }
                mPresenter.submitGoodsAudit(id, isAuditName.getTextValueId(), auditDesc.getRemark(),  dealName.getTextValueId());
            }
        }
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // Uses the dialog created in initData, so it must not be called before initData.
        dialog.show();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
