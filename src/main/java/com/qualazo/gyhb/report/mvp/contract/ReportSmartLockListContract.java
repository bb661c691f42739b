/*
 * Pairs an empty Model with a refreshable View that adds an int count callback, a callback
 * receiving a list of SmartBean entries, and dialog show and hide calls.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.library.mvp.IModel;

import java.util.List;

/**
 * //TODO 智能门锁统计列表
 */
public interface ReportSmartLockListContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        //显示总数据
        void displayCount(int count);
        void getSmartList(List<SmartBean> smartBeanList);//设备名称列表
        void showDialog();
        void hideDialog();
    }
}
