/*
 * Hosts the WeChat management home screen: a RecyclerView showing a PublicHomeNewAdapter supplied
 * by Dagger. setupActivityComponent injects the presenter and the adapter. initData then binds the
 * list and attaches the injected adapter, so injection must have run before initData. A
 * MessageEvent whose type is "/wxmanage/manage/unread" makes the presenter fetch unread data
 * again. Messages and launches go through HxbUtils.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxManageHomeComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxManageHomePresenter;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class WxManageHomeActivity extends BaseActivity<WxManageHomePresenter> implements WxManageHomeContract.View {

    /**
     * Left package-private and assigned only in bindViews, which initData calls before the field
     * is used.
     */
    RecyclerView recycler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWxManageHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_manage_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        setTitle("微信管理");
        // The adapter is the injected field declared further down. If injection has not happened
        // yet, null is set as the adapter.
        recycler.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before anything reaches HxbUtils.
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
    protected void onMessageEvent(MessageEvent event) {
        // The base class handles the event first. Only the exact unread type string triggers a
        // reload, and events of any other type are ignored here.
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/wxmanage/manage/unread")) {
            // The presenter may be null. In that case the unread event is dropped without a
            // reload.
            if (null != mPresenter) {
                mPresenter.getWeChatManageUnReadData();
            }
        }
    }

    /**
     * Package-private, so the members injector in the same package can assign it directly.
     */
    @Inject
    PublicHomeNewAdapter adapter;

    @Override
    public Activity getActivity() {
        return this;
    }
}
