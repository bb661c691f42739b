/*
 * Presenter for a paged list of opinion entries, loaded through the base refresh presenter.
 * getObservableList builds each request from the current page number and size plus optional
 * house-type and store filters. setStore and setHouseType change a filter and then call
 * refreshPageData(true), so the list is requested again. Clicking a row records its id and
 * position and opens the opinion detail screen.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseOpinionPresenter extends BasePageRefreshPresenter<OpinionBean, HouseOpinionContract.Model, HouseOpinionContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * Filter values are sent as they are when non-empty; a houseType of 0 means no house-type
     * filter is sent.
     */
    private String storeIdList;
    private String storeGroupIdList;
    private int houseType;

    @Inject
    public HouseOpinionPresenter(HouseOpinionContract.Model model, HouseOpinionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called by the base presenter for each page. Example: with houseType 0 and both store strings
     * empty, the map holds only pageNo and pageSize; with houseType 2 it also carries houseType=2.
     */
    @Override
    public Observable<ResultBasePageBean<OpinionBean>> getObservableList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", getPageNo());
        params.put("pageSize",  getPageSize());

        if (houseType != 0) {
            params.put("houseType", houseType);
        }

        if (!isEmptyStr(storeIdList)) {
            params.put("storeIdList",  storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            params.put("storeGroupIdList", storeGroupIdList);
        }
        // The cast requires the injected Application to be an App; if it is not, a
        // ClassCastException is thrown here.
        return getObservable((App) mApplication, WxManageService.class).opinionList(params);
    }

    /**
     * Replaces both store filters together before a single refresh, so an empty value for either
     * one drops that filter from the next request.
     */
    public void setStore(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base cleanup runs while the fields are still set;
        // after this, getErrorHandler returns null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * mAdapter must already be injected when the ON_CREATE event fires, since the listener is set
     * on it directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OpinionBean>() {
            @Override
            public void onItemClick(View view, int viewType, OpinionBean data, int position) {
                // setParamsId runs before the launch, so the clicked id and position are stored by
                // the time the detail screen opens.
                setParamsId(data.getId(), position);
                LaunchUtil.launchWxOpinionInfoActivity(mRootView.getActivity(), data.getId());
            }
        });
    }
}
