/*
 * Pairs an empty Model with a View that exposes its hosting Activity and receives a single
 * LockDetailBean through getDetailBean.
 */
package com.qualazo.gyhb.report.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * //TODO 智能门锁详情统计
 */
public interface SmartLockDetailContract  {
    interface Model extends IModel {
    }

    interface View extends IView {
        /**
         * Narrows the View to an Activity, so any implementer must be able to return one.
         */
        Activity getActivity();
        void getDetailBean(LockDetailBean detailBean);
    }
}
