/*
 * Pairs an empty View with a Model whose one request loads the HouseDetailBean for a house id, the
 * same detail type that HouseFilesManageContract.Model and ExitAndHouseInfoContract.Model fetch.
 */
package com.qualazo.gyhb.house.mvp.contract;

import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 *房东档案 及 物业档案管理
 *
 *
 * ================================================
 */
public interface HouseFilesChildContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

    }

    /**
     * Takes the house id as a String and returns the detail wrapped in ResultBaseBean.
     */
    interface Model extends IModel {

        /**
         * 获取档案
         * */
        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId);

    }
}
