/*
 * Lists the renewal records of the house whose id arrives in the "houseId" extra, with
 * pull-to-refresh, paging and a tap that opens the details screen. `tenantsContractList(true,
 * houseId)` reloads from the first page; `false` asks for the next page. That reload is sent on
 * start, on a swipe-refresh and on a matching activity result. Paging goes through `Paginate`: its
 * callbacks read `isLoadingMore`, which the presenter sets through `startLoadMore` and
 * `endLoadMore`, and they ask the presenter whether all data has been loaded.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseRenewalListComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalListPresenter;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * <pre>
 *
 *     desc   : 续租记录
 * </pre>
 */

public class HouseRenewalListActivity extends BaseActivity<HouseRenewalListPresenter> implements HouseRenewalListContract.View {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    /**
     * Set during injection, before `initData` attaches it to the list and adds its item click
     * listener.
     */
    @Inject
    HouseRenewalAdapter adapter;
    private Paginate mPaginate;
    /**
     * True while the presenter is fetching a further page. `Paginate` reads it so that it does not
     * fire `onLoadMore` again while a page is in flight.
     */
    private boolean isLoadingMore;


    private String houseId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseRenewalListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_renewal_list;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        setTitle("续约记录");

        // A missing extra leaves `houseId` null, and it is passed unchanged to every list request.
        houseId = getIntent().getStringExtra("houseId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are separated by 12 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        recyclerView.setAdapter(adapter);

        // Paging is set up after the adapter is attached, because `Paginate` hooks onto the
        // `RecyclerView` as it stands.
        initPaginate();

        // The first load asks for the first page; `mPresenter` must already be injected here.
        mPresenter.tenantsContractList(true,houseId);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.tenantsContractList(true,houseId);
            }
        });

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                // The cast requires the adapter's items to be `HouseRenewalBean`; any other type
                // throws `ClassCastException`.
                HouseRenewalBean bean = (HouseRenewalBean) data;

                LaunchUtil.launchHouseRenewalInfoActivity(HouseRenewalListActivity.this,bean.getId());
            }
        });

    }

    /**
     * Builds the pager only once, so calling this again keeps the existing instance.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.tenantsContractList(false,houseId);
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

            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no more data flagged, so no load-more row is shown before the presenter
            // reports otherwise.
            mPaginate.setHasMoreDataToLoad(false);
        }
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

       // Only request code 1 with `RESULT_OK` reloads the list from the first page; every other
       // result is ignored.
       if(requestCode == 1 && resultCode == Activity.RESULT_OK){
           if (mPresenter != null) {
               mPresenter.tenantsContractList(true,houseId);
           }
       }
    }
}
