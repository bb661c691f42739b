/*
 * Pairs an empty Model with a refreshable View whose only extra callback receives one int total.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 联系出租人列表
 */
public interface TenantsSubleaseReportContract  {
    interface Model extends IModel {
    }

    /**
     * Implemented by the sublease screen that TenantsSubleaseReportModule binds its Model for.
     */
    interface View extends IRefreshView {
        void displayCount(int total);
    }
}
