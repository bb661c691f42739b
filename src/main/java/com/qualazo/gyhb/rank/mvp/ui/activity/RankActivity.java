/*
 * Shows a two-page ranking screen in which a tab title bar with two labels switches a
 * non-swipeable view pager of RankChildFragment pages. Dagger injects the presenter in
 * setupActivityComponent. initData binds the views, registers the tab callback, and then fills the
 * shared fragment list that both the callback and the pager adapter index by position.
 */
package com.qualazo.gyhb.rank.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.di.component.DaggerRankComponent;
import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.qualazo.gyhb.rank.mvp.presenter.RankPresenter;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankChildFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleNewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity<RankPresenter> implements RankContract.View {

    /**
     * Page order is fixed by the adds in initData: index 0 holds the fragment built with 2 and
     * index 1 the one built with 1.
     */
    List<Fragment> fragments = new ArrayList<>();

    SelectTabTitleNewLayout titleView;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRankComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        // Runs from initData, after the layout returned by initView is in place; earlier calls
        // would get null views.
        titleView = (SelectTabTitleNewLayout) findViewById(R.id.titleView);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        List<String> title = new ArrayList<>();
        title.add("按员工");
        title.add("按部门");
        // The listener reads fragments only when a tab is clicked, so filling the list below
        // registration still gives it both pages.
        titleView.initData(title, new SelectTabTitleNewLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position);
                RankChildFragment rankChildFragment = (RankChildFragment) fragments.get(position);
                // Passes the tab position (0 or 1), not the value the fragment was created with;
                // the first tab sends 0 to the page built with 2.
                rankChildFragment.setRankListParameter(position);
            }
        });
        // Must precede setAdapter because the adapter is built from this same list.
        fragments.add(RankChildFragment.newInstance(2));
        fragments.add(RankChildFragment.newInstance(1));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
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
     * Loading indicators are no-ops on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
