/*
 * Defines the contract for the other-settings part of house editing. The View fills in water,
 * electricity and gas numbers plus remarks and checks its input. The Model fetches field check
 * rules for a pid.
 */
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
 * 编辑房源信息  （其它配置）
 *
 *
 * ================================================
 */
public interface HouseInfoEditOtherContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        /**
         * Takes four Strings in fixed order: water, electricity, gas, then remarks.
         */
        void setWaterNum_ElectricityNum_GasNumber_Remarks_Value(String waterNum, String electricityNum, String gasNumber, String remarks);

        /**
         * Returns a boolean, so a caller can stop before saving when the added info fails the
         * view's check.
         */
        boolean checkAddInfoValue();

        void initRecyclerView();
    }

    interface Model extends IModel {

        /**
         * 获取校验规则
         * */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
    }
}
