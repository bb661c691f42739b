/*
 * Defines what the screen that creates and edits a contract needs. The Model returns RxJava
 * Observables of ResultBaseBean for six requests: loading a contract, a room's tenant data, ID
 * card recognition, a quick save, a full submit and house default configuration. The View exposes
 * setup and UI-mode calls, and receives the results piece by piece: OCR name, ID number and
 * address, deposit, end-time limits, room and contract-term configuration, amounts, and the pay
 * type of an extra fee item. The caller pulls data through the Model and pushes each result into
 * the View, so every View method here is a callback, including those named get.
 */
package com.qualazo.gyhb.bargain.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bargain.mvp.model.entity.TenantsEndTimeBean;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

//编辑合同（创建合同，维护合同）
public interface BargainInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        void initRecyclerView();

        //设置 IDCardImg
        void setIdCardImgS(String idCardImg);

        //设置租客姓名和身份证号 ocr
        void setTenantNameAndIdCardNoAndAddr(String name, String idCardNo, String addr);

        //设置标题
        void setTitle(CharSequence text);

        // 设置单独类型
        void setCollectionHint(boolean isDay, int will);

        /**
         * 意向下单新增合同类型UI显示
         */
        void setSimpleBargainUI();

        /**
         * 设置优惠类型
         *
         * @param isDay true 变量优惠类型为天 反之按月
         */
        void getFavorablePayType(boolean isDay);

        /**
         * 获取有效期实际结束时间
         */
        void getValidityEndTime(String endTime);

        /**
         * The deposit arrives as text, not as a number.
         */
        void setDepositAmount(String depositAmount);

        /**
         * 获取合同最大时间
         */
        void getTenantsEndTimeBean(TenantsEndTimeBean bean);

        /**
         * 设置合同信息
         */
        void setBargainInfoBean(BargainInfoBean bean);

        /**
         * 获取后台配置字段数据
         */
        void getConfigData(RoomConfigBean bean);

        /**
         * 获取后台配置的具体合同条款
         */
        void getConfigBargainData(ConfigChldBean configChldBean);


        /**
         * 获取合同金额
         */
        void getBargainMoneyBean(BargainMoneyBean bean);

        /**
         * 显示添加其他收费item的付款方式
         */
        void showDialogPayTypeForPayOtherInfoItem(int position, PayMoneyBean payMoneyBean);

        /**
         * Exposes the hosting Activity to whoever drives this view.
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Returns a raw ResultBaseBean with no type argument, so the caller must convert the
         * payload itself.
         */
        Observable<ResultBaseBean> getBargainInfo(String contractId);

        /**
         * Loads the tenant-related details of one room by its id, as a RoomDetailBean.
         */
        Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId);

        /**
         * Takes a file type and a file address and returns the recognised card data as a
         * CardOCRBean.
         */
        Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String fileType, String fileAddress);

        /**
         * Returns a String payload. In BargainInfoEditModel, a bean with no id is created and a
         * bean with an id is updated.
         */
        Observable<ResultBaseBean<String>> easySaveBargain(BargainInfoBean bean);


        /**
         * Uses the same id rule as easySaveBargain but gives back an untyped Object payload.
         */
        Observable<ResultBaseBean<Object>> submintBargainInfoEdit(BargainInfoBean bean);

        /**
         * 获取房屋合同默认配置信息
         */
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId);
    }
}
