/*
 * Drives a paged search list of RoomTenantsBean rows for a fragment. setParameters stores the
 * search text and type, puts the adapter into tenant mode when the type is 2, and asks for a fresh
 * first page. getObservableList, which overrides the base class, builds the request from those
 * stored values. For type 2 the tenant endpoint returns a plain list, which is wrapped into a
 * single-page result so it has the same shape as the paged room search used for every other type.
 * onDestroy drops the injected references after the base teardown.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Describe 搜索结果
 */
@FragmentScope
public class SearchRoomResultPresenter extends  BasePageRefreshPresenter<RoomTenantsBean, SearchRoomResultContract.Model, SearchRoomResultContract.View>{
    /**
     * Field injection happens after this constructor returns, so the injected fields below are
     * still null inside it.
     */
    @Inject
    public SearchRoomResultPresenter(SearchRoomResultContract.Model model, SearchRoomResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both stay at their defaults (null and 0) until setParameters runs, so a request built
     * earlier sends null content and type 0 to the room search.
     */
    private String searchContent;
    private int searchType;

    /**
     * Injected after construction and set to null again in onDestroy, so they must not be used
     * once the presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Type 2 goes to the tenant endpoint with a fixed size of 1000; any other value, including the
     * default 0, falls through to the paged room search.
     */
    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {
        if (searchType == 2){
            // 搜索租客
            return getObservable(MeService.class).searchTenantUrl(getPageNo(),  1000, searchContent, searchType)
                    .map(new Function<ResultBaseBean<List<RoomTenantsBean>>, ResultBasePageBean<RoomTenantsBean>>() {
                        // Wraps the plain list into the paged shape: for example 7 tenants give
                        // list of 7, page 1, page size 10000, total page 1 and total count 7, so
                        // the result describes itself as the only page.
                        @Override
                        public ResultBasePageBean<RoomTenantsBean> apply(ResultBaseBean<List<RoomTenantsBean>> listResultBaseBean) throws Exception {
                            ResultBasePageBean<RoomTenantsBean> resultBasePageBean = new ResultBasePageBean<>();
                            ResultBasePageBean.DataBean<RoomTenantsBean> baseData = new ResultBasePageBean.DataBean<>();
                            List<RoomTenantsBean> list = listResultBaseBean.getData();
                            baseData.setList(list);
                            baseData.setPageNo(1);
                            baseData.setPageSize(10000);
                            baseData.setTotalPage(1);
                            // A null or empty list gives a count of 0; the list itself is passed
                            // through unchanged, null included.
                            baseData.setTotalCount(list != null && list.size() > 0 ? list.size() : 0);
                            resultBasePageBean.setData(baseData);
                            // Code and message are copied from the tenant response so status
                            // handling sees the same values as for a room search.
                            resultBasePageBean.setCode(listResultBaseBean.getCode());
                            resultBasePageBean.setMsg(listResultBaseBean.getMsg());
                            return resultBasePageBean;
                        }
                    });
        }

        // Non-tenant searches use the base class's current page number and page size, and the
        // paged result is returned without mapping.
        return getObservable(MeService.class).searchRoomList(getPageNo(), getPageSize(), searchContent, searchType);
    }

    /**
     * Adapter mode is set before the refresh so rows built from the new results use the matching
     * layout; the cast throws ClassCastException if the injected adapter is not an
     * AdapterRoomTenant.
     */
    public void setParameters(String content, int searchType){
        this.searchContent = content;
        this.searchType = searchType;
        ((AdapterRoomTenant)mAdapter).setTenantSearch(searchType == 2);
        refreshPageData(true);
    }

    /**
     * Base teardown runs first, while the injected references are still set, and only then are
     * they cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
