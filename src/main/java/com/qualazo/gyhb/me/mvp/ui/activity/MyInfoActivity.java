/*
 * Shows a user's profile details and avatar, and passes three button taps to MyInfoPresenter.
 * initData binds the views and clicks and makes the toolbar status bar transparent.
 * setUserInfoDate and uploadHeadImg are the view-contract entry points that fill the text fields
 * and the avatar. The presenter's dialog backs showLoading and hideLoading.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyInfoComponent;
import com.qualazo.gyhb.me.mvp.contract.MyInfoContract;
import com.qualazo.gyhb.me.mvp.presenter.MyInfoPresenter;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {
    /**
     * Bound by bindViews; initData must run that before any setter below writes to these views.
     */
    TextView publicToolbarTitle;
    YLCircleImageView ivUserHead;
    TextView updateUserHeadTv;
    LinearLayout itemHead;
    TextView tvUserName;
    TextView tvIdCard;
    TextView tvUserRole;
    TextView tvLastIp;
    TextView tvLastTime;
    TextView tvLastUpdateTime;
    TextView perfectUserInfoTv;
    LinearLayout publicToolbarStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Registers onViewClicked on three views, which it tells apart by id.
     */
    private void bindClicks() {
        findViewById(R.id.updateUserHeadTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.checkStoreTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.checkGroupTv).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        publicToolbarTitle = findViewById(R.id.public_toolbar_title);
        ivUserHead = findViewById(R.id.iv_user_head);
        updateUserHeadTv = findViewById(R.id.updateUserHeadTv);
        itemHead = findViewById(R.id.item_head);
        tvUserName = findViewById(R.id.tv_user_name);
        tvIdCard = findViewById(R.id.tv_idCard);
        tvUserRole = findViewById(R.id.tv_user_role);
        tvLastIp = findViewById(R.id.tv_lastIp);
        tvLastTime = findViewById(R.id.tv_lastTime);
        tvLastUpdateTime = findViewById(R.id.tv_lastUpdateTime);
        perfectUserInfoTv = findViewById(R.id.perfectUserInfoTv);
        publicToolbarStatus = findViewById(R.id.public_toolbar_status);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("个人信息");
        // publicToolbarStatus is only set by bindViews, so this line depends on the bindViews call
        // above.
        publicToolbarStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.translucent_fully));
    }

    @Override
    public void showLoading() {
        // Relies on the injected presenter; the dialog comes from the presenter, not from this
        // activity.
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * 用户信息
     */
    @Override
    public void setUserInfoDate(UserInfoBean bean) {
        // A null bean returns early and leaves whatever the views showed before.
        if (bean == null) {
            return;
        }
        // Each text goes through StringUtils.setTextValue. The avatar then loads from
        // getAvatarImg() with R.mipmap.ic_user_head set as the placeholder, error and fallback
        // image.
        StringUtils.setTextValue(tvUserName, bean.getName());
        StringUtils.setTextValue(tvIdCard, bean.getIdCard());
        StringUtils.setTextValue(tvUserRole, bean.getRoleName());
        StringUtils.setTextValue(tvLastIp, bean.getLastIp());
        StringUtils.setTextValue(tvLastTime, bean.getLastTime());
        StringUtils.setTextValue(tvLastUpdateTime, bean.getLastUpdateTime());

        HxbUtils.obtainAppComponentFromContext(this).imageLoader()
                .loadImage(this, CommonImageConfigImpl.builder()
                        .placeholder(R.mipmap.ic_user_head)
                        .errorPic(R.mipmap.ic_user_head)
                        .fallback(R.mipmap.ic_user_head)
                        .imageView(ivUserHead)
                        .url(bean.getAvatarImg())
                        .build());
    }

    /**
     * 上传头像
     */
    @Override
    public void uploadHeadImg(String filePath) {
        // Only displays the image at filePath in ivUserHead through the app's image loader, with
        // the same default-head settings as setUserInfoDate; it sends nothing itself.
        HxbUtils.obtainAppComponentFromContext(this).imageLoader()
                .loadImage(this, CommonImageConfigImpl.builder()
                        .placeholder(R.mipmap.ic_user_head)
                        .errorPic(R.mipmap.ic_user_head)
                        .fallback(R.mipmap.ic_user_head)
                        .imageView(ivUserHead)
                        .url(filePath)
                        .build());
    }

    /**
     * Both the Activity and the Context views of the contract are this same instance.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        // AntiShakeUtils drops rapid repeated taps, and taps that arrive before the presenter is
        // injected are ignored instead of throwing.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        // An id outside the three registered ones falls through the chain and does nothing.
        int id = view.getId();
        if (id == R.id.updateUserHeadTv) {
            mPresenter.updateUserHead();
        } else if (id == R.id.checkStoreTv) {
            mPresenter.checkStore();
        } else if (id == R.id.checkGroupTv) {
            mPresenter.checkGroup();
        }
    }
}
