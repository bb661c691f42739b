/*
 * Shows bill groups either for a house (isHouse true) or for a tenant, with a presenter doing the
 * fetching and calling back through the view methods to toggle loading, totals and the item count.
 * initData reads the intent extras, builds the status tabs and a sort filter, sets up pagination
 * and then hands the ids to the presenter. Swipe refresh, load-more and two message events all go
 * through the same choice of request: house bills, tenant other bills when tab index 1 is current,
 * or tenant bill groups by pay status and order.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentManageComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupBean;
import com.qualazo.gyhb.bill.mvp.presenter.RentManagePresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：出租管理</p>
 */
public class RentManageActivity extends BaseActivity<RentManagePresenter> implements RentManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * View fields stay null until bindViews runs at the start of initData.
     */
    TextView rentBillAmountTotalTv;
    SelectTabLayout billStatusTabLayout;
    RadioTabTwoModuleView receivedFilterView;
    AppBarLayout billAppBarLayout;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    TextView tvItemCunt;
    Button addBillBtn;

    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading, so no
     * further page is requested while one is in flight.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter; much of the code below still checks
        // mPresenter for null before using it.
        DaggerRentManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * All three buttons go to onViewClicked, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.btn_bill_update).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_bill_replace).setOnClickListener(this::onViewClicked);
        findViewById(R.id.addBillBtn).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        rentBillAmountTotalTv = (TextView) findViewById(R.id.rentBillAmountTotalTv);
        billStatusTabLayout = (SelectTabLayout) findViewById(R.id.billStatusTabLayout);
        receivedFilterView = (RadioTabTwoModuleView) findViewById(R.id.receivedFilterView);
        billAppBarLayout = (AppBarLayout) findViewById(R.id.billAppBarLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        tvItemCunt = (TextView) findViewById(R.id.tv_itemCunt);
        addBillBtn = (Button) findViewById(R.id.addBillBtn);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rent_manager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first, because every step below uses the bound view fields.
        bindViews();
        bindClicks();
        // A missing extra gives false, so the screen falls back to tenant mode.
        boolean isHouse = getIntent().getBooleanExtra("isHouse", false);

        final String houseId = getIntent().getStringExtra("houseId");
        final String roomId = getIntent().getStringExtra("roomId");
        final String tenantsId = getIntent().getStringExtra("tenantsId");
        final String title = getIntent().getStringExtra("title");


        initRecyclerView();
        if (isHouse) {
            textScroll(recyclerView, tvItemCunt);
        }
        // Tab order matters: the listener below turns each tab index into a status code or
        // request.
        List<String> mTabList = new ArrayList<>();
        if (isHouse) {
            mTabList.add("待付");
            mTabList.add("已付");
        } else {
            mTabList.add("待收");
            mTabList.add("其他账单");
            mTabList.add("已收");
        }
        billStatusTabLayout.initTabList(mTabList);
        billStatusTabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Worked mapping: in house mode index 0 gives pay status "1" and index 1 gives
                // "2". In tenant mode index 0 gives "1", index 1 requests other bills and index 2
                // gives "2".
                int position = tab.getPosition();
                if (mPresenter == null) {
                    return;
                }

                if (isHouse) {
                    mPresenter.setPayStatusHouse(String.valueOf(position + 1));
                } else {
                    // The sort filter is only visible on the third tenant tab.
                    receivedFilterView.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                    // Stored so that onRefresh and onLoadMore later repeat the request for the
                    // same tab.
                    mPresenter.setCurrentPosition(position);
                    if (position == 1) {
                        mPresenter.requestTenantOtherBillData(true);
                    } else {
                        if (position == 0) {
                            // Only index 0 is raised to 1, so the first and third tenant tabs send
                            // statuses "1" and "2".
                            position = position + 1;
                        }
                        mPresenter.setPayStatus(String.valueOf(position));
                    }
                }

            }
        });

        billAppBarLayout.setVisibility(View.VISIBLE);

        // The summary line is only shown in tenant mode.
        rentBillAmountTotalTv.setVisibility(isHouse ? View.GONE : View.VISIBLE);

        // Each filter entry's id is what setOrder receives when it is picked; index 0 makes the
        // first entry, id "2", the default.
        List<PublicBean> filterList = new ArrayList<>();
        filterList.add(new PublicBean("2", "按续约次数"));
        filterList.add(new PublicBean("1", "按时间"));
        receivedFilterView.setRecyclerManager(new GridLayoutManager(this, 2));
        receivedFilterView.setData(filterList);
        receivedFilterView.setDefaultData(0);
        receivedFilterView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                if (mPresenter != null) {
                    PublicBean publicBean = (PublicBean) bean;
                    mPresenter.setOrder(publicBean.getId());
                }
            }
        });

        // Runs after initRecyclerView, so Paginate attaches to a recycler that already has the
        // presenter's adapter.
        initPaginate();

        if (mPresenter != null) {
            // The second argument switches between houseId and tenantsId by mode; houseId, roomId
            // and tenantsId are also passed on their own.
            mPresenter.setIntentValue(title, isHouse ? houseId : tenantsId, houseId, roomId, isHouse, tenantsId, "1");
        }
    }

    @Override
    public void setItemCunt(int itemCunt) {
        String cunt = "总条数：" + itemCunt;
        tvItemCunt.setText(cunt);
    }

    @Override
    public void initRecyclerView() {
        // The adapter is only attached when the presenter has been injected.
        refreshView.setOnRefreshListener(this);

        if (mPresenter != null) {
            recyclerView.setAdapter(mPresenter.getAdapter());
        }
    }

    @Override
    public void initPaginate() {
        // The null check keeps the listener from being built twice on the same recycler.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        if (mPresenter.isHouse()) {
                            mPresenter.requestHouseBillData(false);
                        } else {
                            int currentPosition = mPresenter.getCurrentPosition();
                            if (currentPosition == 1){
                                mPresenter.requestTenantOtherBillData(false);
                            }else {
                                mPresenter.requestTenantBillGroup(mPresenter.getPayStatus(), mPresenter.getOrder());
                            }
                        }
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

            // A threshold of 0 fires onLoadMore only once the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();

            // The loading row starts off and is not turned on anywhere in this class.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setAddBillBtnVisible(boolean show) {
        addBillBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRentBillTotal(BillGroupBean billGroupBean) {
        // Gives text like 总应收：A[未收：B，已收：C，坏账：D], with each amount formatted by
        // StringUtils.getMoneyDefault.
        String total ="总应收：" + StringUtils.getMoneyDefault(billGroupBean.getShouldFee()) + "[未收：" + StringUtils.getMoneyDefault(billGroupBean.getSurplusFee()) +
                "，已收：" + StringUtils.getMoneyDefault(billGroupBean.getFinishFee()) +
                "，坏账：" + StringUtils.getMoneyDefault(billGroupBean.getBadAmount()) + "]";
        rentBillAmountTotalTv.setText(total);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Both event types lead to the same full refresh of the current tab.
        if ("/bill/RentManagerActivity/onRefresh".equals(event.getType())) {
            onRefresh();
        } else if ("/bill/RentManagerActivity/merge".equals(event.getType())) {
            onRefresh();
        }
    }

    public void onViewClicked(View view) {
        // Drops repeated taps on the same view that arrive too quickly.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }

        // Editing and rebuilding both take fkId, houseId and the mode from the presenter, not from
        // the intent.
        if (view.getId() == R.id.btn_bill_update) {//编辑账单信息
            mPresenter.goBillInfoEditActivity(mPresenter.getFkId(), mPresenter.getHouseId(), mPresenter.isHouse());
        } else if (view.getId() == R.id.btn_bill_replace) {//重建账单
            mPresenter.submitBillRebuildData(mPresenter.getFkId(), mPresenter.getHouseId(), mPresenter.isHouse());
        } else if (view.getId() == R.id.addBillBtn) {//新增账单
            mPresenter.addBill();
        }
    }

    @Override
    public void showLoading() {
        // If no swipe refresh is running, the presenter's dialog is shown; otherwise the swipe
        // spinner stays as the indicator. hideLoading clears both.
        if (!refreshView.isRefreshing()) {
            mPresenter.getDialog().show();
        } else {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            if (mPresenter.isHouse()) {
                mPresenter.requestHouseBillData(true);
            } else {
                int currentPosition = mPresenter.getCurrentPosition();
                if (currentPosition == 1){
                    mPresenter.requestTenantOtherBillData(true);
                }else {
                    mPresenter.requestTenantBillGroup(mPresenter.getPayStatus(), mPresenter.getOrder());
                }
            }
        }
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
    public void startLoadMore() {
        // The presenter brackets each page request with startLoadMore and endLoadMore.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the paginator and releases the list's view holders before the base class tears the
        // activity down.
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }
}
