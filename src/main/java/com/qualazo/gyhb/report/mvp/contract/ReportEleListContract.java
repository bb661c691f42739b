/*
 * Pairs an empty Model with a refreshable View that adds dialog show and hide calls, an int count
 * callback and a callback that receives a list of SmartBean entries.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.library.mvp.IModel;

import java.util.List;

/**
 * //TODO 电量抄表
 */
public interface ReportEleListContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void showDialog();
        void hideDialog();
        void displayCount(int total);//分页成功的总量

        void getEleList(List<SmartBean> smartBeanList);//设备名称列表
    }
}
