/*
 * Pairs an empty Model with a refreshable View whose only extra callback receives one int total.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 租户报表
 */
public interface TenantsReportContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {

        void displayTotal(int total);

    }
}
