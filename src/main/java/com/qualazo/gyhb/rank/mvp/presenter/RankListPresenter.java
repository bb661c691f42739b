/*
 * Fragment-scoped presenter for a paged ranking list with a total summary. Each filter setter
 * stores its value and reloads from the first page. refreshPageData fetches a page, merges it into
 * the shared mDatas list and adapter, then requests the totals with the same filters and passes
 * them to the view. A counter bumped on each pull-to-refresh makes results from earlier requests
 * get dropped.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 使用 {@link FragmentScope} 注解 {@link RankListPresenter} 可以使 {@link RankListPresenter}
 * 的生命周期和 Fragment 的相同
 * <p>
 * ================================================
 */
@FragmentScope
public class RankListPresenter extends BasePageRefreshPresenter<RankBean, RankListContract.Model, RankListContract.View> {

    /**
     * The filters group, rank and timeType start at 1; storeId, start and end start as null until
     * their setters run.
     */
    private int group = 1;
    private int rank = 1;
    private int timeType = 1;
    private String storeId;
    private String start, end;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;


    @Inject
    public RankListPresenter(RankListContract.Model model, RankListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every setter triggers a full reload, so changing two filters one after another sends two
     * requests. The counter makes the first one's result get dropped if it arrives after the
     * second reload has started.
     */
    public void setGroupParams(int group) {
        this.group = group;
        refreshPageData(true);
    }

    public void setParams(int rank) {
        this.rank = rank;
        refreshPageData(true);
    }


    public void setTimeType(int timeType) {
        this.timeType = timeType;
        refreshPageData(true);
    }


    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }


    /**
     * Both bounds are set before a single reload, so a request never goes out with only one of
     * them changed.
     */
    public void setTime(String start, String end) {
        this.start = start;
        this.end = end;
        refreshPageData(true);
    }

    /**
     * timeType is sent as text here, while the totals request below passes it as an int. The fixed
     * empty strings and zeros fill parameters this screen does not set.
     */
    @Override
    public Observable<ResultBasePageBean<RankBean>> getObservableList() {
        return getObservable(ApiServer.class).getRankNew(getPageNo(), getPageSize(), group, rank,
                String.valueOf(timeType), storeId, "", start, end, "", "", 0, 0, "");
    }

    /**
     * With pullToRefresh true, the paging state and list are reset first, and the view is cleared
     * right away, before the request returns.
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        //控制刷新重置
        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        if (getObservableList() == null) {
            return;
        }
        // The generation is captured before the request goes out. Example: a refresh at generation
        // 1 is still loading when a filter changes and the counter becomes 2. The late
        // generation-1 page then hits the check below and yields empty, so neither the list nor
        // the totals are updated from it.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<ResultBasePageBean<RankBean>, ObservableSource<ResultBaseBean<RankTotalBean>>>) bean -> {
                    if (requestGen != mRequestGen) {
                        return Observable.empty();
                    }
                    ResultBasePageBean.DataBean<RankBean> dataBean = bean.getData();
                    List<RankBean> list = dataBean.getList();
                    //mPageNo和mTotalPage的值通过接口返回参数获取
                    mPageNo = dataBean.getPageNo();
                    mTotalPage = dataBean.getTotalPage();

                    //没有数据时设置不可加载更多
                    if (list != null && list.size() > 0) {
                        if (pullToRefresh) {
                            mDatas.clear();
                        }
                        // Records the old size so that a load-more inserts only the new rows.
                        // Example: 20 rows held and 20 more arrive, so the insert starts at 20
                        // with a count of 20.
                        mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        mDatas.addAll(list);//最后添加数据
                        if (pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                        }
                    } else {
                        // An empty page sets the total to the current page, so paging reports no
                        // more pages to load.
                        mTotalPage = mPageNo;//使重调转页接口时 获取的 总页数强制转化为已有的最后页数
                    }

                    // If nothing is held at all, both counters return to 0, as they were before
                    // the first load.
                    if (mDatas.size() == 0) {//如果原始数据是空 那么最后页数设置为0
                        mPageNo = 0;
                        mTotalPage = 0;
                    }

                    // The totals request is chained after the page is merged, so its result
                    // reaches setTotalData only when this page was current.
                    return mModel.getRankTotalNew(group, rank, timeType, storeId, "",
                            start, end, "", 0, 0, 0, "");
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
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
                .subscribe(new HttpResultDataBeanObserver<RankTotalBean>(mErrorHandler) {

                    @Override
                    public void onResult(RankTotalBean bean) {
                        // Only the totals reach the view here; the page rows were already pushed
                        // to the adapter inside flatMap.
                        super.onResult(bean);
                        mRootView.setTotalData(bean);
                    }
                });
    }


}
