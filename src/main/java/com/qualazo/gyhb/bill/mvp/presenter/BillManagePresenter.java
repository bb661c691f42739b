/*
 * Drives a paged, filtered list of rent bills for one screen. Filter setters store query values,
 * and most of them start a fresh load from the first page. getDataList first fetches the total
 * amounts and then chains into the request for one page of bills. The paging counters and mDatas
 * are shared between the response callback and the adapter, which wraps that same list, so every
 * change must be made in place and then notified. Item clicks open a detail screen whose ids
 * depend on the current inoutType.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillAmountBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterBill;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BillManagePresenter extends BasePresenter<BillManageContract.Model, BillManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    private String storeIdList;
    private String storeGroupIdList;
    /**
     * Format for payDateMonth, a four-digit year and a two-digit month; the default is the current
     * month.
     */
    private String pattern = "yyyy-MM";
    /**
     * Sent with both requests; onCreate sets it to true again before the first load.
     */
    private boolean isAll = true;
    /**
     * Sent as its type string, and also used by the item click to choose which ids the detail
     * screen gets.
     */
    private InoutType inoutType = InoutType.Inout_In;
    private String payDateMonth = TimeUtils.getNowTimeString(pattern);
    /**
     * Default status sent with both requests until setPayTypeStatus replaces it.
     */
    private String payTypeStatus = "0";


    /**
     * 当前页
     */
    private int mPageNo = 0;

    /**
     * 每页多少条
     */
    private int mPageSize = 20;

    /**
     * 总页数
     */
    private int mTotalPage = 0;

    /**
     * 上一次加载最后下标
     */
    private int mPreEndIndex = 0;

    /**
     * The adapter holds this same list, so it is only changed with clear and addAll, never
     * reassigned, until onDestroy.
     */
    private List<RentBillBean> mDatas = new ArrayList<>();
    private AdapterBill mAdapter;


    @Inject
    public BillManagePresenter(BillManageContract.Model model, BillManageContract.View rootView) {
        super(model, rootView);
        mAdapter = new AdapterBill(mDatas);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RentBillBean>() {
            @Override
            public void onItemClick(View view, int viewType, RentBillBean data, int position) {
                // Drops repeated taps so the detail screen is not opened twice.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                // For Inout_Out the third argument is the house id and isToHouse is true;
                // otherwise the tenant id is passed both as the third and as the fourth argument.
                boolean isToHouse = inoutType == InoutType.Inout_Out;
                LaunchUtil.launchRentDetailInfoActivity(view.getContext(),
                        data.getId(), data.getRoomId(), isToHouse ? data.getHouseId() : data.getTenantsId(), data.getTenantsId(),
                        isToHouse, LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            }
        });
    }

    public void setStoreIdList(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        // Changing the stores restarts paging from page one.
        getDataList(true);
    }



    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the flag; it takes effect on the next getDataList call.
     */
    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }

    public void setInoutType(InoutType inoutType) {
        this.inoutType = inoutType;
        // A new direction reloads from page one, because rows of both directions must not mix.
        getDataList(true);
    }

    public InoutType getInoutType() {
        return inoutType;
    }

    /**
     * Only stores the month; the list is not reloaded until some other call runs getDataList.
     */
    public void setPayDateMonth(String payDateMonth) {
        this.payDateMonth = payDateMonth;

    }

    /**
     * Stores the first argument as payTypeStatus, which the next load sends.
     */
    public void setPayTypeStatus(String status, String payTypeStatus) {
        this.payTypeStatus = status;
    }

    public boolean isLoadedAllData() {
        // mPageNo holds the last page loaded, so with mTotalPage 3 and mPageNo 3 this returns
        // true; before any load both are 0, so it is also true.
        return mTotalPage <= mPageNo;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The first load always asks for all rows, whatever setAll held before.
        setAll(true);
        getDataList(true);
    }

    /**
     * 列表数据
     *
     * @param pullToRefresh
     */
    public void getDataList(boolean pullToRefresh) {
        if (pullToRefresh) { //下拉刷新数据
            // A refresh resets every paging counter and empties the list, then notifies the
            // adapter so old rows vanish while the request runs.
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        //其他筛选条件
        Map<String, Object> params = new HashMap<>();
        // Only non-empty filters go into params, because TextUtils.isEmpty treats null and ""
        // alike and skips both.
        if (!TextUtils.isEmpty(storeIdList)) {
            params.put("storeIdList", storeIdList);
        }

        if (!TextUtils.isEmpty(storeGroupIdList)) {
            params.put("storeGroupIdList", storeGroupIdList);
        }

        if (!TextUtils.isEmpty(isNotFinanceAmount)) {
            params.put("isNotFinanceAmount", isNotFinanceAmount);
        }

        if (!TextUtils.isEmpty(mDicId)) {
            params.put("dicId", mDicId);
        }

        if (!TextUtils.isEmpty(mDetailId)) {
            params.put("detailId", mDetailId);
        }

        if (!TextUtils.isEmpty(mStatus)) {
            params.put("status", mStatus);
        }

        if (!TextUtils.isEmpty(mHouseNum)) {
            params.put("houseNum", mHouseNum);
        }

        if (!TextUtils.isEmpty(mRoomNo)) {
            params.put("roomNo", mRoomNo);
        }

        if (!TextUtils.isEmpty(mHouseNo)) {
            params.put("houseNo", mHouseNo);
        }

        if (!TextUtils.isEmpty(mName)) {
            params.put("name", mName);
        }

        // Pages are requested one-based: a refresh asks for page 1, and after page 2 has loaded
        // the next load-more asks for page 3.
        mModel.getRentBillTotalAmountData(mPageNo + 1, mPageSize,isAll, inoutType.getTypeString(), payDateMonth, payTypeStatus, params)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .flatMap(new Function<ResultBaseBean<List<RentBillAmountBean>>, ObservableSource<ResultBasePageBean<RentBillBean>>>() {
                    @Override
                    public ObservableSource<ResultBasePageBean<RentBillBean>> apply(ResultBaseBean<List<RentBillAmountBean>> bean) throws Exception {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            RentBillAmountBean amount = bean.getData().get(0);
                            mRootView.setBillTotalCount(amount);
                        }
                        return mModel.getDataList(mPageNo + 1, mPageSize, isAll, inoutType.getTypeString(), payDateMonth, payTypeStatus, mDicId, mDetailId, mStatus, mHouseNum, mRoomNo, mHouseNo, mName, storeIdList, storeGroupIdList, isNotFinanceAmount);
                    }
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageTotalObserver<RentBillBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentBillBean> bean, int page, int totalPage, int totalCount) {
                        // The page and total reported by the server replace the local counters
                        // that drive the next request and isLoadedAllData.
                        mPageNo = page;
                        mTotalPage = totalPage;
                        mRootView.setTotalCount("总条数：" + totalCount);
                        if (bean != null) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // mPreEndIndex is the row count before this page is added: with 20
                            // rows and 20 new ones, notifyItemRangeInserted(20, 20) announces rows
                            // 20 to 39.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(bean);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, bean.size());
                            }
                        }
                        // An empty result resets paging, so isLoadedAllData reports true (0 <= 0)
                        // and no further page is asked for.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Secondary filters written only by setQueryOtherValue and read by both requests.
     */
    private String mDicId;
    private String mDetailId;
    private String mStatus;
    private String isNotFinanceAmount;
    private String mHouseNum;
    private String mRoomNo;
    private String mHouseNo;
    private String mName;

    /**
     * Replaces all eight filters at once, so a null or empty argument removes that filter; then
     * reloads from page one.
     */
    public void setQueryOtherValue(String dicId, String isNotFinanceAmount, String detailId, String status, String houseNum, String roomNo, String houseNo, String name) {
        this.mDicId = dicId;
        this.isNotFinanceAmount = isNotFinanceAmount;
        this.mDetailId = detailId;
        this.mStatus = status;
        this.mHouseNum = houseNum;
        this.mRoomNo = roomNo;
        this.mHouseNo = houseNo;
        this.mName = name;
        getDataList(true);
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers, the list and the adapter after the base class has finished
        // its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDatas = null;
        this.mAdapter = null;
    }
}
