/*
 * Runs a tabbed, filterable, paged list: each tab carries a code that picks one of six injected
 * adapters and tells the presenter what to load, and a four-part drop-down menu sets store,
 * audit-status, house-type and free-text filters on the presenter. The presenter talks back
 * through IExamineListView. showLoading and hideLoading drive the refresh spinner, loadMore and
 * hideMore flip the flag that paging reads, setTotalCount fills the count label, and getTabList
 * builds the tabs. Views are bound in onViewCreated and must exist before initData wires the menu.
 * Pull-to-refresh, paging and each code change all end in refreshData.
 */
package com.qualazo.gyhb.examine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.contract.IExamineListView;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.presenter.AbsExamineListPresenter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.TabItemBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.weight.MoreSelectTabLayout;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract and generic over the presenter, so subclasses supply a presenter type while sharing the
 * tab, filter and paging wiring here.
 */
public abstract class AbsExamineListFragment<P extends AbsExamineListPresenter> extends
        BaseLazyLoadFragment<P> implements IExamineListView ,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by bindViews; null until onViewCreated has run.
     */
    MoreSelectTabLayout tabLayout;
    ExpandTabView expandTabView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * The six adapters are filled by the members injector and swapped onto recyclerView by
     * refreshHttp according to the tab code.
     */
    @Inject
    HouseListAdapter houseAdapter;
    @Inject
    TenantsListAdapter tenantsListAdapter;
    @Inject
    HouseExitAdapter houseExitAdapter;
    @Inject
    TenantsExitAdapter tenantsExitAdapter;
    @Inject
    BargainListAdapter bargainListAdapter;
    @Inject
    DeliveryListAdapter deliveryListAdapter;

    /**
     * Built once by initPaginate and then reused for every later adapter swap.
     */
    private Paginate mPaginate;
    /**
     * Last code passed to refreshHttp, or the code chosen from the launch arguments in getTabList;
     * visible to subclasses.
     */
    protected String code;
    /**
     * Read by the paging callback's isLoading; loadMore sets it and hideMore clears it.
     */
    private boolean isLoadingMore;

    TextView totalItemTv;
    /**
     * Filter inputs inside the query panel; they stay null until getQueryView inflates that panel
     * in initData.
     */
    private EditTwoModuleView houseNoView,HouseNumView,roomNoView;
    private DetailTwoModuleView tvDetailName;
    private TabTwoModuleView exitRoomStatueView;
    private TimeTwoModuleView checkYearMonthView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_examine_apply, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        expandTabView = view.findViewById(R.id.expanded_menu);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recyclerView);
        totalItemTv = view.findViewById(R.id.totalItemTv);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // Adds 12dp spacing between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12f)));

        // The four titles, the four views added below and the four floats given to setValue line
        // up by index, so any new tab must be added to all three lists in the same place.
        List<TabTitleBean> titleBeans = new ArrayList<>();
        titleBeans.add(new TabTitleBean("门店"));
        titleBeans.add(new TabTitleBean("审核状态"));
        titleBeans.add(new TabTitleBean("房屋类型"));
        titleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewList = new ArrayList<>();
        //门店
        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Store and store-group ids are read from the pop view itself rather than from the
                // callback's data argument.
                mPresenter.setStoreAndGroupId(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                expandTabView.onPressBack();
            }
        });
        viewList.add(storeAndGroupPopView);
        //审核状态
        TopLocalPopView auditStatusView = new TopLocalPopView(getContext());
        auditStatusView.initData(auditStatusView.getAuditList());
        auditStatusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The chosen option's id is passed through StringUtils.getStringNoInt and then
                // parsed, so the result must be an int string or parseInt throws.
                mPresenter.setIsAudit(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                expandTabView.onPressBack();
            }
        });
        viewList.add(auditStatusView);

        //房屋类型
        TopLocalPopView houseTypeView = new TopLocalPopView(getContext());
        houseTypeView.initData(houseTypeView.getHouseTypeBeanList());
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean publicBean = (PublicBean) data;
                mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                expandTabView.onPressBack();
            }
        });
        viewList.add(houseTypeView);

        //筛选
        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        // getQueryView must run here, before any callback below, because it is what assigns the
        // filter fields that the callback reads.
        queryView.addQueryView(getQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // A CLEAR_DATA event resets both the presenter's filters and the panel inputs; any
                // other event copies all six panel values into the presenter in one call.
                if (mPresenter != null) {
                    if (type == QueryTwoModuleView.CLEAR_DATA) {
                        mPresenter.clearQueryData();
                        clearQueryData();
                    } else {
                        mPresenter.setQueryData(tvDetailName.getSelectId(),HouseNumView.getEditTextValue(),
                                houseNoView.getEditTextValue(),roomNoView.getEditTextValue(),
                                exitRoomStatueView.getSelectId(), checkYearMonthView.getTimeValue());
                    }
                }
                // The menu closes after either branch, and also when there is no presenter.
                expandTabView.onPressBack();
            }
        });
        viewList.add(queryView);

        expandTabView.setValue(titleBeans, viewList, new float[]{0.6f, 0.4f, 0.4f, 0.6f});
        // Pull-to-refresh calls back into onRefresh on this fragment.
        refreshLayout.setOnRefreshListener(this);
        textScroll(recyclerView, totalItemTv);
    }

    /**
     * Resets every input of the query panel so it matches the presenter's cleared state.
     */
    private void clearQueryData() {
        houseNoView.clearSelectData(); HouseNumView.clearSelectData(); roomNoView.clearSelectData();
        tvDetailName.clearSelectData();
        exitRoomStatueView.clearSelectData();
        checkYearMonthView.clearSelectData();
    }

    /**
     * Inflated without a parent, so the query panel's layout params come from whatever container
     * addQueryView places it in.
     */
    private View getQueryView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_query_examine, null);
        houseNoView = inflate.findViewById(R.id.etHouseNo);
        HouseNumView = inflate.findViewById(R.id.etHouseNum);
        roomNoView = inflate.findViewById(R.id.etRoomNo);
        tvDetailName = inflate.findViewById(R.id.tvDetailName);
        exitRoomStatueView = inflate.findViewById(R.id.exitRoomStatueView);
        checkYearMonthView = inflate.findViewById(R.id.checkYearMonthView);
        //租客退房状态
        List<PublicBean> roomStatusBeanList = new ArrayList<>();
        // Each option pairs an id with a label; the selected id is what setQueryData later
        // receives from exitRoomStatueView.
        roomStatusBeanList.add(new PublicBean("", "不限"));
        roomStatusBeanList.add(new PublicBean("1", "正常退房"));
        roomStatusBeanList.add(new PublicBean("2", "违约退房"));
        roomStatusBeanList.add(new PublicBean("3", "没有签成"));
        roomStatusBeanList.add(new PublicBean("4", "公司违约"));
        roomStatusBeanList.add(new PublicBean("7", "提前退房"));
        exitRoomStatueView.setData(roomStatusBeanList);

        checkYearMonthView.setDateMode(1);
        checkYearMonthView.setLabel("统计月份");
        return inflate;
    }

    /**
     * The null guard keeps one Paginate on recyclerView, however many tab switches call this.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Paging goes through onLoadMore, which calls refreshData(false).
                    AbsExamineListFragment.this.onLoadMore();
                }
                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }
                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 asks for the next page only when the very last row is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Paging starts switched off here.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The guard covers calls that arrive before bindViews has set refreshLayout.
        if(refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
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

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void loadMore() {
        isLoadingMore = true;
    }

    @Override
    public void hideMore() {
        isLoadingMore = false;
    }

    @Override
    public void setTotalCount(String total) {
        totalItemTv.setText(total);
    }

    /**
     * Runs only once the presenter has been injected.
     */
    @Override
    protected void lazyLoadData() {
        if(mPresenter != null) {
            mPresenter.getAuditNumShow();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and every code change pass true; paging passes false.
        refreshData(true);
    }

    private void onLoadMore() {
        refreshData(false);
    }

    /**
     * Maps a tab code to its adapter and presenter mode, then reloads. For example,
     * "houseBeforeNum" sets houseAdapter and calls setAfter(false), while "houseAfterNum" sets the
     * same adapter with setAfter(true). The expire and perfect codes keep whatever adapter is
     * already set. Every code, matched or not, still reaches refreshData(true).
     */
    @Override
    public void refreshHttp(String code) {
        this.code = code;
        // The presenter gets the code before the adapter swap and the reload, so the request is
        // built for the new tab.
        mPresenter.setCode(code);

        if (TextUtils.equals(code, "houseAfterNum") || TextUtils.equals(code, "houseBeforeNum")) {
            recyclerView.setAdapter(houseAdapter);
            initPaginate();
            if (TextUtils.equals(code, "houseAfterNum")) {
                mPresenter.setAfter(true);
            } else {
                mPresenter.setAfter(false);
            }
        } else if (TextUtils.equals(code, "tenantsAfterNum") || TextUtils.equals(code, "tenantsBeforeNum")) {
            recyclerView.setAdapter(tenantsListAdapter);
            initPaginate();
            if (TextUtils.equals(code, "tenantsAfterNum")) {
                mPresenter.setAfter(true);
            } else {
                mPresenter.setAfter(false);
            }
        } else if (TextUtils.equals(code, "houseExit")) {
            recyclerView.setAdapter(houseExitAdapter);
            initPaginate();
        } else if (TextUtils.equals(code, "tenantsExit")) {
            recyclerView.setAdapter(tenantsExitAdapter);
            initPaginate();
        } else if (TextUtils.equals(code, "bargain")) {
            recyclerView.setAdapter(bargainListAdapter);
            initPaginate();
        } else if (TextUtils.equals(code, "delivery")) {
            recyclerView.setAdapter(deliveryListAdapter);
            initPaginate();
        } else if (TextUtils.equals(code, "houseExpire") || TextUtils.equals(code, "housePerfect")) {

        } else if (TextUtils.equals(code, "tenantsExpire") || TextUtils.equals(code, "tenantsPerfect")) {

        }
        refreshData(true);
    }

    @Override
    public void getTabList(List<AuditListBean> auditListBeans) {
        // An empty audit count shows as 0; any other count must parse as an int.
        List<TabItemBean> tabTitleBeans = new ArrayList<>();
        for (AuditListBean bean : auditListBeans) {
            String auditNum = TextUtils.isEmpty(bean.getAuditNum()) ? "0" : bean.getAuditNum();
            tabTitleBeans.add(new TabItemBean(bean.getName(), Integer.parseInt(auditNum)));
        }
        tabLayout.initTabListWithRedCircle(tabTitleBeans);
        tabLayout.setOnTabSelectedListener(new MoreSelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes auditListBeans, so tabs must keep the order in which
                // they were built from that list.
                String code = auditListBeans.get(tab.getPosition()).getCode();
                refreshHttp(code);
                // The month and exit-status filters are shown only on the tenantsExit tab.
                checkYearMonthView.setVisibility(TextUtils.equals(code,"tenantsExit")?View.VISIBLE:View.GONE);
                exitRoomStatueView.setVisibility(TextUtils.equals(code,"tenantsExit")?View.VISIBLE:View.GONE);
            }
        });

        // 跳转过来的数据处理判断
        // The first tab is selected above; a home-menu title may name another. Only the tab
        // shown loads its list, once: the first here, another through the listener above.
        int position = 0;
        // Each name check runs in order and the first match wins; with no match, code keeps its
        // earlier value.
        if (getArguments() != null) {
            String name = getArguments().getString("name");
            if (!TextUtils.isEmpty(name)) {
                if (name.contains("租客租前")) {
                    code = "tenantsBeforeNum";
                } else if (name.contains("房东租前")) {
                    code = "houseBeforeNum";
                } else if (name.contains("房东退房")) {
                    code = "houseExit";
                } else if (name.contains("租客退房")) {
                    code = "tenantsExit";
                } else if (name.contains("定金")) {
                    code = "bargain";
                } else if (name.contains("交割单")) {
                    code = "delivery";
                }
                // The tab whose code is the value is chosen; without one, the first.
                for (int i = 0; i < auditListBeans.size(); i++) {
                    if (TextUtils.equals(auditListBeans.get(i).getCode(), code)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        // Position 0 loads directly because that tab is already selected; any other position is
        // selected and loads through the listener.
        if (position == 0) {
            // Reads index 0, so an empty auditListBeans would throw here.
            refreshHttp(auditListBeans.get(0).getCode());
        } else {
            tabLayout.setSelectTab(position);
        }
    }

}
