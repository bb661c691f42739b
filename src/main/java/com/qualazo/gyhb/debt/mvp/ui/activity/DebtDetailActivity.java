/*
 * Shows one debt as a list that can be pulled to refresh, with buttons to collect, delete, edit,
 * mark as bad debt and cancel. initData binds views and clicks and sets up the list. It then
 * passes the "id" extra to the presenter and keeps the "type" extra. The callbacks setPaymentBtn
 * and getIsMount change the buttons from loaded data. Refreshes reload by the presenter's stored
 * id, both from the swipe gesture and from two event types.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.di.component.DaggerDebtDetailComponent;
import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.presenter.DebtDetailPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;

public class DebtDetailActivity extends BaseActivity<DebtDetailPresenter> implements DebtDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    /*******************************************metadata*************************************************************/
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The list's adapter is injected rather than built here, and no code in this class adds rows
     * to it.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Shown only for loads that the swipe gesture did not start; see showLoading.
     */
    @Inject
    Dialog mDialog;//加载框
    @Inject
    MyEditDialog mEditDialog;//输入框
    @Inject
    MyHintDialog mHintDialog;//提示框

    /*******************************************custom*************************************************************/
    Button paymentBtn;//收款
    Button btnDelete;//删除
    Button btnUpdate;//编辑
    Button btnBad;//坏账
    Button btnCancel;//注销
    RecyclerView recyclerView;//列表
    SwipeRefreshLayout refreshView;//刷新控件
    /**
     * Copy of the "type" extra, 0 when absent; a value of 1 turns every action button into a
     * message only.
     */
    private int isDebt;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDebtDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Every action button goes to onViewClicked, which picks the action by view id.
     */
    private void bindClicks() {
        findViewById(R.id.paymentBtn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_update).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_bad).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        btnDelete = findViewById(R.id.btn_delete);
        btnUpdate = findViewById(R.id.btn_update);
        btnBad = findViewById(R.id.btn_bad);
        paymentBtn = findViewById(R.id.paymentBtn);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_debt_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // These two ids come from the commonres R class, not from this package's R.
        recyclerView = findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        refreshView = findViewById(com.zalrotix.base.commonres.R.id.refresh_view);
        setTitle("欠款详情");
        // Needs recyclerView and refreshView to be assigned first, hence the two lookups just
        // above.
        initRecyclerView();
        // The presenter keeps this id; onRefresh and delete read it back through getId().
        mPresenter.setIntentValue(getIntent().getStringExtra("id"));
        isDebt = getIntent().getIntExtra("type",0);
    }

    @Override
    public void showLoading() {
        // Skips the dialog while the swipe spinner is already running, so a refresh started by the
        // user shows one indicator, not two.
        if (refreshView != null && !refreshView.isRefreshing()) {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators, whichever one the load started.
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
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
    public void onDestroy() {
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Reloads with the id stored through setIntentValue, so a refresh always loads the same
        // debt.
        mPresenter.requestDatas(mPresenter.getId());
    }

    @Override
    public void initRecyclerView() {
        // Makes this activity the swipe listener, so the gesture ends in onRefresh.
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getIsMount(String isAllow) {
        // The cancel button shows only for exactly "2"; null, empty or any other value hides it.
        if (!StringUtils.isEmpty(isAllow) && TextUtils.equals(isAllow, "2")) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPaymentBtn(DebtBean debtBean) {
        //进度
        switch (debtBean.getPayStatus()) {
            case 1:
            case 2:
                paymentBtn.setText("收款");
                break;
            //收款完毕
            case 3:
                paymentBtn.setText("已还完");
                break;
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        // Ignores debounced repeat taps, and any tap before the presenter exists.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;

        // Type 1 blocks every action, delete included.
        if (isDebt == 1){
            showMessage("房间已冻结");
            return;
        }
        int id = view.getId();

        if (id == R.id.btn_delete) {
            // Deletes only when the right button is pressed; mPresenter is checked again there
            // because the callback runs later.
            mHintDialog.show("确定删除吗", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    if (mPresenter != null)
                        mPresenter.submitDebtDelete(mPresenter.getId());
                    dialog.dismiss();
                }
            });

        } else if (id == R.id.btn_update) {
            mPresenter.goDebtEditActivity(DebtDetailActivity.this, mPresenter.getDetailBean());

        } else if (id == R.id.btn_bad) {
            //已是坏账，不允许操作
            if (mPresenter.getDetailBean().getPayStatus() == PayStatus.Pay_Bad.getStatus()) {
                showMessage("已是坏账，无法操作");
                return;
            }
            mPresenter.goBillPayMentInfoActivity(DebtDetailActivity.this, mPresenter.getDetailBean());
        } else if (id == R.id.paymentBtn) {
            mPresenter.goToBillPayment(DebtDetailActivity.this, mPresenter.getDetailBean());
        } else if (id == R.id.btn_cancel) {
            mPresenter.cancelDept();
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Debt refresh events are ignored once the presenter reports a deletion, so a deleted debt
        // is not reloaded; bill refresh events always reload.
        if ((TextUtils.equals(event.getType(), "/debt/DebtInfo/onRefresh") && mPresenter != null && !mPresenter.isDelete())) {
            onRefresh();
        }else if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")){
            onRefresh();
        }
    }
}
