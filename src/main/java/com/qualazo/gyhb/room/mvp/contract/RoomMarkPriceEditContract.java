/*
 * Contract for editing a room's price. The View shows base info and the current rent and deposit
 * as strings. The Model loads config, house detail and pricing data for a pricingType and room. It
 * submits either one set of rent and deposit amounts or a list of per-payment changes.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

//调价接口需要的数据
public interface RoomMarkPriceEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * All values arrive as display strings, including the amount.
         */
        void setBaseInfoData(String houseName, String storeName, String houseAmount);

        /**
         * Rent and deposit arrive as two separate strings for the all-type pricing view.
         */
        void setPricingTypeAllData(String rentMoney, String depositMoney);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Sends new rent, old rent and new deposit in that order. All three are Strings, so a
         * swapped argument still compiles, and there is no old deposit parameter.
         */
        Observable<ResultBaseBean<Object>> submitPricingTypeAllAddData(String houseId, String newRoomRent, String oldRoomRent, String newRoomDeposit);

        /**
         * Submits a list of MarkPricePayBean changes for the house instead of single amounts.
         */
        Observable<ResultBaseBean<Object>> submitPricingTypePayAddData(String houseId, List<MarkPricePayBean> updatePricingBeanList);
        //获取房间参数
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        //获取房屋配置
        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId);
        //获取调价相关数据
        Observable<ResultBaseBean<MarkPriceBean>> getPricingData(int pricingType, String roomId);
    }
}
