/*
 * Pairs an empty Model with a refreshable View whose only extra callback receives one int total.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO  带租看房报表
 */
public interface TakeLookReportContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void displayCount(int total);
    }
}
