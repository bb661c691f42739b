/*
 * Pairs an empty Model with a View that relies entirely on the module's IStatisticsView callbacks.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.qualazo.gyhb.report.base.IStatisticsView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO  房屋退租报表
 */
public interface HouseExitReportContract  {
    interface Model extends IModel {

    }

    interface View extends IStatisticsView {

    }
}
