/*
 * Report home screen: a RecyclerView of business reports, plus a second "other reports" list whose
 * title and list appear only when menu data exists for that page. Dagger injects the presenter and
 * the adapters before initData runs. initData binds the views first, then attaches the adapters.
 * The MVP view callbacks show messages as a snackbar, start activities through HxbUtils and finish
 * on killMyself; the loading callbacks do nothing.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerReportHomeComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.presenter.ReportHomePresenter;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 报表首页
 */
public class ReportHomeActivity extends BaseActivity<ReportHomePresenter> implements ReportHomeContract.View {

    @Inject BusinessAdapter mAdapter;
    @Inject BusinessAdapter otherAdapter;

    RecyclerView recyclerBusiness;
    TextView otherReportTitleTv;
    RecyclerView otherReportRecycler;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_report_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view fields are null until bindViews runs, so it must come before any adapter or
        // visibility call.
        bindViews();
        setTitle("报表管理");
        recyclerBusiness.setAdapter(mAdapter);
        otherReportTitleTv.setVisibility(View.VISIBLE);
        otherReportRecycler.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            // The second list takes its adapter from the presenter and is left without one if no
            // presenter was injected.
            otherReportRecycler.setAdapter(mPresenter.getOtherAdapter());
        }
        // Both lines reduce to one rule and override the VISIBLE set above: title and list show
        // only when isHaveMenuVoData reports data for PAGE_REPORT_OTHER. For example, with no such
        // data both become GONE.
        otherReportTitleTv.setVisibility(LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_OTHER) ? View.VISIBLE : View.GONE);
        otherReportRecycler.setVisibility(!LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_OTHER) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of being passed on to HxbUtils.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private void bindViews() {
        this.recyclerBusiness = (RecyclerView) findViewById(R.id.recyclerBusiness);
        this.otherReportTitleTv = (TextView) findViewById(R.id.otherReportTitleTv);
        this.otherReportRecycler = (RecyclerView) findViewById(R.id.otherReportRecycler);
    }

}
