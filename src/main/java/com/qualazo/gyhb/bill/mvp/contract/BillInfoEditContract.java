/*
 * Covers editing a house's rent bills. The model loads house, tenant and bill-list data,
 * recalculates amounts by day, fetches field options and monthly extras, and submits the edited
 * list. The view renders header info, per-row editors and a bottom total. Each row editor receives
 * both the RentBillBean and its list position.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.BillMoneyByDayResult;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BillInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Activity getActivity();

        void setHouseBaseBillInfo(HouseInfoBean data);

        void initRecyclerView();

        void chooseIntervalDate(RentBillBean data, int position);

        void choosePayDate(RentBillBean data, int position);

        void setRentFreeDay(RentBillBean data, int position);

        void editPlusOtherAmount(RentBillBean data, int position);

        void editMinusOtherAmount(RentBillBean data, int position);

        /**
         * Amounts arrive as display strings, so the caller computes and formats every figure
         * before this call.
         */
        void setBottomBillTotal(String totalMoney, String rentMoney, String waterMoney, String electricMoney, String otherPlusMoney,
                                String otherMinusMoney, boolean showText);

        void setTenantsBaseBillInfo(RoomDetailBean data);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId);

        Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfo(String tenantsId);

        Observable<ResultBaseBean<List<RentBillBean>>> getRentBillList(String billId, String houseId);

        /**
         * Sends the whole edited list at once, together with the bill and house ids.
         */
        Observable<ResultBaseBean<Object>> submitBillHouseUpdateData(String billId, String houseId, List<RentBillBean> listData);

        /**
         * Takes the bills serialized into one string, whereas the submit call takes the list
         * itself.
         */
        Observable<ResultBaseBean<List<BillMoneyByDayResult>>> calculateBillMoneyByDay(String listData);

        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * Returns raw Gson JSON, so the caller must parse its structure itself.
         */
        Observable<ResultBaseBean<JsonElement>> getMonthOtherMap(String billId);
    }
}
