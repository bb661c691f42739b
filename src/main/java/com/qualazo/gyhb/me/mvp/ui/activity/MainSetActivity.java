/*
 * A settings screen with a push notification switch and links to the privacy and user agreement
 * pages, plus a dictionary list and a store list that are shown only in debug builds. The switch
 * reads and writes the "jpush" preference, which holds the opposite of the switch state, and
 * starts or stops JPush to match. The link rows share one click handler keyed by view id.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMainSetComponent;
import com.qualazo.gyhb.me.mvp.contract.MainSetContract;
import com.qualazo.gyhb.me.mvp.presenter.MainSetPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.EasySwitchButton;
import com.zalrotix.base.commonsdk.utils.Utils;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MainSetActivity extends BaseActivity<MainSetPresenter> implements MainSetContract.View {


    EasySwitchButton switchDaiban;
    TextView tvDicdata;
    TextView tvStoreName;


    /**
     * Injection fills mPresenter for this screen from the app component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * All four rows share onClick; the two debug rows keep their listener even when hidden.
     */
    private void bindClicks() {
        findViewById(R.id.tv_yszc).setOnClickListener(this::onClick);
        findViewById(R.id.tv_yhxy).setOnClickListener(this::onClick);
        findViewById(R.id.tvDicdata).setOnClickListener(this::onClick);
        findViewById(R.id.tvStoreName).setOnClickListener(this::onClick);
    }


    private void bindViews() {
        switchDaiban = findViewById(R.id.switchDaiban);
        tvDicdata = findViewById(R.id.tvDicdata);
        tvStoreName = findViewById(R.id.tvStoreName);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_set;
    }


    /**
     * Sets the title and the push switch; Utils.isDebug decides whether the dictionary and store
     * rows are visible.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        bindViews();
        bindClicks();


        setTitle("系统设置");

        // 给极光推送开关赋值
        boolean b = DataHelper.getBoolSF(this, "jpush");
        // A true "jpush" value means push was turned off, so the switch shows its negation.
        switchDaiban.setStatus(!b);
        switchDaiban.setOnCheckChangedListener(new EasySwitchButton.OnOpenedListener() {
            @Override
            public void onChecked(View view, boolean checked) {
                // Saves the negated state before touching the push service. Turning the switch on
                // resumes push only if JPush reports it stopped; turning it off always stops push.
                DataHelper.setBoolSF(MainSetActivity.this, "jpush", !checked);
                if (checked) {
                    if (JPushInterface.isPushStopped(getApplicationContext())) {
                        JPushInterface.resumePush(getApplicationContext());
                    }
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
            }
        });


        /** 调试模式,显示本地数据字典*/
        tvDicdata.setVisibility(Utils.isDebug(this) ? View.VISIBLE : View.GONE);

        /** 调试模式,显示我的门店*/
        tvStoreName.setVisibility(Utils.isDebug(this) ? View.VISIBLE : View.GONE);

    }


    //没有网络loading
    @Override
    public void showLoading() {
    }


    //没有网络loading
    @Override
    public void hideLoading() {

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
     * Drops repeated fast clicks, then routes by view id. The dictionary and store rows open their
     * list screens only when the LaunchUtil check for that page passes; otherwise the click does
     * nothing.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;

        //隐私政策
        if (view.getId() == R.id.tv_yszc) {
            LaunchUtil.launchPrivacyAgreementActivity(this);
        }
        //用户协议
        else if (view.getId() == R.id.tv_yhxy) {
            LaunchUtil.launchUserAgreementActivity(this);
        }
        //数据字典
        else if (view.getId() == R.id.tvDicdata) {
            if (LaunchUtil.isDicdataPage(this)) {
                startActivity(new Intent(this, DicdataListActivity.class));
            }
        }
        //我的门店
        else if (view.getId() == R.id.tvStoreName) {
            if (LaunchUtil.isStorePage(this)) {
                startActivity(new Intent(this, StoreListActivity.class));
            }
        }
    }

}
