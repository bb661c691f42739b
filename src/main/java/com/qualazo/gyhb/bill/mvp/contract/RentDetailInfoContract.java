/*
 * Contract for the rent-bill detail screen. The Model loads the room and the combined bill, detail
 * and finance data. It also offers single-bill actions keyed by rentBillId: marking a bad debt,
 * deleting a record, reverting to unpaid, late-fee handling, payment reminders and a receivable QR
 * code. The View reflects the results by toggling its share, update and pay buttons, the reminded
 * badge and the lease period text.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RentDetailInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void setShareBtnVisible(boolean isShow);

        Activity getActivity();

        void setTitle(CharSequence title);

        /**
         * 设置账单相关信息
         */
        void setBillTotalInfo(RentBillBean data);

        /**
         * 设置账单状态按钮
         * @param isShow 是否显示
         * @param show true:显示修改账单
         */
        void setBtnSubmitUpdateState(boolean isShow, boolean show);

        /**
         * 设置缴款状态按钮
         * @param isShow 是否显示
         * @param show true:显示删除记录
         */
        void setBtnSubmitPayState(boolean isShow, boolean show);
        /**
         * 设置是否显示已提醒标志
         * @param isUrge true 已提醒  false 未提醒
         */
        void setUrgeStatus(boolean isUrge);

        /**
         * 设置租赁合同时间，起始-结束时间
         */
        void setLeaseContractTime(String leaseContractTime);

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {

        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId);
        /**
         * 获取账单信息
         */
        Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String rentBillId);

        /**
         * 标记坏账
         */
        Observable<ResultBaseBean<Object>> submintRentBillBadData(String rentBillId);

        /**
         * 删除记录
         */
        Observable<ResultBaseBean<Object>> submitRentBillDeleteData(String rentBillId);

        /**
         * 转未交
         */
        Observable<ResultBaseBean<Object>> submitRentBillNoPayData(String rentBillId);

        /**
         * 提交一个新的滞纳金处理结果
         * @param data 提交的数据body
         */
        Observable<ResultBaseBean<Object>> submitNewLateFeeDealData(String data);

        /**
         * Returns reminder text as a String, the same type that submitRentRemindData takes as
         * remindContent.
         */
        Observable<ResultBaseBean<String>> getRentRemindContentData(String rentBillId);

        /**
         * type is passed through as a plain int beside the bill id and the content text.
         */
        Observable<ResultBaseBean<Object>> submitRentRemindData(int type, String rentBillId, String remindContent);
        /**
         * Takes an open String-to-Object map of request values rather than typed parameters, so
         * the caller chooses every key; the QR code arrives as a String.
         */
        Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> map);
    }
}
