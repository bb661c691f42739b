/*
 * Pairs an empty Model with a View that adds nothing beyond the shared IRefreshView callbacks.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 空屋家电新增报表
 */
public interface GoodsIncreaseReportContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {

    }
}
