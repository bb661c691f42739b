/*
 * Defines the View calls for adding a renewal. The view exposes its Activity and receives a
 * business name with its id, a HouseInfoBean and a start time. The Model side adds nothing to
 * IModel.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * ================================================
 * 1.添加续租（功能 ）
 *
 *
 * ================================================
 */
public interface AddHouseRenewalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        /**
         * Name and id arrive in one call as two Strings, so swapping them still compiles.
         */
        void getBusinessName(String businessName, String businessId);

        void getHouseInfoBean(HouseInfoBean houseInfoBean);

        void getStartTime(String startTime);
    }

    /**
     * Left empty, so no data request is declared for this screen.
     */
    interface Model extends IModel {

    }
}
