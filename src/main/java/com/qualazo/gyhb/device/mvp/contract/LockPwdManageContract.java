/*
 * Pairs a refreshable View with a Model that lists and deletes LockPwdBean entries, both as RxJava
 * Observables.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

public interface LockPwdManageContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {
        /**
         * Besides paging and the lock id, it takes type, name and phone, all as strings, to narrow
         * the list.
         */
        Observable<ResultBasePageBean<LockPwdBean>> getSmartOptPwdList(int pageIndex, int pageSize,
                                                                     String smartLockId, String type, String name, String phone);

        /**
         * Keyed by the password entry's own id, not by the lock id used in the list call.
         */
        Observable<ResultBaseBean<Object>> deleteSmartOptPwd(String smartLockPwdId);
    }
}
