/*
 * Declares the two sides of the landlord check-out screen. View receives loaded values and
 * recalculation requests, and Model exposes the requests as RxJava Observable streams, each
 * wrapping its payload in ResultBaseBean except the file upload. A caller loads a saved check-out,
 * house details and field options, then submits the form. For uploads it first obtains an
 * OssPolicyBean, because postUploadFile needs one.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Landlord check-out (房东退房): what the screen shows and which requests the model sends.
 */
public interface HouseRoomExitEditContract {

    interface View extends IView {

        /**
         * Returns an Activity, so callers can use it where an Android context is needed.
         */
        Activity getContext();

        /**
         * Receives the house's deposit to show as the deposit total.
         */
        void getDepositAmount(String depositAmount);

        /**
         * Receives a saved check-out to fill the form for editing.
         */
        void getHouseExitBean(HouseExitBean houseExitBean);

        /**
         * Sums the other deductions again after one of them changed.
         */
        void cuntOtherSumAmount();
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<HouseExitBean>> getHouseExitData(String houseExitId);

        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String id);

        /**
         * pidList is a single String, not a list.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pidList);

        /**
         * Every value except otherFeeList is a String, so amounts, meter readings and dates are
         * sent exactly as the caller formatted them. Water, electric and gas each take the same
         * five values in the same order: begin meter, end meter, unit price, exit amount and
         * amount.
         */
        Observable<ResultBaseBean<Object>> submitHouseRoomActionData(String id, String exitTime, String exitAbnormal
                , String depositAmount, String leftTenantsAmount, String otherExitAmount, String chattelsAndSetting
                , String waterBeginMeter, String waterEndMeter, String waterUnitPrice, String waterExitAmount, String waterAmount
                , String electricBeginMeter, String electricEndMeter, String electricUnitPrice, String electricExitAmount, String electricAmount
                , String gasBeginMeter, String gasEndMeter, String gasUnitPrice, String gasExitAmount, String gasAmount
                , String exitMonthDate, String exitMonth, String exitDay, String dailyMonthAmount, String dailyDayAmount, String dailyAmount
                , String housingAmount, String depositDeductedCompany, String depositDeductedTenant
                , String koreaElectricAmount, String koreaDeductionAmount, String koreaReturnAmount
                , List<PickerDictionaryBean> otherFeeList
                , String cardImage, String imageData, String videoData, String remarks);

        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Needs an OssPolicyBean, such as the one getOssPolicyInfo emits, so the policy request
         * must finish before any upload. Unlike the other methods, its result is not wrapped in
         * ResultBaseBean.
         */
        Observable<Object> postUploadFile(OssPolicyBean bean, String filePath);
    }
}
