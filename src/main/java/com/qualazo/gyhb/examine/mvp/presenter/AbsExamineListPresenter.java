/*
 * Presenter base for an audit list screen that pages six kinds of records (house, tenants, house
 * exit, tenants exit, bargain, delivery) from ExamineService into injected lists and adapters, and
 * builds the tab list from audit counts. The filter setters store a value and ask the view for
 * refreshData(true). Each list method resets paging on a pull to refresh, sends the current
 * filters with empty ones as null, appends the page, and installs a click listener that opens a
 * screen. One set of paging fields is shared by all six list methods. A tap records the row's id
 * and position, and the next ON_RESUME fetches that one record again and swaps it into the list
 * chosen by code.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.IExamineListView;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditNumBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class AbsExamineListPresenter<M extends IModel, V extends IExamineListView> extends ReducePresenter<M, V> {
    /**
     * 0 means no audit filter and is sent as null. Any other value is sent as its decimal string.
     * The house and tenants lists put it in one of two request slots chosen by isAfter, and the
     * other four lists use a single slot.
     */
    private int isAudit = 0;
    /**
     * Sent as null when isEmptyStr says it is empty, as is storeGroupIdList. Both are set together
     * by setStoreAndGroupId.
     */
    private String storeIdList;
    private String storeGroupIdList;
    /**
     * 0 means no house type filter and is sent as null. Any other value is sent as its string.
     */
    private int houseType = 0;
    /**
     * houseNo, detailId, houseNum, roomNo, exitId and reportTime are written only by setQueryData
     * and clearQueryData. exitId and reportTime reach the server only through getTenantsExitList.
     */
    private String houseNo;
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String exitId;
    private String reportTime;
    private boolean isAfter;//是否是租前审批或 租前审批审核后 true：租后审批 false：租前审批
    /**
     * Holds the page number the server last reported, not the next one to request. It is 0 before
     * any load and after a refresh, so getPageNo asks for page 1.
     */
    private int mPageNo = 0;//当前页数
    /**
     * Reset to 20 on every pull to refresh. No other write is in this class.
     */
    private int mPageSize = 20;//每页条数
    /**
     * The server's total page count. It is set equal to mPageNo when a page comes back empty,
     * which makes isLoadedAllData report true.
     */
    private int mTotalPage = 0;
    /**
     * List size just before a page is appended. It is the start position passed to
     * notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;
    /**
     * Set, together with refreshId, when a row is tapped. onResume replaces the row at this
     * position. It stays -1 until the first such tap.
     */
    private int currentIndex = -1;//数据在集合中的位置
    /**
     * Stored by every list call and reused by onResume, so a refetched row is asked for under the
     * same value as the list it came from.
     */
    private int isUserRelated;
    @Inject
    List<HouseListBean> houseListBeans;
    @Inject
    HouseListAdapter houseListAdapter;
    @Inject
    List<TenantsListBean> tenantsListBeans;
    @Inject
    TenantsListAdapter tenantsListAdapter;
    @Inject
    List<HouseExitListBean> houseExitListBeans;
    @Inject
    HouseExitAdapter houseExitAdapter;
    @Inject
    List<TenantsExitListBean> tenantsExitListBeans;
    @Inject
    TenantsExitAdapter tenantsExitAdapter;
    @Inject
    List<BargainListBean> bargainListBeans;
    @Inject
    BargainListAdapter bargainListAdapter;
    @Inject
    List<DeliveryListBean> deliveryListBeans;
    @Inject
    DeliveryListAdapter deliveryListAdapter;
    /**
     * Only read in onDestroy, where it is dismissed and dropped.
     */
    private CustomPopupWindow mDialogAmountView;
    /**
     * Rebuilt from scratch on each getAuditNumShow response. Its first entry is marked selected
     * before the list goes to the view.
     */
    @Inject
    List<AuditListBean> auditListBeans;
    /**
     * Selects which list onResume refreshes. Only the codes given to setAuditTab
     * ("houseBeforeNum", "houseAfterNum", "tenantsBeforeNum", "tenantsAfterNum", "houseExit",
     * "tenantsExit", "bargain", "delivery") match a branch there.
     */
    private String code;
    /**
     * Id of the last row opened from a list, or null. onResume returns early while it is empty and
     * clears it after sending the refetch.
     */
    private String refreshId;

    public AbsExamineListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Does not trigger a refresh. It only changes which branch the next onResume takes.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Both ids are stored before the view is asked to refresh, so the reload that follows already
     * sends them.
     */
    public void setStoreAndGroupId(String storeId, String groupId) {
        storeIdList = storeId;
        storeGroupIdList = groupId;
        mRootView.refreshData(true);
    }

    /**
     * Like the other filter setters, this calls refreshData(true), so the view is asked to reload
     * from page one with the new value.
     */
    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
        mRootView.refreshData(true);
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
        mRootView.refreshData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
    }

    //设置租前或者租后  在房源和租客tab需要用到
    public void setAfter(boolean after) {
        // Unlike the other setters this does not ask the view to refresh. The value applies from
        // the next list load, and it also picks the 1 or 2 type argument that onResume sends for
        // house and tenants rows.
        isAfter = after;
    }

    /**
     * Always 20, since mPageSize is written only with 20.
     */
    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Requests the page after the last one reported. For example, if the server reported page
        // 2, the next load asks for page 3. After a refresh mPageNo is 0, so the first load asks
        // for page 1.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // True once the reported page reaches the total. For example, total 5 with page 5 gives
        // true. It is also true after an empty page and after a load leaves the list empty, since
        // both paths make the two values equal.
        return mTotalPage <= mPageNo;
    }

    /**
     * Loads one page of house records into houseListBeans. pullToRefresh true starts from page 1
     * and replaces the list, and false appends the next page.
     */
    public void getHouseList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            houseListBeans.clear();
            houseListAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        // The second argument is 1 when isAfter is false and 2 when it is true. isAudit goes in
        // the first of the next two audit slots when isAfter is false and in the second when it is
        // true; the other slot is null. Every empty string filter becomes null.
        examineService.houseList(isUserRelated, !isAfter ? 1 : 2, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, (!isAfter && isAudit != 0) ? String.valueOf(isAudit) : null, (isAfter && isAudit != 0) ? String.valueOf(isAudit) : null, houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<HouseListBean>(mErrorHandler) {

            @Override
            public void onResult(List<HouseListBean> data, int pageNo, int totalPage, int totalCount) {
                // Local paging is overwritten with the server's numbers on every response,
                // including an empty one.
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null && data.size() > 0) {
                    // Clears again on a refresh, so the first page replaces whatever the list
                    // holds when the response arrives.
                    if (pullToRefresh)
                        houseListBeans.clear();
                    mPreEndIndex = houseListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    houseListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    // Tells the adapter the same 1 or 2 type that was sent in the request.
                    houseListAdapter.setType(!isAfter ? 1 : 2);
                    if (pullToRefresh)
                        houseListAdapter.notifyDataSetChanged();
                    else
                        houseListAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    // The listener is set again on every loaded page and replaces the previous
                    // one. Clicks on the detail and property views only open info screens. Any
                    // other click records refreshId and the position so onResume can refresh that row
                    // when the user returns.
                    houseListAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<HouseListBean>) (view, viewType, data1, position) -> {
                        int id = view.getId();
                        // Taps that AntiShakeUtils reports as invalid are ignored before any id
                        // check or launch.
                        if (AntiShakeUtils.isInvalidClick(view))
                            return;
                        if (id == R.id.btnHouseDetail || id == R.id.housePropertyView) {
                            // Opens the house info screen with this row's own id. No refresh is
                            // recorded for this view, so returning from it does not refetch the
                            // row.
                            LaunchUtil.launchExitAndHouseInfoActivity(mRootView.getActivity(), data1.getHouseType(), data1.getId());
                        } else {
                            // Recorded before the launch so the next onResume can refetch this row
                            // and put it back at this position.
                            refreshId = data1.getId();
                            currentIndex = position;
                            if (isAfter)
                                LaunchUtil.launchHouseAfterPreLeaseActivity(mRootView.getActivity(), data1.getId());
                            else
                                LaunchUtil.launchHouseBeforePreLeaseActivity(mRootView.getActivity(), data1.getId());
                        }
                    });
                } else {
                    // An empty or null page leaves the list unchanged and sets the total to the
                    // current page. For example, page 3 with no rows gives a total of 3, so
                    // isLoadedAllData reports true.
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (houseListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    /**
     * Same flow as getHouseList for tenant records. The append branch tests only for null, so an
     * empty non-null page still goes through it. It inserts nothing, notifies a range of 0 and
     * keeps the server's totalPage.
     */
    public void getTenantsList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            tenantsListBeans.clear();
            tenantsListAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        // Sends the same arguments in the same order as the house list request: the isAfter type,
        // split audit slots, filters and query fields.
        examineService.tenantsList(isUserRelated, !isAfter ? 1 : 2, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, (!isAfter && isAudit != 0) ? String.valueOf(isAudit) : null, (isAfter && isAudit != 0) ? String.valueOf(isAudit) : null, houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<TenantsListBean>(mErrorHandler) {

            @Override
            public void onResult(List<TenantsListBean> data, int pageNo, int totalPage, int totalCount) {
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null) {
                    if (pullToRefresh)
                        tenantsListBeans.clear();
                    mPreEndIndex = tenantsListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    tenantsListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    tenantsListAdapter.setType(!isAfter ? 1 : 2);
                    if (pullToRefresh)
                        tenantsListAdapter.notifyDataSetChanged();
                    else
                        tenantsListAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    tenantsListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, TenantsListBean data, int position) {
                            int id = view.getId();
                            if (AntiShakeUtils.isInvalidClick(view))
                                return;
                            // This view opens room info with the row id, house id and house type.
                            // housePropertyView opens house info with the house id, not the row
                            // id.
                            if (id == R.id.btnHouseDetail) {
                                LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getId(), data.getHouseId(), data.getHouseType(), false);
                            } else if (id == R.id.housePropertyView) {
                                LaunchUtil.launchExitAndHouseInfoActivity(mRootView.getActivity(), data.getHouseType(), data.getHouseId());
                            } else {
                                refreshId = data.getId();
                                currentIndex = position;
                                // Passes both the tenantsId and the row id. The after or before
                                // screen is chosen by isAfter at tap time.
                                if (isAfter)
                                    LaunchUtil.launchTenantsAfterPreLeaseActivity(mRootView.getActivity(), data.getTenantsId(), data.getId());
                                else
                                    LaunchUtil.launchTenantsBeforePreLeaseActivity(mRootView.getActivity(), data.getTenantsId(), data.getId());
                            }
                        }
                    });
                } else {
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (tenantsListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }


    /**
     * Same paging flow for house exit records. The request has no isAfter type argument, and
     * isAudit uses a single slot.
     */
    public void getHouseExitList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            houseExitListBeans.clear();
            houseExitAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        // Unlike the house and tenants requests, there is no type argument after isUserRelated,
        // and the audit filter fills one slot.
        examineService.houseExitList(isUserRelated, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, isAudit == 0 ? null : String.valueOf(isAudit), houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<HouseExitListBean>(mErrorHandler) {

            @Override
            public void onResult(List<HouseExitListBean> data, int pageNo, int totalPage, int totalCount) {
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null && data.size() > 0) {
                    if (pullToRefresh)
                        houseExitListBeans.clear();
                    mPreEndIndex = houseExitListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    houseExitListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    if (pullToRefresh)
                        houseExitAdapter.notifyDataSetChanged();
                    else
                        houseExitAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    houseExitAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseExitListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, HouseExitListBean data, int position) {
                            int id = view.getId();
                            if (AntiShakeUtils.isInvalidClick(view))
                                return;
                            if (id == R.id.btnHouseDetail || id == R.id.housePropertyView) {
                                // Launches with the tapped view's context, where the house and
                                // tenants lists pass mRootView.getActivity().
                                LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data.getHouseType(), data.getHouseId());
                            } else {
                                refreshId = data.getId();
                                currentIndex = position;
                                // Any click that is not on the two info views records the row for
                                // the onResume refetch and opens its exit info screen.
                                LaunchUtil.launchHouseExitInfoActivity(view.getContext(), data.getId());
                            }
                        }
                    });
                } else {
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (houseExitListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    /**
     * Same paging flow for tenant exit records. Its request alone also sends exitId and
     * reportTime.
     */
    public void getTenantsExitList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            tenantsExitListBeans.clear();
            tenantsExitAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        // exitId and reportTime are the two trailing arguments. Both come from setQueryData and
        // are sent as null when empty.
        examineService.tenantsExitList(isUserRelated, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, isAudit == 0 ? null : String.valueOf(isAudit), houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo, isEmptyStr(exitId) ? null : exitId, isEmptyStr(reportTime) ? null : reportTime)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<TenantsExitListBean>(mErrorHandler) {

            @Override
            public void onResult(List<TenantsExitListBean> data, int pageNo, int totalPage, int totalCount) {
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null && data.size() > 0) {
                    if (pullToRefresh)
                        tenantsExitListBeans.clear();
                    mPreEndIndex = tenantsExitListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    tenantsExitListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    if (pullToRefresh)
                        tenantsExitAdapter.notifyDataSetChanged();
                    else
                        tenantsExitAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    tenantsExitAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<TenantsExitListBean>) (view, viewType, item, position) -> {
                        int id = view.getId();
                        if (AntiShakeUtils.isInvalidClick(view))
                            return;
                        // Four outcomes. housePropertyView opens house info, checkOutFormStatuesTv
                        // opens the electronic exit order, btnHouseDetail opens room info with the
                        // room id, and any other click opens the exit info screen.
                        if (id == R.id.housePropertyView) {
                            LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), item.getHouseType(), item.getHouseId());
                        } else if (id == R.id.checkOutFormStatuesTv) {
                            // Launched without recording refreshId, so returning from the exit
                            // order does not refetch the row.
                            LaunchUtil.launchElectronicExitOrderActivity(mRootView.getActivity(), item.getId());
                        } else if (id == R.id.btnHouseDetail) {
                            LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), item.getRoomId(), item.getHouseId(), item.getHouseType(), false);
                        } else {
                            refreshId = item.getId();
                            currentIndex = position;
                            LaunchUtil.launchTenantsExitInfoActivity(view.getContext(), item.getId());
                        }
                    });
                } else {
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (tenantsExitListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }

            }
        });
    }

    /**
     * Same paging flow for bargain records, with the same filters as the house exit request.
     */
    public void bargainList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            bargainListBeans.clear();
            bargainListAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        examineService.bargainList(isUserRelated, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, isAudit == 0 ? null : String.valueOf(isAudit), houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<BargainListBean>(mErrorHandler) {

            @Override
            public void onResult(List<BargainListBean> data, int pageNo, int totalPage, int totalCount) {
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null && data.size() > 0) {
                    if (pullToRefresh)
                        bargainListBeans.clear();
                    mPreEndIndex = bargainListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    bargainListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    if (pullToRefresh)
                        bargainListAdapter.notifyDataSetChanged();
                    else
                        bargainListAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    bargainListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<BargainListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, BargainListBean data, int position) {
                            int id = view.getId();
                            if (AntiShakeUtils.isInvalidClick(view))
                                return;
                            // The house property view and detail button open info screens without
                            // recording a refresh. btnHouseDetail passes getRoomId, not the row
                            // id.
                            if (id == R.id.housePropertyView) {
                                LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data.getHouseType(), data.getHouseId());
                            } else if (id == R.id.btnHouseDetail) {
                                LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType(), false);
                            } else {
                                // Only this branch sets refreshId and currentIndex, so only the
                                // bargain info screen triggers the row refetch on resume.
                                refreshId = data.getId();
                                currentIndex = position;
                                LaunchUtil.launchBargainInfoExamineActivity(view.getContext(), data.getId());
                            }
                        }
                    });
                } else {
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (bargainListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }

            }
        });

    }

    /**
     * Same paging flow for delivery records, with the same filters as the bargain request.
     */
    public void deliveryOrderList(final boolean pullToRefresh, int isUserRelated) {
        this.isUserRelated = isUserRelated;
        if (pullToRefresh) {
            //上拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            deliveryListBeans.clear();
            deliveryListAdapter.notifyDataSetChanged();
        }
        ExamineService examineService = getObservable(ExamineService.class);
        examineService.deliveryOrderList(isUserRelated, getPageNo(), getPageSize(), isEmptyStr(storeIdList) ? null : storeIdList, isEmptyStr(storeGroupIdList) ? null : storeGroupIdList, isAudit == 0 ? null : String.valueOf(isAudit), houseType == 0 ? null : String.valueOf(houseType), isEmptyStr(houseNo) ? null : houseNo, isEmptyStr(detailId) ? null : detailId, isEmptyStr(houseNum) ? null : houseNum, isEmptyStr(roomNo) ? null : roomNo)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示上拉刷新的进度条
                    else
                        mRootView.loadMore();
                }).doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.hideMore();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<DeliveryListBean>(mErrorHandler) {

            @Override
            public void onResult(List<DeliveryListBean> data, int pageNo, int totalPage, int totalCount) {
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalCount("总条数：" + totalCount);
                if (data != null && data.size() > 0) {
                    if (pullToRefresh)
                        deliveryListBeans.clear();
                    mPreEndIndex = deliveryListBeans.size();//如果是上拉加载,则传入原先加载的数据数量
                    deliveryListBeans.addAll(data);//将更多数据追加到现有Adapter的数据源中
                    if (pullToRefresh)
                        deliveryListAdapter.notifyDataSetChanged();
                    else
                        deliveryListAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());//如果是上拉加载,则需要移动到指定位置添加数据,会有Item刷新动画
                    deliveryListAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<DeliveryListBean>) (view, viewType, data1, position) -> {
                        int id = view.getId();
                        if (AntiShakeUtils.isInvalidClick(view))
                            return;
                        if (id == R.id.housePropertyView) {
                            LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data1.getHouseType(), data1.getHouseId());
                        } else if (id == R.id.btnHouseDetail) {
                            // A delivery with no room id falls back to the house info screen, so
                            // btnHouseDetail works for whole-house records too.
                            if (!TextUtils.isEmpty(data1.getRoomId()))
                                LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data1.getRoomId(), data1.getHouseId(), data1.getHouseType(), false);
                            else
                                LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data1.getHouseType(), data1.getHouseId());

                        } else {
                            // Any click outside the two info views records this row for onResume
                            // and opens the delivery info screen.
                            refreshId = data1.getId();
                            currentIndex = position;
                            LaunchUtil.launchExamineDeliveryInfoActivity(view.getContext(), data1.getId());
                        }
                    });
                } else {
                    mTotalPage = mPageNo;
                }
                //加载完毕后,当前页码赋值
                if (deliveryListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }

            }
        });
    }

    /**
     * Clears only the six query fields. The store ids, isAudit and houseType keep their values for
     * the reload.
     */
    public void clearQueryData() {
        houseNo = null;
        detailId = null;
        houseNum = null;
        roomNo = null;
        exitId = null;
        reportTime = null;
        mRootView.refreshData(true);
    }

    /**
     * The parameter order differs from the field order. houseExitId is stored in exitId, which
     * only getTenantsExitList sends.
     */
    public void setQueryData(String detailId, String houseNum, String houseNo, String roomNo, String houseExitId, String reportTime) {
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.exitId = houseExitId;
        this.reportTime = reportTime;
        mRootView.refreshData(true);
    }


    /**
     * Read by isTabHasPermission and setAuditTab. 0 uses the all-data rules, 1 uses the per-user
     * permission checks and shows counts, and any other value yields no tabs.
     */
    public abstract int getTabType();

    /**
     * Fetches the audit counts and turns each qualifying group into a tab. The tab order is the
     * order of the blocks below.
     */
    public void getAuditNumShow() {
        requestData(getObservable(ExamineService.class).getAuditNumShow(null), new HttpResultDataBeanObserver<AuditNumBean>(mErrorHandler) {

            @Override
            public void onResult(AuditNumBean auditNumBean) {
                // Cleared at the start of each response, so repeated calls never duplicate tabs.
                auditListBeans.clear();
                //房东租前审批
                if (isTabHasPermission(true, LaunchUtil.isHouseBeforeAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getHouseBeforeNum()) {
                        AuditNumBean.HouseBeforeNumBean houseBeforeNumBean = auditNumBean.getHouseBeforeNum();
                        // The code string passed here is what the view can later hand to setCode,
                        // and it is the value onResume matches.
                        setAuditTab(houseBeforeNumBean.getIsOnAudit() == 1, "房东租前审批", "houseBeforeNum", houseBeforeNumBean.getAuditNum(), houseBeforeNumBean.getIsAudit());
                    }
                }
                //房东租后审批
                if (isTabHasPermission(true, LaunchUtil.isHouseAfterAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getHouseAfterNum()) {
                        AuditNumBean.HouseAfterNumBean houseAfterNumBean = auditNumBean.getHouseAfterNum();
                        setAuditTab(houseAfterNumBean.getIsOnAudit() == 1, "房东租后审批", "houseAfterNum", houseAfterNumBean.getAuditNum(), houseAfterNumBean.getIsAudit());
                    }
                }
                //租客租前审批
                if (isTabHasPermission(true, LaunchUtil.isTenantsBeforeAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getTenantsBeforeNum()) {
                        AuditNumBean.TenantsBeforeNumBean tenantsBeforeNumBean = auditNumBean.getTenantsBeforeNum();
                        setAuditTab(tenantsBeforeNumBean.getIsOnAudit() == 1, "租客租前审批", "tenantsBeforeNum", tenantsBeforeNumBean.getAuditNum(), tenantsBeforeNumBean.getIsAudit());
                    }
                }
                //租客租后审批
                if (isTabHasPermission(true, LaunchUtil.isTenantsAfterAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getTenantsAfterNum()) {
                        AuditNumBean.TenantsAfterNumBean tenantsAfterNumBean = auditNumBean.getTenantsAfterNum();
                        setAuditTab(tenantsAfterNumBean.getIsOnAudit() == 1, "租客租后审批", "tenantsAfterNum", tenantsAfterNumBean.getAuditNum(), tenantsAfterNumBean.getIsAudit());
                    }
                }
                //房东退房
                if (isTabHasPermission(true, LaunchUtil.isHouseExitAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getHouseExit()) {
                        AuditNumBean.HouseExitBean houseExitBean = auditNumBean.getHouseExit();
                        setAuditTab(houseExitBean.getIsOnAudit() == 1, "房东退房审批", "houseExit", houseExitBean.getAuditNum(), houseExitBean.getIsAudit());
                    }
                }
                //租客退房
                if (isTabHasPermission(true, LaunchUtil.isTenantsExitAuditMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getTenantsExit()) {
                        AuditNumBean.TenantsExitBean tenantsExitBean = auditNumBean.getTenantsExit();
                        setAuditTab(tenantsExitBean.getIsOnAudit() == 1, "租客退房审批", "tenantsExit", tenantsExitBean.getAuditNum(), tenantsExitBean.getIsAudit());
                    }
                }
                //定金
                if (isTabHasPermission(true, LaunchUtil.isHouseBargainAuditMyMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getBargain()) {
                        AuditNumBean.BargainBean bargainBean = auditNumBean.getBargain();
                        setAuditTab(bargainBean.getIsOnAudit() == 1, "定金审批", "bargain", bargainBean.getAuditNum(), bargainBean.getIsAudit());
                    }
                }
                //交割单
                if (isTabHasPermission(true, LaunchUtil.isHouseDeliveryAuditMyMyAudit(mRootView.getActivity()))) {
                    if (null != auditNumBean.getDelivery()) {
                        AuditNumBean.DeliveryBean deliveryBean = auditNumBean.getDelivery();
                        setAuditTab(deliveryBean.getIsOnAudit() == 1, "交割单审批", "delivery", deliveryBean.getAuditNum(), deliveryBean.getIsAudit());
                    }
                }
                // The first tab is marked selected and the tabs go to the view, which loads the
                // list of the tab it shows. When no tab qualifies, nothing is sent to the view and
                // it keeps whatever tab list it had.
                if (auditListBeans != null && auditListBeans.size() > 0) {
                    // Only the first tab is marked selected. The rest keep whatever select state a
                    // new AuditListBean has.
                    AuditListBean bean = auditListBeans.get(0);
                    bean.setSelect(true);
                    mRootView.getTabList(auditListBeans);
                }
            }
        });
    }

    /**
     * allData is used when getTabType is 0 and myData when it is 1. Every caller passes true for
     * allData, so tab type 0 shows every group that is present and on audit.
     */
    private boolean isTabHasPermission(boolean allData, boolean myData) {
        if (getTabType() == 0) {
            return allData;
        } else if (getTabType() == 1) {
            return myData;
        } else {
            return false;
        }
    }

    /**
     * Adds nothing when isOnAudit is false. Otherwise it adds a tab with onAudit true and audit
     * set when isAudit is 1.
     */
    private void setAuditTab(boolean isOnAudit, String name, String code, int audit_num, int isAudit) {
        if (isOnAudit) {
            AuditListBean auditListBean = new AuditListBean();
            auditListBean.setName(name);
            auditListBean.setCode(code);
            // The count is blank for tab type 0 and shown otherwise. For example, audit_num 7
            // under tab type 1 shows "7".
            auditListBean.setAuditNum(getTabType() == 0 ? "" : String.valueOf(audit_num));
            auditListBean.setAudit(isAudit == 1);
            auditListBean.setOnAudit(true);
            auditListBeans.add(auditListBean);
        }
    }

    /**
     * Runs on each ON_RESUME event of the lifecycle this presenter observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // refreshId and currentIndex are set only by the item click listeners, just before a detail
        // screen opens. On the next resume the tapped row is fetched again by its id and
        // swapped in place, so the list shows its new audit state without a full reload. refreshId is
        // cleared once the request is made, so only the first resume after a tap fetches again.
        if (isEmptyStr(refreshId))
            return;
        // Compares code against the tab codes. If it matches none, no request is made but
        // refreshId is still cleared below.
        if (TextUtils.equals(code, "houseAfterNum") || TextUtils.equals(code, "houseBeforeNum")) {
            // The page number and page size are both 1 and refreshId is passed, so at most one record
            // is expected back. isUserRelated and isAfter are reused from the last list load so
            // the record is fetched under the same filter as the row it replaces.
            requestPageListData(getObservable(ExamineService.class).houseList(isUserRelated, refreshId, !isAfter ? 1 : 2, 1, 1), new HttpResultDataBeanListPageObserver<HouseListBean>(mErrorHandler) {
                @Override
                public void onResult(List<HouseListBean> data, int pageNo, int totalPageNum) {
                    try {
                        // currentIndex is -1 until a row has been tapped, and it can point past
                        // the end after a refresh has shrunk the list. remove() then throws, the
                        // catch swallows it, and the list stays as it was. When the server returns
                        // nothing for refreshId, the row is removed and not replaced, so the list gets
                        // one item shorter.
                        houseListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            houseListBeans.add(currentIndex, data.get(0));
                        houseListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (TextUtils.equals(code, "tenantsAfterNum") || TextUtils.equals(code, "tenantsBeforeNum")) {
            // Same swap for tenant rows, with the tenants request taking refreshId and the same
            // isAfter type argument.
            requestPageListData(getObservable(ExamineService.class).tenantsList(isUserRelated, refreshId, !isAfter ? 1 : 2, 1, 1), new HttpResultDataBeanListPageObserver<TenantsListBean>(mErrorHandler) {
                @Override
                public void onResult(List<TenantsListBean> data, int pageNo, int totalPageNum) {
                    try {
                        tenantsListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            tenantsListBeans.add(currentIndex, data.get(0));
                        tenantsListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (TextUtils.equals(code, "houseExit")) {
            // The exit, bargain and delivery refetches take no isAfter argument, only
            // isUserRelated, refreshId, page 1 and size 1.
            requestPageListData(getObservable(ExamineService.class).houseExitList(isUserRelated, refreshId, 1, 1), new HttpResultDataBeanListPageObserver<HouseExitListBean>(mErrorHandler) {
                @Override
                public void onResult(List<HouseExitListBean> data, int pageNo, int totalPageNum) {
                    try {
                        // Removal happens before insertion, so an index out of range throws at
                        // remove and the list is left untouched.
                        houseExitListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            houseExitListBeans.add(currentIndex, data.get(0));
                        houseExitAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (TextUtils.equals(code, "tenantsExit")) {
            // Same swap for tenant exit rows, using the tenantsExitList request with refreshId.
            requestPageListData(getObservable(ExamineService.class).tenantsExitList(isUserRelated, refreshId, 1, 1), new HttpResultDataBeanListPageObserver<TenantsExitListBean>(mErrorHandler) {
                @Override
                public void onResult(List<TenantsExitListBean> data, int pageNo, int totalPageNum) {
                    try {
                        tenantsExitListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            tenantsExitListBeans.add(currentIndex, data.get(0));
                        tenantsExitAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (TextUtils.equals(code, "bargain")) {
            // Same swap for bargain rows, using the bargainList request with refreshId.
            requestPageListData(getObservable(ExamineService.class).bargainList(isUserRelated, refreshId, 1, 1), new HttpResultDataBeanListPageObserver<BargainListBean>(mErrorHandler) {
                @Override
                public void onResult(List<BargainListBean> data, int pageNo, int totalPageNum) {
                    try {
                        bargainListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            bargainListBeans.add(currentIndex, data.get(0));
                        bargainListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (TextUtils.equals(code, "delivery")) {
            // Same swap for delivery rows, using the deliveryOrderList request with refreshId.
            requestPageListData(getObservable(ExamineService.class).deliveryOrderList(isUserRelated, refreshId, 1, 1), new HttpResultDataBeanListPageObserver<DeliveryListBean>(mErrorHandler) {
                @Override
                public void onResult(List<DeliveryListBean> data, int pageNo, int totalPageNum) {
                    try {
                        deliveryListBeans.remove(currentIndex);
                        if (data != null && data.size() > 0)
                            deliveryListBeans.add(currentIndex, data.get(0));
                        deliveryListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Cleared as soon as the request is issued, not when it answers, so a failed refetch is
        // not tried again on a later resume.
        refreshId = null;
    }

}
