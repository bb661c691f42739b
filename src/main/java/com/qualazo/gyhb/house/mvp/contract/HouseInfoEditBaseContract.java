package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 编辑房源信息（基本信息）
 *
 *
 * ================================================
 */
public interface HouseInfoEditBaseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        /**
         * Sets two fields in one call, in the order acreage, then property address.
         */
        void setAcreage_HousePropertyAddr_Value(String acreage, String propertyAddr);

        /**
         * Takes three separate flags, one each for the room, hall and bathroom tab.
         */
        void checkedRoomHallWhoTypeGroup(boolean setRoomView, boolean setHallView, boolean setWhoView);
    }

    interface Model extends IModel {

        /**
         * The payload is typed Object, so only the result status tells whether the house number
         * passes the check.
         */
        Observable<ResultBaseBean<Object>> getHouseNoCheckData(String prefix, String num, String suffix);

        /**
         * 获取校验规则数据
         * */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
    }
}
