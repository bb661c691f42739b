/*
 * Pairs an empty Model with a View that exposes its hosting Activity and receives a single
 * EleListBean through getEleBean.
 */
package com.qualazo.gyhb.report.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * //TODO 电表统计详情
 */
public interface ReportEleDetailContract  {
    interface Model extends IModel {
    }

    interface View extends IView {
        /**
         * Narrows the View to an Activity, so any implementer must be able to return one.
         */
        Activity getActivity();

        //获取详情信息数据
        void getEleBean(EleListBean eleListBean);
    }
}
