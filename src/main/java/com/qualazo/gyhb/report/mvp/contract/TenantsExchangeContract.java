/*
 * Pairs an empty Model with a refreshable View whose only extra callback, showTotalCount, receives
 * one int count.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface TenantsExchangeContract {

    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void showTotalCount(int count);

    }

}
