/*
 * Drives a paged, refreshable ranking list shown through a RankAdapter. Each filter control pushes
 * its choice into the presenter, which holds the query parameters: the employee/department tabs,
 * the outgoing/incoming room tabs, the time-type radio group, the store picker and the calendar
 * range. The two tab rows also update the adapter so rows render for the current group and rank
 * type. The presenter calls back setTotalData, setHouseTotalData and setCityNameToTv to fill the
 * header texts. initData binds views before wiring any listener and only at its end asks the
 * presenter to initialise its parameters.
 */
package com.qualazo.gyhb.rank.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.base.BasePageRefreshActivity;
import com.qualazo.gyhb.rank.di.component.DaggerRankNewComponent;
import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.qualazo.gyhb.rank.mvp.presenter.RankNewPresenter;
import com.qualazo.gyhb.rank.mvp.ui.adapter.RankAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.TabTitleSBean;
import com.zalrotix.base.commonres.utils.ViewUtils;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

public class RankNewActivity extends BasePageRefreshActivity<RankBean, RankNewPresenter> implements RankNewContract.View {
    TabLayout departmentEmployeeTabLayout;
    Toolbar rankNewToolbar;
    TabLayout inOutRoomTabLayout;
    RadioButton rbDengji;
    RadioButton rbHetong;
    RadioGroup rgRank;
    TextView cityFilterTv;
    StoreTopViewLayout rbStore;
    CalendarTopViewLayout rbTime;
    TextView rankTotalTv;

    private List<TabTitleSBean> tabTitleList;//员工 部门
    private List<TabTitleSBean> inOutTabTitleList;//出房 收房

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRankNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rank_new;
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        // The toolbar back arrow closes the screen through killMyself, which the base view
        // contract provides.
        rankNewToolbar.setNavigationOnClickListener(view -> killMyself());
        tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleSBean("按员工", 1));
        tabTitleList.add(new TabTitleSBean("按部门", 2));
        ViewUtils.initTabLayout(departmentEmployeeTabLayout, tabTitleList, new ViewUtils.TabSelectedListener() {
            @Override
            public void tabClick(int position) {
                // Tab position is shifted by one: tab 0 gives group 1 and tab 1 gives group 2,
                // matching the ids in tabTitleList. The null check comes before the adapter
                // update, so without a presenter neither is changed.
                int group = 1 + position;
                if (mPresenter == null) return;
                ((RankAdapter) adapter).setGroup(group);
                mPresenter.setGroupParams(group);
            }
        });
        inOutTabTitleList = new ArrayList<>();
        inOutTabTitleList.add(new TabTitleSBean("出房排名", 1));
        inOutTabTitleList.add(new TabTitleSBean("收房排名", 2));
        ViewUtils.initTabLayout(inOutRoomTabLayout, inOutTabTitleList, new ViewUtils.TabSelectedListener() {
            @Override
            public void tabClick(int position) {
                // Tab 0 sends 2 and tab 1 sends 1. The adapter is updated even when the presenter
                // is null, unlike the group tabs above.
                int rankType = position == 0 ? 2 : position;
                ((RankAdapter) adapter).setRankType(rankType);
                if (mPresenter == null) return;
                mPresenter.setRank(rankType);
            }
        }, com.zalrotix.base.commonres.R.style.TabSelectedNewStyle, com.zalrotix.base.commonres.R.style.TabUnSelectedNewStyle);

        rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mPresenter == null) return;
                // Only rb_dengji maps to time type 1. Any other checked id, including rb_hetong or
                // -1 when the group is cleared, maps to 2.
                if (checkedId == R.id.rb_dengji) {
                    mPresenter.setTimeType(1);
                } else {
                    mPresenter.setTimeType(2);
                }
            }
        });

        rbStore.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                if (mPresenter == null) return;
                // Ignores the callback arguments and reads the full selected store id list from
                // the view.
                mPresenter.setStoreId(rbStore.getStoreIdList());
            }
        });
        rbStore.setTvStyle(0, 15);

        rbTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                if (mPresenter == null) return;
                // Start and end are read back from the calendar view at the moment of each change.
                mPresenter.setTime(rbTime.getStartTime(), rbTime.getEndTime());
            }
        });
        rbTime.setTvStyle(0, 15);
        textScroll(recyclerView, rankTotalTv);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object item, int position) {
                if (mPresenter == null) return;
                // Item clicks act only when the presenter's group is 2, which the first tab
                // listener sets for the second tab (按部门); in group 1 clicks do nothing.
                if (mPresenter.getGroup() != 2) {//按员工
                    return;
                }
                if (item instanceof RankBean) {
                    RankBean rankBean = (RankBean) item;
                    // The clicked row and its adapter position go to the presenter to load that
                    // entry's group data.
                    mPresenter.getRankGroupDataList(rankBean, position);
                }
            }
        });
        // Runs last so every listener is registered before the presenter starts requesting with
        // its initial parameters.
        if (mPresenter != null) {
            //把参数传给P层，便于请求接口
            mPresenter.initParameter();
        }
    }


    public void onViewClick(View v) {
        // Repeated taps within the anti-shake window are dropped before anything else is checked.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (mPresenter == null) return;
        if (v.getId() == R.id.cityFilterTv) {//选择城市
            // The chooser receives the presenter's current city id; the chosen name comes back
            // through setCityNameToTv.
            mPresenter.showDialogChooseCity(mPresenter.getCityId());
        }
    }

    /**
     * Only cityFilterTv gets a click listener; the other controls are wired through their own
     * callbacks in initData.
     */
    private void bindClicks() {findViewById(R.id.cityFilterTv).setOnClickListener(this::onViewClick);}

    private void bindViews() {
        departmentEmployeeTabLayout = (TabLayout) findViewById(R.id.departmentEmployeeTabLayout);
        rankNewToolbar = (Toolbar) findViewById(R.id.rankNewToolbar);
        inOutRoomTabLayout = (TabLayout) findViewById(R.id.inOutRoomTabLayout);
        rbDengji = (RadioButton) findViewById(R.id.rb_dengji);
        rbHetong = (RadioButton) findViewById(R.id.rb_hetong);
        rgRank = (RadioGroup) findViewById(R.id.rg_rank);
        cityFilterTv = (TextView) findViewById(R.id.cityFilterTv);
        rbStore = (StoreTopViewLayout) findViewById(R.id.rb_store);
        rbTime = (CalendarTopViewLayout) findViewById(R.id.rb_time);
        rankTotalTv = (TextView) findViewById(R.id.rankTotalTv);
    }

    /**
     * 设置统计数据
     *
     * @param rankTotalBean
     */
    @Override
    public void setTotalData(RankTotalBean rankTotalBean) {
        // Builds one header line from four counts; for example, tenants 5, validNum 3, breakNum 1
        // and renew 2 gives "出房:5 定金:3 违约定金:1 续约:2".
        rankTotalTv.setText("出房:" + rankTotalBean.getTenants() + " 定金:" + rankTotalBean.getValidNum() + " 违约定金:" + rankTotalBean.getBreakNum() + " 续约:" + rankTotalBean.getRenew());
    }

    /**
     * 设置房东收房统计数据
     *
     * @param homeTotal
     */
    @Override
    public void setHouseTotalData(String homeTotal) {
        // Shares rankTotalTv with setTotalData, so whichever call comes last replaces the other's
        // text.
        rankTotalTv.setText("总收房:" + homeTotal);
    }

    @Override
    public void setCityNameToTv(String cityName) {
        cityFilterTv.setText(cityName);
    }

}
