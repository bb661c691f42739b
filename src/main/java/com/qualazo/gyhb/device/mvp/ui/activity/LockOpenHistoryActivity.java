/*
 * Shows a lock's unlock history in a paged, pull-to-refresh list with a date-range filter, and
 * adds a second tab when the launching intent's "type" extra is 1. That tab's list is filtered by
 * name, phone and its own date range. initData binds the views, builds the filter and tab bar,
 * attaches the presenter's adapter and the pager, then gives the presenter the "id" extra and the
 * brand type. The presenter's current tab position is the shared state that onRefresh, onLoadMore,
 * the tab listener and the filter callbacks read to pick between requestDatas and
 * requestLockOpenRecordData, and between the two sets of filter inputs.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.di.component.DaggerLockOpenHistoryComponent;
import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.presenter.LockOpenHistoryPresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class LockOpenHistoryActivity extends BaseActivity<LockOpenHistoryPresenter> implements LockOpenHistoryContract.View
        , SwipeRefreshLayout.OnRefreshListener {
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; the pager reads it through isLoading so it
     * does not ask for another page while one is in flight.
     */
    private boolean isLoadingMore;

    /**
     * Copied from the "type" extra, 0 when absent; only the value 1 shows the tab bar.
     */
    private int brandType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLockOpenHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_lock_open_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lockTab = findViewById(R.id.lockTab);
        expandView = findViewById(R.id.expandView);
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        brandType = getIntent().getIntExtra("type", 0);
        setTitle("开锁记录");

        // initFilter must run first, because its getQueryView call assigns the four filter inputs
        // that the tab listener and the filter callbacks use; the next two calls need recyclerView
        // and refreshView, which are bound above.
        initFilter();
        initRecyclerView();
        initPaginate();

        if (mPresenter != null) {
            mPresenter.setIntentValue(getIntent().getStringExtra("id"), brandType);
        }
    }

    SelectTabLayout lockTab;
    StartEndTimeTwoModuleView lockOpenTime2View;
    EditTwoModuleView nameView;
    EditTwoModuleView phoneView;
    ExpandTabView expandView;
    StartEndTimeTwoModuleView lockOpenTimeView;

    private void initFilter() {

        lockTab.setVisibility(brandType == 1 ? View.VISIBLE : View.GONE);
        if (brandType == 1) {
            List<String> tabNameList = new ArrayList<>();
            tabNameList.add("开锁记录");
            tabNameList.add("公寓伙伴开锁记录");

            // The list order makes position 0 the 开锁记录 tab and position 1 the second tab, matching
            // the position checks elsewhere in this class.
            lockTab.initTabListCustomize(tabNameList, 17, 18, R.color.res_color_text_main, R.color.green);

            lockTab.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (mPresenter == null)
                        return;

                    int position = tab.getPosition();

                    // The position is stored before the reload so that later refreshes, page loads
                    // and filter submissions go to the same list.
                    mPresenter.setCurrentPosition(position);
                    // Tab 0 shows only the single date range; any other tab shows name, phone and
                    // the second date range. Either way its list is then reloaded with true, the
                    // same flag onRefresh passes, while onLoadMore passes false.
                    if (position == 0) {

                        lockOpenTimeView.setVisibility(View.VISIBLE);
                        nameView.setVisibility(View.GONE);
                        phoneView.setVisibility(View.GONE);
                        lockOpenTime2View.setVisibility(View.GONE);

                        mPresenter.requestDatas(true);

                    } else {
                        lockOpenTimeView.setVisibility(View.GONE);
                        nameView.setVisibility(View.VISIBLE);
                        phoneView.setVisibility(View.VISIBLE);
                        lockOpenTime2View.setVisibility(View.VISIBLE);

                        mPresenter.requestLockOpenRecordData(true);
                    }
                }
            });

        } else {
            lockTab.setVisibility(View.GONE);
        }

        List<TabTitleBean> tTitleList = new ArrayList<>();
        List<View> tViewArray = new ArrayList<>();

        // A single dropdown tab holds the whole filter form, and its only page is the inflated
        // query layout.
        tTitleList.add(new TabTitleBean("筛选"));

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.addQueryView(getQueryView());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Clearing resets only the current tab's inputs, and setQueryOtherValue still runs
                // afterwards, so the presenter receives the now-empty values before the dropdown
                // closes.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    clearQueryData();
                }
                setQueryOtherValue();
                expandView.onPressBack();
            }
        });
        tViewArray.add(queryTwoModuleView);

        expandView.setValue(tTitleList, tViewArray, new float[]{0.55f});
    }

    /**
     * Pushes the visible tab's filter inputs into the presenter: tab 0 sends start and end time,
     * and any other tab sends name, start, end and phone to setGongYuHuoBan, in that argument
     * order.
     */
    private void setQueryOtherValue() {
        if (mPresenter == null)
            return;

        if (mPresenter.getCurrentPosition() == 0) {
            mPresenter.setTime(lockOpenTimeView.getStartTime(), lockOpenTimeView.getEndTime());
        } else {
            mPresenter.setGongYuHuoBan(nameView.getEditTextValue(), lockOpenTime2View.getStartTime(),
                    lockOpenTime2View.getEndTime(), phoneView.getEditTextValue());
        }
    }

    private void clearQueryData() {
        if (mPresenter == null)
            return;

        if (mPresenter.getCurrentPosition() == 0) {
            lockOpenTimeView.clearSelectData();
        } else {
            nameView.clearSelectData();
            phoneView.clearSelectData();
            lockOpenTime2View.clearSelectData();
        }
    }

    private View getQueryView() {
        @SuppressLint("InflateParams")
        View view = View.inflate(this, R.layout.layout_query_lock_record, null);

        lockOpenTimeView = view.findViewById(R.id.lockOpenTimeView);
        lockOpenTime2View = view.findViewById(R.id.lockOpenTime2View);
        nameView = view.findViewById(R.id.nameView);
        phoneView = view.findViewById(R.id.phoneView);

        // Only the first-tab range gets a default: end is today and start is the date 10 days
        // earlier, both as yyyy-MM-dd text; lockOpenTime2View gets no default here.
        String endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        String startTime = TimeUtils.getPastDate(10, "yyyy-MM-dd");
        lockOpenTimeView.setDefaultTime(startTime, endTime);

        return view;
    }


    @Override
    public void showLoading() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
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

    @Override
    public Context getContext() {
        return null;
    }

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    @Override
    public void initRecyclerView() {
        // This activity is its own refresh listener, so pull-to-refresh lands in onRefresh.
        refreshView.setOnRefreshListener(this);
        recyclerView.setAdapter(mPresenter.getAdapter());
    }

    @Override
    public void initPaginate() {
        // The null guard makes repeated calls keep the first pager instead of attaching a second
        // one to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter == null)
                        return;

                    // Asks for the next page of whichever list the current tab shows, passing
                    // false, unlike the true used on refresh and on tab switch.
                    if (mPresenter.getCurrentPosition() == 0) {
                        mPresenter.requestDatas(false);
                    } else {
                        mPresenter.requestLockOpenRecordData(false);
                    }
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
            // A threshold of 0 triggers the next page only when the last item comes into view, and
            // the pager starts with its more-data row off.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void onRefresh() {
        if (mPresenter == null)
            return;

        // Re-requests with true for whichever list the stored tab position selects.
        if (mPresenter.getCurrentPosition() == 0)
            mPresenter.requestDatas(true);
        else
            mPresenter.requestLockOpenRecordData(true);
    }
}
