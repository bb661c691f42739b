/*
 * Loads a paged list of debts, filtered by store, house, relation type and tenant, into an
 * injected list, and notifies an injected RecyclerView adapter after each change. setIntentValue
 * stores the filters and starts the first refresh, and later getDataList(false) calls append the
 * next page. The page number and total reported by the server control getPageNo and
 * isLoadedAllData. The presenter also opens the detail and edit screens.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.PageDebtBean;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DebtManagePresenter extends BasePresenter<DebtManageContract.Model, DebtManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Each change to mDatas is followed by a notification on this adapter, so the code expects
     * both to describe the same items.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<DebtBean> mDatas;

    // intent传值
    private String storeId, houseId, relationTypeId, tenantsId;

    // 分页数据
    private int mPageNo = 0;
    /**
     * Sent with every request and set back to 20 on each refresh; mPageNo above holds the last
     * page the server reported, 0 before any load.
     */
    private int mPageSize = 20;
    private int mTotalPage = 0;
    /**
     * Size of mDatas before the latest append, used as the start of the inserted range.
     */
    private int mPreEndIndex = 0;

    @Inject
    public DebtManagePresenter(DebtManageContract.Model model, DebtManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The first refresh starts as soon as the filters are stored, and it shows loading through the
     * view on subscribe.
     */
    public void setIntentValue(String storeId, String houseId, String relationTypeId, String tenantsId) {
        this.storeId = storeId;
        this.houseId = houseId;
        this.relationTypeId = relationTypeId;
        this.tenantsId = tenantsId;

        // 获取数据
        getDataList(true);
    }

    public String getStoreId() {
        return storeId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * For example, after the server reports page 2, the next request asks for page 3; after a
     * refresh it asks for page 1.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    // 是否加载完毕数据
    public boolean isLoadedAllData() {
        // True once the reported page reaches the total, for example totalPage 3 and pageNo 3. It
        // is also true before any load and after an empty result, when both are 0.
        return mTotalPage <= mPageNo;
    }

    /**
     * 获取数据
     *
     * @param pullToRefresh 是否刷新
     */
    public void getDataList(boolean pullToRefresh) {
        // A refresh resets paging and empties the list at once, so the old rows disappear before
        // the request; the result handler clears the list again before adding the new page.
        if (pullToRefresh) {
            this.mPageNo = 0;
            this.mPageSize = 20;
            this.mTotalPage = 0;
            this.mPreEndIndex = 0;

            this.mDatas.clear();
            this.mAdapter.notifyDataSetChanged();
        }

        mModel.getDataList(getPageNo(), getPageSize(), houseId, storeId, relationTypeId, tenantsId)
                .doOnSubscribe(disposable -> {
                    // Refresh and load-more use different indicators, and doFinally hides the
                    // matching one on success, error or disposal.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PageDebtBean>(mErrorHandler) {
                    @Override
                    public void onResult(PageDebtBean data) {
                        super.onResult(data);

                        if(data != null) {
                            // Paging follows the page and total the server reports, not a local
                            // counter.
                            DebtManagePresenter.this.mPageNo = data.getPageNo();
                            DebtManagePresenter.this.mTotalPage = data.getTotalPage();
                            List<DebtBean> dataList = data.getList();

                            // A null page list instead sets mTotalPage to mPageNo, which makes
                            // isLoadedAllData true and stops further paging.
                            if (dataList != null) {
                                if (pullToRefresh) {
                                    mDatas.clear();
                                }

                                // For example, with 20 rows shown and 20 new ones, mPreEndIndex
                                // becomes 20 and rows 20 to 39 are announced as inserted; a
                                // refresh redraws the whole list instead.
                                mPreEndIndex = mDatas.size();
                                mDatas.addAll(dataList);

                                if (pullToRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(mPreEndIndex, dataList.size());
                                }
                            } else {
                                // 没有数据时
                                mTotalPage = mPageNo;
                            }
                        }

                        // 数据为空时，重置分页
                        if(mDatas.size() == 0) {
                            // With no rows at all, paging goes back to 0, so the next request asks
                            // for page 1 again.
                            DebtManagePresenter.this.mPageNo = 0;
                            DebtManagePresenter.this.mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * 进入欠款详情
     */
    public void goDebtDetailActivity(Context context, String id, int type) {
        // The debt id and type are passed as the extras "id" and "type", and the view starts the
        // activity.
        Intent intent = new Intent(context, DebtDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        mRootView.launchActivity(intent);
    }

    /**
     * 进入欠款编辑页面
     */
    public void launchDebtEditActivity(Context context, String id, String houseId, String storeId,
                                       String relationTypeId, String tenantsId) {
        // Passes the arguments straight to LaunchUtil; no presenter state is used.
        LaunchUtil.launchDebtEditActivity(context, id, houseId, storeId, relationTypeId, tenantsId);
    }
}
