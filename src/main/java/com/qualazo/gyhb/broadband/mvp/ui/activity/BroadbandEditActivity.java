/*
 * Edit screen that injects its presenter through the generated component and inflates the edit
 * layout. initData, showLoading and hideLoading are empty, so no record is loaded or saved from
 * here. Messages go to a snackbar, launches go through HxbUtils, and killMyself finishes the
 * activity.
 */
package com.qualazo.gyhb.broadband.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.broadband.R;
import com.qualazo.gyhb.broadband.di.component.DaggerBroadbandEditComponent;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandEditPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 修改宽带页面
 */
public class BroadbandEditActivity extends BaseActivity<BroadbandEditPresenter> implements BroadbandEditContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter by building the generated component with the app component and this
        // view.
        DaggerBroadbandEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_broadband_edit; //初始化布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar call.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before anything is launched.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
