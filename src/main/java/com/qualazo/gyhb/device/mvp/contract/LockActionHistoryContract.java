/*
 * Pairs a refreshable View with a Model whose one method gives paged LockActionBean results.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

public interface LockActionHistoryContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {
        /**
         * Takes pageIndex and pageSize plus the lock's id string. It returns an Observable of
         * ResultBasePageBean, so the caller receives one page per call.
         */
        Observable<ResultBasePageBean<LockActionBean>> getSmartOptLog(int pageIndex,
                                                                   int pageSize, String smartLockId);
    }
}
