/*
 * Pairs an empty Model with a refreshable View whose only extra callback receives one int count.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 维修列表
 */
public interface ReportMaintenanceContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        //显示总数据
        void displayCount(int count);
    }
}
