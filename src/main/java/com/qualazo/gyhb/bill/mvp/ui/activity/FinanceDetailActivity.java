/*
 * Displays one finance record's details in a refreshable list and offers audit, review, cashier
 * and more actions through buttons. Dagger supplies the presenter, the list's layout manager and
 * adapter, and a loading dialog. The presenter receives the intent's id, loads the data and writes
 * back the three button labels. Pull to refresh and a "/bill/FinanceData/onRefresh" bus event both
 * reload through the presenter's stored finance id, and button clicks are routed to presenter
 * dialogs.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerFinanceDetailComponent;
import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceDetailPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class FinanceDetailActivity extends BaseActivity<FinanceDetailPresenter>
        implements FinanceDetailContract.View, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;

    SwipeRefreshLayout refreshView;
    Button btnAudit;
    Button btnReview;
    Button btnCashier;
    ImageView moreImg;

    LinearLayout lineBottom;
    /**
     * Filled by setupActivityComponent and package-private so the members injector in this package
     * can assign them directly.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Until this injection runs, mPresenter and the three @Inject fields are null.
        DaggerFinanceDetailComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_audit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_review).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_cashier).setOnClickListener(this::onViewClicked);
        findViewById(R.id.moreImg).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        btnAudit = (Button) findViewById(R.id.btn_audit);
        btnReview = (Button) findViewById(R.id.btn_review);
        btnCashier = (Button) findViewById(R.id.btn_cashier);
        moreImg = (ImageView) findViewById(R.id.moreImg);
        lineBottom = (LinearLayout) findViewById(R.id.line_bottom);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_finance_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews must run before initRecyclerView and onViewClicked, which dereference
        // refreshView, recyclerView and the button fields.
        bindViews();
        bindClicks();
        setTitle("财务详情");

        initRecyclerView();

        // Hands the record id to the presenter, and refreshes later reuse the id it keeps through
        // getFinanceId.
        mPresenter.setIntentValue(getIntent().getStringExtra("id"));
        recyclerView.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_bg_f5));
    }

    @Override
    public void showLoading() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the modal dialog
        // only appears for loads not started by a swipe.
        if (refreshView != null && !refreshView.isRefreshing()) {
            if (mDialog != null && !mDialog.isShowing())
                mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators, since a load may have used either one.
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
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
    public Activity getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Reloads with the id kept by the presenter rather than rereading the intent.
        mPresenter.requestDatas(mPresenter.getFinanceId());
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);

        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setAuditStateName(String name) {
        btnAudit.setText(name);
    }

    @Override
    public void setReviewStateName(String name) {
        btnReview.setText(name);
    }

    @Override
    public void setCashierStateName(String name) {
        btnCashier.setText(name);
    }

    /**
     * Clicks are debounced by AntiShakeUtils and dropped if no presenter was injected. They are
     * then matched against the bound views' ids: audit and more receive lineBottom, and more also
     * receives this activity.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        if (view.getId() == btnAudit.getId()) {
            mPresenter.showActionAuditDialog(lineBottom);
        } else if (view.getId() == btnReview.getId())
            mPresenter.showActionReviewDialog();
        else if (view.getId() == btnCashier.getId())
            mPresenter.showActionCashierDialog();
        else if (view.getId() == moreImg.getId())
            mPresenter.showDialogMoreView(lineBottom,this);
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other event type only reaches the base handler.
        if (TextUtils.equals(event.getType(), "/bill/FinanceData/onRefresh")) {
            onRefresh();
        }
    }
}
