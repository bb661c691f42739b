/*
 * Defines the contract for changing a house's other info. The View shows six base Strings. The
 * Model loads the HouseInfoBean, fetches field rules by tag and saves the edited values.
 */
package com.qualazo.gyhb.house.mvp.contract;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 修改房源其他信息
 *
 *
 * ================================================
 */
public interface HouseInfoUpdateOtherContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        /**
         * Six display strings in fixed order: acreage, house card number, property address,
         * remark, then maintenance plan id and name.
         */
        void setBaseInfo(String acreage, String houseCardNo,String housePropertyAddr,String remark, String maintenancePlanId, String maintenancePlanName);
    }

    /**
     * updateHouseOtherInfo takes seven Strings in an order that differs from setBaseInfo: id,
     * acreage, card number, property address, maintenance plan id, other-info JSON, and remark
     * last. The plan name is not sent.
     */
    interface Model extends IModel {

        /**
         * 保存修改的数据
         * */
        Observable<ResultBaseBean<Object>> updateHouseOtherInfo(String id, String acreage, String houseCardNo, String housePropertyAddr, String maintenancePlanId, String houseOtherJson, String remark);

        /**
         * 获取房源信息
         * */
        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String id);

        /**
         * 获取配置数据
         * */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String tag);
    }
}
