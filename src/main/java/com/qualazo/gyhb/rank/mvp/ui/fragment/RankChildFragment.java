/*
 * Hosts two ranking list pages behind a tab bar. Both pages are built lazily in lazyLoadData from
 * the same rank argument. Selecting a tab moves the pager and tells that page its room type, and
 * setRankListParameter forwards a department or employee choice to the page at a given index. Both
 * paths index into the fragments list, which stays empty until lazyLoadData runs, so they rely on
 * the pages already existing.
 */
package com.qualazo.gyhb.rank.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.di.component.DaggerRankChildComponent;
import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.qualazo.gyhb.rank.mvp.presenter.RankChildPresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RankChildFragment extends BaseLazyLoadFragment<RankChildPresenter> implements RankChildContract.View {
    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The rank is stored under the "rank" key, which lazyLoadData reads back and hands to both
     * pages.
     */
    public static RankChildFragment newInstance(int rank) {
        RankChildFragment fragment = new RankChildFragment();
        Bundle args = new Bundle();
        args.putInt("rank",rank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRankChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_child, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound after the base setup so that initData and lazyLoadData can use tabLayout
        // and viewPager.
        bindViews(view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab position indexes both the pager and the fragments list, so tabs beyond
                // the two pages would fail. The same position becomes the room type, which
                // RankListFragment maps to 2 for tab 0 and 1 for tab 1.
                int position=tab.getPosition();
                viewPager.setCurrentItem(position);
                ((RankListFragment)fragments.get(position)).setInOrOutRoom(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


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
    public void setData(Object data) {
    }



    /**
     * RankListFragment adds one to the position, so 0 becomes group 1 and 1 becomes group 2. The
     * position must be 0 or 1, and must be called after lazyLoadData.
     */
    public void setRankListParameter(int position) {
        ((RankListFragment)fragments.get(position)).setCheckDepartmentOrEmployee(position);
    }

    @Override
    protected void lazyLoadData() {

        Bundle args=getArguments();
           if(args!=null) {
               // Clearing first keeps the list at exactly two pages if lazy loading runs again.
               fragments.clear();
               fragments.add(RankListFragment.newInstance(args.getInt("rank")));
               fragments.add(RankListFragment.newInstance(args.getInt("rank")));
               // The child fragment manager nests the pages' lifecycle under this fragment.
               viewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), fragments));
           }

    }


    private void bindViews(View view) {
        tabLayout = (TabLayout)view.findViewById(R.id.tabLayout);
        viewPager = (NoScrollViewPager)view.findViewById(R.id.viewPager);
    }
}
