/*
 * Injection through DaggerMainComponent supplies the presenter and loading dialog. initData sends
 * a user without a session to login and ends this screen; otherwise it asks the presenter to load
 * the view and picks a starting tab from the intent. setContentViewData binds the given fragments
 * to a ViewPager2 whose pages change only from code, and a logout event clears the session, closes
 * every activity and opens login.
 */
package gyhb.apartment.partner.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.RouterHub;
import com.zalrotix.base.commonservice.me.service.MeMainTableFragmentService;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import gyhb.apartment.partner.R;
import gyhb.apartment.partner.di.component.DaggerMainComponent;
import gyhb.apartment.partner.mvp.contract.MainContract;
import gyhb.apartment.partner.mvp.presenter.MainPresenter;

/**
 * The launcher and main screen: tabs home, to-do, (the centre "+" button), contacts and me, from
 * the me module's MeMainTableFragmentService. Without a session it opens the login screen instead;
 * the "loging/loging_est" event ends the session and returns to login.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    private static final String EVENT_LOGOUT = "loging/loging_est";
    private static final String EXTRA_TYPE_ID = "typeId";

    /**
     * Set by DaggerMainComponent's injection; showLoading and hideLoading use it, so they must not
     * run before setupActivityComponent.
     */
    @Inject
    Dialog mDialog;

    ImageView ivMaxAdd;
    ViewPager2 mViewPager;
    CommonTabLayout mTabLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // finish() and return stop the rest of initData, so a user without a session gets no
        // presenter work and no tab selection.
        if (!UserUitls.isLogin()) {
            LaunchUtil.launchLoginPhoneActivity(this);
            finish();
            return;
        }
        if (mPresenter != null) {
            mPresenter.loadView();
        }
        // Runs after loadView, so if the tabs are already set by then, a typeId of 1 can select
        // the to-do tab.
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent() keeps the first intent and only this new one is
        // read for the tab.
        super.onNewIntent(intent);
        selectTab(intent);
    }

    /**
     * A push message opens the to-do tab (typeId 1).
     */
    private void selectTab(Intent intent) {
        int typeId = intent.getIntExtra(EXTRA_TYPE_ID, 0);
        // The count check skips selection when fewer than two tabs exist, as before
        // setContentViewData; any typeId other than 1, including the default 0, leaves the current
        // tab.
        if (typeId == 1 && mTabLayout.getTabCount() > 1) {
            mTabLayout.setCurrentTab(1);
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void setContentViewData(ArrayList<CustomTabEntity> mTabEntities, List<Fragment> mFragments) {
        // Tab and page positions match one to one, so mTabEntities and mFragments must be in the
        // same order.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        // Keeps every page alive; an empty fragment list gives 0, which ViewPager2 rejects because
        // the limit must be at least 1.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // Swiping is off, so pages change only through code such as the tab listener and
        // selectTab.
        mViewPager.setUserInputEnabled(false);
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public MeMainTableFragmentService getMeMainTableFragmentService() {
        // Looks up the MeMainTableFragmentService implementation through ARouter by interface on
        // each call.
        return ARouter.getInstance().navigation(MeMainTableFragmentService.class);
    }

    /**
     * The centre "+" button: quick add of a landlord, tenant or deposit.
     */
    void onViewClicked() {
        if (AntiShakeUtils.isInvalidClick(ivMaxAdd)) {
            return;
        }
        ARouter.getInstance().build(RouterHub.ME_MainPublishActivity).navigation(this);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The session is cleared first, then AppManager closes all activities, then login is
        // launched from this activity's context.
        if (EVENT_LOGOUT.equals(event.getType())) {
            UserUitls.setLoginOut();
            AppManager.getAppManager().killAll();
            LaunchUtil.launchLoginPhoneActivity(this);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
}
