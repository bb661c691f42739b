/*
 * Pairs an empty Model with a refreshable View that adds dialog show and hide calls plus one
 * callback for an int count.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface ReportEleContractContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void showDialog();
        void hideDialog();
        void displayCount(int total);//分页成功的总量及统计
    }
}
