/*
 * Covers splitting a rent bill. The model loads the bill with its details and finances, plus the
 * tenant's room and the house info. It then splits the bill by an int type and day count, with any
 * other fields in a map. The view only exposes its Activity.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BillSplitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Activity getActivity();

    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String id);

        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String tenantId);

        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId);

        /**
         * Only splitType and days are typed; everything else travels untyped in paramMap.
         */
        Observable<ResultBaseBean<String>> rentBillSplit(String billId, int splitType, int days, Map<String,Object> paramMap);
    }
}
