/*
 * Entry screen that joins the Dagger graph, shows the activity_main layout and initialises the
 * WeiXinUtil helper. Its view callbacks only forward messages and launches to HxbUtils or close
 * the activity.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.wx.R;
import com.qualazo.gyhb.wx.di.component.DaggerMainComponent;
import com.qualazo.gyhb.wx.mvp.contract.MainContract;
import com.qualazo.gyhb.wx.mvp.presenter.MainPresenter;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app-wide component plus this activity as the view, and
        // is then injected into this activity.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The application context is passed rather than this activity, and it outlives the
        // activity.
        WeiXinUtil.initWeiXinUtil(getApplicationContext());
    }

    /**
     * Left empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is attempted. An empty string still
        // passes.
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

}
