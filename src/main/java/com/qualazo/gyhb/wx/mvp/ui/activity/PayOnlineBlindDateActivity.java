/*
 * Screen bound to PayOnlineBlindDatePresenter through its Dagger component, showing the
 * activity_pay_online_blind_date layout. initData and the loading hooks do nothing. Apart from
 * injection, the screen only forwards messages and launches to HxbUtils and finishes when asked.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.wx.R;
import com.qualazo.gyhb.wx.di.component.DaggerPayOnlineBlindDateComponent;
import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.presenter.PayOnlineBlindDatePresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class PayOnlineBlindDateActivity extends BaseActivity<PayOnlineBlindDatePresenter> implements PayOnlineBlindDateContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder needs the app component and this view before build(). inject then fills this
        // activity from that component.
        DaggerPayOnlineBlindDateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_online_blind_date;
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
        // Null input throws through Preconditions before HxbUtils is reached. An empty message is
        // still shown.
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
