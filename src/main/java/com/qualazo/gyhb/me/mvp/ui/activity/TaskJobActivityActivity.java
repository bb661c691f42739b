/*
 * Shows one to-do item and lets the user process it through a Dagger-injected presenter. initData
 * binds the views, creates the progress dialog and asks the presenter for the item named by the
 * "id" intent extra. The presenter answers through getDetailBean, which fills the rows and decides
 * whether the process button is shown. Pressing that button asks for confirmation, then sends the
 * same id to the presenter's authUserUpdateRoleId. showLoading and hideLoading drive the dialog
 * created in initData, so they rely on initData having run.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerTaskJobActivityComponent;
import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.qualazo.gyhb.me.mvp.model.entity.TaskJobBean;
import com.qualazo.gyhb.me.mvp.presenter.TaskJobActivityPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class TaskJobActivityActivity extends BaseActivity<TaskJobActivityPresenter> implements TaskJobActivityContract.View {

    /**
     * Created in initData and cleared in onDestroy. showLoading and hideLoading use it without a
     * null check.
     */
    private ProgresDialog dialog;
    ItemTextViewLayout createName;
    ItemTextViewLayout createTime;
    ItemTwoTextViewLayout tvDealName;
    ItemTwoTextViewLayout tvIsRead;
    ItemTwoTextViewLayout tvTypeName;
    RectEditRemarkView remarkView;
    Button btnSubmit;


    /**
     * The component is built from the app component and this view, then injects mPresenter.
     * initData checks mPresenter for null before each use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTaskJobActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * All seven view fields stay null until this runs, which is why initData calls it before
     * touching any of them.
     */
    private void bindViews() {
        createName = findViewById(R.id.createName);
        createTime = findViewById(R.id.createTime);
        tvDealName = findViewById(R.id.tv_dealName);
        tvIsRead = findViewById(R.id.tv_isRead);
        tvTypeName = findViewById(R.id.tv_typeName);
        remarkView = findViewById(R.id.remarkView);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_task_job;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("待办详情");
        dialog = new ProgresDialog(this);
        // The detail request goes out here. The rows stay empty and the button keeps its layout
        // visibility until getDetailBean fills them.
        if (mPresenter != null) {
            mPresenter.waitInfo(getIntent().getStringExtra("id"));
        }

        // The remark view is display-only on this screen: focus is removed, and its text comes
        // only from the bean's remark.
        remarkView.setNoFocusable();
        remarkView.setTips("待办内容");
        btnSubmit.setText("处理");

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btnSubmit is passed here, which is the same view as v.
                if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
                    return;
                }
                if (mPresenter != null) {
                    MyHintDialog myHintDialog = new MyHintDialog(TaskJobActivityActivity.this);
                    myHintDialog
                            .show("确定要处理吗？", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                    // The id is read from the intent again, not from the loaded
                                    // bean, so it is the same id the detail request used.
                                    mPresenter.authUserUpdateRoleId(getIntent().getStringExtra("id"));
                                }
                            });
                }
            }
        });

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
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the activity being destroyed before initData created the dialog.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches the snackbar helper.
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
     * Both flags are compared to 1, so any other value shows as unread or unprocessed.
     */
    @Override
    public void getDetailBean(TaskJobBean taskJobBean) {
        createName.setItemText(taskJobBean.getCreateName());
        createTime.setItemText(taskJobBean.getCreateTime());
        tvDealName.setItemText(taskJobBean.getDealName(), taskJobBean.getDealTime());
        tvIsRead.setItemText(taskJobBean.getIsRead() == 1 ? "已读" : "未读", taskJobBean.getStatus() == 1 ? "已处理" : "未处理");
        tvTypeName.setItemText(taskJobBean.getTypeName(), taskJobBean.getWayTime());
        remarkView.setRemark(taskJobBean.getRemark());
        // The button appears only when status is 2 and typeId equals "1014". Status 1, shown as
        // processed, always hides it. Example: status 2 with typeId "1013" hides the button while
        // the row still reads unprocessed.
        if (taskJobBean.getStatus() == 2 && TextUtils.equals(taskJobBean.getTypeId(), "1014")) {
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.GONE);
        }
    }
}
