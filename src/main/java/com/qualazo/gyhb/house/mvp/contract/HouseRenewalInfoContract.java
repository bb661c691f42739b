/*
 * Defines the contract for showing renewal info. The View receives one HouseRenewalInfoBean and
 * exposes its Activity, and the Model declares nothing of its own.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * ================================================
 * 1.续租信息（功能 ）
 *
 *
 * ================================================
 */
public interface HouseRenewalInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        void getInfo(HouseRenewalInfoBean houseRenewalInfoBean);

        Activity getActivity();
    }

    /**
     * Left empty, so no request for this info is declared here.
     */
    interface Model extends IModel {

    }
}
