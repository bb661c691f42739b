/*
 * Pairs a View and a Model for a lock's open history. The View extends plain IView and declares
 * its own list and paging hooks rather than using IRefreshView. The Model offers two ways to load
 * LockOpenLogBean records.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.device.mvp.model.entity.LockOpenLogBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface LockOpenHistoryContract {
    interface View extends IView {

        /**
         * This method and startLoadMore bracket a load-more cycle that the caller drives.
         */
        void endLoadMore();

        void startLoadMore();

        void initRecyclerView();

        void initPaginate();

        Context getContext();
    }

    interface Model extends IModel{

        /**
         * Returns a paged result in ResultBasePageBean, with the extra map passed along.
         */
        Observable<ResultBasePageBean<LockOpenLogBean>> smartLockRecordList(int page, int pageSize, String lockId,Map<String,Object> map);
        /**
         * Returns a plain list in ResultBaseBean rather than a paged bean, with the range given by
         * startTime and endTime strings.
         */
        Observable<ResultBaseBean<List<LockOpenLogBean>>> getSmartLockRecordList(int page, int pageSize,String lockId,String startTime,String endTime);
    }
}
