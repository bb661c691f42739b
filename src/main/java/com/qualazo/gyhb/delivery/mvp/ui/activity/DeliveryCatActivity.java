/*
 * Lists the items of one category and lets the user add to it. The category id comes from the
 * "pid" extra. The RecyclerView gets the injected CatAdapter before the presenter is asked to load
 * that category's items with getDetailList. The screen title is the "title" extra followed by a
 * fixed suffix. Tapping the add button, after the repeat-tap check, calls the presenter's addCat
 * with the same pid.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryCatPresenter;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class DeliveryCatActivity extends BaseActivity<DeliveryCatPresenter> implements DeliveryCatContract.View {

    RecyclerView recyclerView;

    /**
     * Supplied by the injector, so it is already set when initData runs.
     */
    @Inject
    CatAdapter adapter;
    private ProgresDialog dialog;
    /**
     * Category id used both for the initial load and for every add request.
     */
    private String pid;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeliveryCatComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btnAdd).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_cat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        pid = getIntent().getStringExtra("pid");
        // The adapter is attached before the load request, so data the presenter places into it
        // can be displayed.
        recyclerView.setAdapter(adapter);
        mPresenter.getDetailList(pid);
        // String concatenation turns a missing "title" extra into the text "null" ahead of the
        // suffix.
        setTitle(getIntent().getStringExtra("title") + "新增");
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

    /**
     * Does not look at the view id, because btnAdd is the only view bound to this handler.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.addCat(pid);
    }

    /**
     * Returns this activity typed as a Context rather than an Activity.
     */
    @Override
    public Context getActivity() {
        return this;
    }
}
