/*
 * Defines the tenants list screen: the view receives a JSON string and parameters, sets up a
 * RecyclerView and paging, and toggles load-more state. The model returns rent records one page at
 * a time as an Observable.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 */
public interface TenantsBeforePreLeaseNewContract {
    interface View extends IView {

        void getJsonTitle(String json);

        void setParams(String id, String clientName, String startTime, String endTime, int type);

        void initRecyclerView();

        Context getContext();

        void setTitle(CharSequence title);

        /**
         * Paging setup, presumably paired with the start/end load-more callbacks below.
         */
        void initPaginate();

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {

        /**
         * Returns an Observable of one page of RentInfoBean results for the given page number and
         * size.
         */
        Observable<ResultBasePageBean<RentInfoBean>> getRentList(int page, int size, int type, String customerId, String createTime);

    }
}
