/*
 * Supplies the paged list of leave applications to a fragment-scoped screen on top of
 * BasePageRefreshPresenter, which calls getList, getAdapter and getObservableList to fetch and
 * show each page. Filters for audit status, user and store live in fields. Each public setter
 * stores its value and reloads from the first page, except setParams, which only stores the user
 * id for the next load. On resume, when the inherited id is set, one record is fetched by that id
 * and swapped into the list at the inherited position, so an edited entry shows fresh data without
 * a full reload.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.clock.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 请假申请列表
 *
 * ================================================
 */
@FragmentScope
public class VacationPresenter extends BasePageRefreshPresenter<ApplyBean, VacationContract.Model, VacationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected backing list returned by getList and edited in place by onResume, after which the
     * adapter is notified.
     */
    @Inject
    List<ApplyBean> list;
    @Inject
    DefaultAdapter<ApplyBean> adapter;

    /**
     * -1 means no audit filter, so the audit key is left out of the request; any other value, e.g.
     * 1, is sent as audit=1.
     */
    private int audit = -1;
    private String userId;


    /**
     * Stores the user filter without reloading, so it only takes effect on the next page request;
     * setUserId is the variant that also refreshes.
     */
    public void setParams(String userId){
        this.userId = userId;
    }
    @Inject
    public VacationPresenter(VacationContract.Model model, VacationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected List<ApplyBean> getList() {
        return list;
    }

    @Override
    protected DefaultAdapter<ApplyBean> getAdapter() {
        return adapter;
    }

    /**
     * Builds the query for the current page: pageNo and pageSize always, then audit, userId and
     * storeId only when set, so an unfiltered call sends just the two paging keys. storeId is the
     * inherited field written by setStoreId.
     */
    @Override
    protected Observable<ResultBasePageBean<ApplyBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        if (audit!=-1){
            map.put("audit", audit);
        }
        if (!isEmptyStr(userId)){
            map.put("userId", userId);
        }
        if (!isEmptyStr(storeId)) {
            map.put("storeId", storeId);
        }

        return getObservable((App) mApplication, ClockService.class).userApplyList(map);
    }

    /**
     * Each filter setter calls refreshPageData(true) right after storing the value, so the reload
     * already carries the new filter.
     */
    public void setAudit(int audit) {
        this.audit = audit;
        refreshPageData(true);
    }

    public void setUserId(String userId){
        this.userId = userId;
        refreshPageData(true);
    }

    @Override
    public void setStoreId(String storeId) {
        super.setStoreId(storeId);
        refreshPageData(true);
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // Clears four injected references after the base cleanup; the list and adapter stay
        // assigned.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if(!isEmptyStr(id)){
            Map<String, Object> map = new HashMap<>();
            // Page 1 with size 1, filtered by id, asks for just the single record to refresh.
            map.put("pageNo", 1);
            map.put("pageSize", 1);
            map.put("id", id);
            requestPageListData(getObservable((App) mApplication, ClockService.class).userApplyList(map), new HttpResultDataBeanListPageObserver<ApplyBean>(mErrorHandler) {
                @Override
                public void onResult(List<ApplyBean> list, int pageNo, int totalPage) {
                    // The callback's list parameter shadows the field, hence the qualified
                    // VacationPresenter.this.list. With position 3 and one returned item, index 3
                    // is removed and the item is reinserted there, keeping the size; an empty or
                    // null result leaves the entry removed and the list one shorter.
                    try {
                        // Replace the edited item in place with its refreshed data
                        VacationPresenter.this.list.remove(VacationPresenter.this.position);
                        if(list != null && list.size()>0){
                            VacationPresenter.this.list.addAll(VacationPresenter.this.position,list);
                        }
                        adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        // Any exception, such as a position that no longer fits the list, is only
                        // printed, and the adapter is not notified in that case.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
