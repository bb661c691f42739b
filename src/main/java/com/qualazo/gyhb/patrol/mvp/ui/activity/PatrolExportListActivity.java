/*
 * Builds a two-tab patrol list screen whose tabs depend on the user's menu permissions. initData
 * adds a "我的" tab with a PatrolRoomFragment of type 1 when the "my" permission is present, and a
 * "全部" tab with a fragment of type 0 when the "all" permission is present. Selecting a tab
 * switches the NoScrollViewPager to the matching page, so tab order and page order must stay the
 * same.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.di.component.DaggerPatrolExportListComponent;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolExportListPresenter;
import com.qualazo.gyhb.patrol.mvp.ui.fragment.PatrolRoomFragment;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PatrolExportListActivity extends BaseActivity<PatrolExportListPresenter> implements PatrolExportListContract.View {

    SelectTabTitleLayout titleLayout;
    /**
     * A NoScrollViewPager; pages change only through the tab listener below.
     */
    NoScrollViewPager scrollView;

    
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatrolExportListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        titleLayout = (SelectTabTitleLayout) findViewById(R.id.titleLayout);
        scrollView = (NoScrollViewPager) findViewById(R.id.scrollView);
    }
    
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_patrol_export_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        List<String> list = new ArrayList<>();
        // The same two permission checks appear again below in the same order; changing one list
        // without the other breaks the tab-to-page match.
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.MP_XUNFANG_MY)) {
            list.add("我的");
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.MP_XUNFANG_ALL)) {
            list.add("全部");
        }

        titleLayout.initData(list, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int checkedId) {
                // checkedId is used directly as the page index, so it only works while the tab
                // layout reports the position of the tab.
                scrollView.setCurrentItem(checkedId);
            }
        });


        List<Fragment> fragmentList = new ArrayList<>();
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.MP_XUNFANG_MY)) {
            // With only the "all" permission this list holds just the type 0 fragment at index 0,
            // matching the single "全部" tab; with neither permission both lists are empty.
            fragmentList.add(PatrolRoomFragment.newInstance(1));
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.MP_XUNFANG_ALL)) {
            fragmentList.add(PatrolRoomFragment.newInstance(0));
        }

        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), fragmentList);
        scrollView.setAdapter(adapter);
    }

    /**
     * Empty on purpose: this screen shows no loading indicator of its own.
     */
    @Override
    public void showLoading() {

    }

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
}
