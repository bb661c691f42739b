/*
 * Loads the paged list of maintenance or cleaning records for a house or room and keeps the
 * adapter in step with it. Each filter setter stores its value and immediately restarts from the
 * first page. setParams only stores the house and room context, so a refresh must follow it. Every
 * load first fetches the company configuration and keeps its config, which decides whether records
 * are shown as auditable. It then requests one list page with the current filters. A generation
 * counter, raised on every pull-to-refresh, lets each result handler drop pages from requests
 * started before the latest refresh.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CompanyConfigBean;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RoomMaintainPresenter extends BasePageRefreshPresenter<MaintainCleanBean, RoomMaintainContract.Model, RoomMaintainContract.View> {
    /**
     * A value of 1 selects the maintain permission check; any other value selects the cleaning
     * check.
     */
    private int typeId;
    private String houseId, roomId, houseType;
    /**
     * 0 means no filter and is sent as null; any other value is sent as its decimal string, so 3
     * becomes "3".
     */
    private int status = 0;
    private String eventId;
    private String createTimeStart = null;
    private String createTimeEnd = null;
    /**
     * Follows the same convention as status: 0 is sent as null, and 2 is sent as "2".
     */
    private int isAudit = 0;
    private String dealId = null;
    /**
     * Holds the config from the last response that carried one; a later response without config
     * keeps the previous value.
     */
    private CompanyConfigBean.ConfigBean configBean;

    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Inject
    public RoomMaintainPresenter(RoomMaintainContract.Model model, RoomMaintainContract.View rootView) {
        super(model, rootView);

    }

    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
        refreshPageData(true);
    }

    public void sureData(String createTimeStart, String createTimeEnd, String isAudit, String dealId) {
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        // Null or empty becomes 0, meaning no audit filter. A non-numeric string throws
        // NumberFormatException after the dates are stored, so dealId is left unchanged and no
        // refresh runs.
        this.isAudit = TextUtils.isEmpty(isAudit) ? 0 : Integer.parseInt(isAudit);
        this.dealId = dealId;
        refreshPageData(true);
    }

    /**
     * Resets only the date, audit and deal filters; status and eventId keep their values.
     */
    public void clearData() {

        this.createTimeStart = null;
        this.createTimeEnd = null;
        this.isAudit = 0;
        this.dealId = null;

        refreshPageData(true);
    }


    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // Without a room, the maintain or cleaning menu permission is required
        if (isEmptyStr(roomId)){
            // When permission is denied, the method returns before any paging reset, so the list
            // already on screen stays as it is.
            if (typeId == 1){
                if (!LaunchUtil.isHaveMenuVoData(mRootView.getActivity(), MenuVoUtil.HOUSE_LOOK_MAINTAIN,true,"维修")){
                    mRootView.hideLoading();
                    return;
                }
            }else {
                if (!LaunchUtil.isHaveMenuVoData(mRootView.getActivity(), MenuVoUtil.HOUSE_LOOK_CLEANING,true,"保洁")){
                    mRootView.hideLoading();
                    return;
                }
            }
        }

        if (pullToRefresh) {
            // Example: a pull raises the counter from 3 to 4. Any earlier request, including a
            // load-more still in flight, captured 3, so its result is ignored.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            this.mPreEndIndex = 0;
            // The old rows are removed at once, so the list shows empty while the first page
            // loads.
            this.mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        final int requestGen = mRequestGen;
        mModel.getInfoByCompany(2)
                .doOnSubscribe(disposable -> {
                    // Shows the pull indicator for a refresh and the load-more footer otherwise;
                    // doFinally later hides the same one.
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap((Function<ResultBaseBean<CompanyConfigBean>, ObservableSource<ResultBasePageBean<MaintainCleanBean>>>) it ->
                        {
                            // A null response or null data skips the config update, but the list
                            // request still runs.
                            if (it != null){
                                CompanyConfigBean companyConfigBean = it.getData();
                                if (companyConfigBean != null){
                                    configBean = companyConfigBean.getConfigBean();
                                }
                            }
                                // roomId is sent as null when houseType equals the OVER type's
                                // status string, which widens the query to the whole house.
                                // getPageNo() is called only when the config response arrives, not
                                // when refreshPageData is called.
                                return mModel.getCleanList(
                                        getPageNo(),
                                        this.getPageSize(),
                                        typeId,
                                        houseId,
                                        TextUtils.equals(houseType, String.valueOf(HouseTypeEnum.OVER.getBean().getStatus())) ? null : roomId,
                                        (status == 0) ? null : String.valueOf(status),
                                        eventId,
                                        createTimeStart,
                                        createTimeEnd,
                                        (isAudit == 0) ? null : String.valueOf(isAudit),
                                        dealId
                                );
                            }
                )
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<MaintainCleanBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<MaintainCleanBean> data, int currentPage, int totalPage) {
                        // Checking the captured value against the field stops a stale page from
                        // overwriting the paging state or the list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = currentPage;
                        mTotalPage = totalPage;
                        if (data != null && data.size() > 0) {
                            if (configBean != null){
                                for (MaintainCleanBean maintainCleanBean : data){
                                    // Applied only when a config exists; each record then becomes
                                    // auditable exactly when the config type is 1.
                                    maintainCleanBean.setVisibleAudit(configBean.getType() == 1);
                                }
                            }
                            if (pullToRefresh) mDatas.clear();
                            // Example: with 20 rows shown, a load-more returns 20 more, so
                            // mPreEndIndex becomes 20 and notifyItemRangeInserted(20, 20) updates
                            // only the new rows.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                        } else {
                            // An empty page marks the current page as the last one, which stops
                            // further paging.
                            mTotalPage = mPageNo;
                        }
                        // When nothing is loaded at all, the page number and page total both go
                        // back to their starting value of 0.
                        if (mDatas.size() == 0){
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });

    }



    /**
     * Stores the context only and does not reload; call refreshPageData afterwards for it to take
     * effect.
     */
    public void setParams(int typeId, String houseId, String roomId, String houseType) {
        this.typeId = typeId;
        this.houseId = houseId;
        this.roomId = roomId;
        this.houseType = houseType;
    }

    @Override
    public Observable<ResultBasePageBean<MaintainCleanBean>> getObservableList() {
        return null;
    }
}
