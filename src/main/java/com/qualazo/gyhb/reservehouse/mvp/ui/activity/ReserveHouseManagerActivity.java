/*
 * Tabbed host for reserve-house lists. It builds the tab titles and one ReserveHouseFragment per
 * tab in matching order, and a tab pick moves the pager to the same position. The middle "公共" tab
 * and its fragment of type 2 exist only when LaunchUtil.isReserveHouseAll allows, so there are
 * either two tabs or three. A RESULT_OK with request code 2 refreshes the fragment on the current
 * page.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import static com.zalrotix.library.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.di.component.DaggerReserveHouseManagerComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveHouseManagerPresenter;
import com.qualazo.gyhb.reservehouse.mvp.ui.fragment.ReserveHouseFragment;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class ReserveHouseManagerActivity extends BaseActivity<ReserveHouseManagerPresenter>
        implements ReserveHouseManagerContract.View {

    SelectTabTitleLayout titleLayout;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReserveHouseManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        titleLayout = findViewById(R.id.titleLayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reserve_house_manager; //设置View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        List<String> stringsTitle = new ArrayList<>();
        stringsTitle.add("我的");
        // The permission check is repeated when the fragments are built. Titles and fragments must
        // stay aligned because the tab position is used directly as the pager index. For example,
        // without the permission, tab 1 "所有" maps to the type-3 fragment at index 1.
        if (LaunchUtil.isReserveHouseAll(this)) {
            stringsTitle.add("公共");
        }
        stringsTitle.add("所有");
        titleLayout.initData(stringsTitle, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        fragments.add(ReserveHouseFragment.newInstance(1));
        if (LaunchUtil.isReserveHouseAll(this)) {
            fragments.add(ReserveHouseFragment.newInstance(2));
        }
        fragments.add(ReserveHouseFragment.newInstance(3));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, so every list fragment is kept alive while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * This host shows no loading indicator of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK with request code 2 is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                // The cast holds because the list only ever receives ReserveHouseFragment
                // instances. The index follows the page the user is on when the result arrives.
                ReserveHouseFragment fragment = (ReserveHouseFragment) fragments.get(viewPager.getCurrentItem());
                fragment.refresh();
            }
        }
    }

    /**
     * The list is filled once in initData and shared with the pager adapter and with
     * onActivityResult.
     */
    List<Fragment> fragments = new ArrayList<>();
}
