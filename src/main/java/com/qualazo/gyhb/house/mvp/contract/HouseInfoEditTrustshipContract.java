/*
 * Defines the contract for the Trustship part of house editing. The View shows the name and id
 * card number, bank details, deposit and period fields, and it takes a chosen period date and a
 * required-fields map. The Model fetches check rules, reads id card or bank card data from an
 * image URL, and uploads files using a fetched policy.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 编辑房源信息
 *
 *
 * ================================================
 */
public interface HouseInfoEditTrustshipContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        void setHouseName_IdCard_Value(String houseName, String idCardNo);

        void setBankNameValue(String bankName);

        void setBankIdCardValue(String bankIdCard);

        /**
         * Takes two Strings in order: bank address, then bank account. Swapping them still
         * compiles.
         */
        void setBankAddr_BankAccount_Value(String bankAddrValue, String bankAccountValue);

        void setDepositAmount(String depositAmount);

        /**
         * Two separate flags control the period day row and the period free view, so each is shown
         * or hidden on its own.
         */
        void setViewPeriodDayVisibility(boolean visibility);

        void showPeriodFreeView(boolean visibility);

        /**
         * Receives the date as three separate ints rather than as a date object.
         */
        void getPeriodTime(int year, int month, int day);

        /**
         * Hands the view a String-to-String map and returns nothing, so the view keeps the
         * required-field data it is given.
         */
        void getMapRequired(Map<String, String> map);
    }

    interface Model extends IModel {

        /**
         * Keyed by pid, like the other edit screens' rule requests.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);


        /**
         * 获取身份证信息
         * */
        Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String url, String certificateTypeId);

        /**
         * 获取银行卡信息
         * */
        Observable<ResultBaseBean<CardOCRBean>> getBankMsgData(String url);




        /**
         * Must come before postUploadFile, because the upload takes the OssPolicyBean returned
         * here.
         */
        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Takes the file as a path String together with the fetched policy.
         */
        Observable<Object> postUploadFile(OssPolicyBean body, String filePath);

    }
}
