/*
 * Pairs an empty Model with a refreshable View that adds one callback taking an int total.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 合同报表
 */
public interface ContractReportContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void displayTotal(int total);
    }
}
