/*
 * Pairs an empty Model with a refreshable View that adds one callback for a single int count.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 空屋报表
 */
public interface EmptyRoomReportContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void displayCount(int total);
    }
}
