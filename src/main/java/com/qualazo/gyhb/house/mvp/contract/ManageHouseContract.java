/*
 * Defines the house management contract. Its View extends IRefreshView rather than IView and sets
 * the title, the query area and the house total. The Model fetches totals, check rules, and
 * freezes or unfreezes houses.
 */
package com.qualazo.gyhb.house.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 房源管理
 *
 *
 * ================================================
 */
public interface ManageHouseContract {

    interface View extends IRefreshView {

        void iniTitleView();

        /**
         * The total arrives as a String, so any count formatting is done before this call.
         */
        void setHouseTotal(String houseTotal);

        void initQueryView();

    }

    /**
     * getHouseListTotal and getHouseTotal both return HouseRoomTotalBean, but one is keyed by
     * house type and the other by house id. Freezing takes a field map, while unfreezing takes
     * only an id.
     */
    interface Model extends IModel {


        /**
         * 获取总数据
         */
        Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseListTotal(String houseType);

        /***
         * 获取房源总数
         */
        Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseTotal(String houseId);

        /**
         * 获取校验规则
         * */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * 冻结房源
         * */
        Observable<ResultBaseBean<Object>> freezeHouse(Map<String, Object> map);

        /**
         * 解冻房源
         * */
        Observable<ResultBaseBean<Object>> submitUnFreezeHouse(String id);
    }
}
