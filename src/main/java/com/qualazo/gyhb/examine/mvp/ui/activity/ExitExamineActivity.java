/*
 * Lets a reviewer approve or reject the exit request named by the "id" intent extra. initData
 * builds a two-option choice, with id 1 for approve ("通过") and id 2 for reject ("驳回"), and shows
 * the remark editor only while reject is chosen. Pressing the save view asks for confirmation,
 * then hands the id, the selected option and the remark to the presenter. Whether the landlord or
 * the tenant audit call is used depends on the title extra. A progress dialog created in initData
 * backs showLoading and hideLoading.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerExitExamineComponent;
import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.qualazo.gyhb.examine.mvp.presenter.ExitExaminePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ExitExamineActivity extends BaseActivity<ExitExaminePresenter> implements ExitExamineContract.View {

    HorizontalRadioViewLayout reviewCommentsView;
    EditRemarkView editRemark;
    /**
     * Created in initData. showLoading and hideLoading use it, so they depend on initData having
     * run first.
     */
    private ProgresDialog dialog;
    private String exitId;
    /**
     * Read from the "title" extra. It serves both as the screen title and as the switch between
     * the landlord and tenant audits in onClick.
     */
    private String title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExitExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    private void bindClicks() {
        // The method reference sends the save view's clicks to onClick, which checks the id again.
        findViewById(R.id.saveExitExamineView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        reviewCommentsView = (HorizontalRadioViewLayout) findViewById(R.id.reviewCommentsView);
        editRemark = (EditRemarkView) findViewById(R.id.editRemark);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exit_examine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        exitId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "通过"));
        list.add(new PublicBean("2", "驳回"));
        // The option height is 30dp, converted to pixels for this device's density.
        reviewCommentsView.setDataList(list, HxbUtils.dip2px(this, 30.0F));
        reviewCommentsView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean bean = (PublicBean) o;
                // Only id "2" (reject) shows the remark editor. Any other selected option hides
                // it.
                editRemark.setVisibility(TextUtils.equals(bean.getId(), "2") ? View.VISIBLE : View.GONE);
            }
        });
        // Pre-selects the option with id "1" (approve).
        reviewCommentsView.setIdToDefault("1");
        editRemark.goneTips();
        editRemark.setHint("请输入驳回原因");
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

    @Override
    public Activity getActivity() {
        return this;
    }

    public void onClick(View v) {
        // Clicks that AntiShakeUtils treats as too rapid are dropped. Nothing happens while the
        // presenter has not been injected.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (mPresenter == null) return;
        if (v.getId() == R.id.saveExitExamineView) {
            MyHintDialog hintDialog = new MyHintDialog(this);
            hintDialog.show("审核", "确定要进行审核吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // Checked again because the confirmation is answered after the original click.
                    if (mPresenter == null) return;
                    // A title containing "房东" (landlord) picks the house-exit audit, and every
                    // other title picks the tenant-exit audit. The remark is sent whichever option
                    // is selected.
                    if (title.contains("房东")) {
                        mPresenter.auditHouseExit(exitId, reviewCommentsView.getSelectBean(), editRemark.getRemark());
                    } else {
                        mPresenter.auditTenantsExit(exitId, reviewCommentsView.getSelectBean(), editRemark.getRemark());
                    }
                    // Here, dialog is the confirmation dialog passed to the callback. It shadows
                    // the progress-dialog field of the same name.
                    dialog.cancel();
                }
            });

        }
    }
}
