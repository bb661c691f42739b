/*
 * Declares the tenant-editing contract. The View exposes setters that fill form fields,
 * checked...Group methods that take one boolean per option, and switches that enable or disable
 * inputs; besides getActivity, checkAddInfoValue is its only method that returns a value. The
 * Model returns RxJava Observables for adding or updating a tenant, loading house, room, config
 * and bargain data, ID-card recognition, file upload and billing. All Model results are wrapped in
 * ResultBaseBean except postUploadFile.
 */
package com.qualazo.gyhb.room.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEditBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsResponseBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 租客编辑
 */
public interface TenantsInfoEditContract {

    interface View extends IView {
        FragmentActivity getActivity();

        void initListener();

        void initRecyclerView();
        // 校验新增信息
        boolean checkAddInfoValue();
        void setTenantsBusinessEnable(boolean isEnable);
        /** 身份证OCR */
        void setIdCardImgN(String oneImg);
        void setIdCardImgS(String twoImg);
        /** 租客 */
        void setCertificateName(String value);
        void setTenantNameValue(String value);

        void setTenantIdCardNoValue(String value);

        void setTenantAddrValue(String value);

        void setPhoneAndPhone2(String value, String value1);

        void setBusinessUser1Value(String value);
        void setBusinessUser2Value(String value);

        void setChannelTypeValue(String value);

        /** 租期 */
        void setStartTimeValue(String value);
        void setEndTimeValue(String value);

        /**
         * The four flags are independent parameters rather than one choice, so nothing in the
         * signature stops two of them being true at once; the caller must keep them consistent.
         */
        void checkedRangeTimeGroup(boolean isChecked, boolean isShowUpdate,
                                   boolean isShowCheckTime, boolean isShowCheckDay);

        /** 次月递增时间 */
        void setYearMonthDayTimeValue(String dayTime);

        /** 次月递增类型 */
        void checkedIncreaseTypeGroup(boolean isCheckYear, boolean isCheckMonth);

        /** 支付时间 */
        void setPayTypeValue(String value);

        void setPayTypeTimeDayValue(String value);

        /** 金额 */
        void setWaterElectricityGasValue(String energyFeeList, String elecPriceList, String gasFeeList);
        void setTenantLeaseYearEnable(boolean isEnable);
        void checkedPayTimeTypeGroup(boolean isChecked, boolean isCheckMonth, boolean isCheckDay,
                                     boolean isBreakProtocol);
        void checkedStartTimeGroup(boolean isFirst, boolean isSecond, boolean isThird);
        void checkedIncreaseIdGroup(boolean isFirst, boolean isSecond);
        void setViewIncreaseTypeVisibility(boolean isShow);

        /** 房源信息 */
        void setTitle(CharSequence title);
        void setRemarksValue(String remarks);
        void updateId();
        void setDepositAmount(String value);
        void setTenantsAmount(String value);

        void setTenantsAmountEnable(boolean isEnable);

        void setDepositAmountEnable(boolean isEnable);


        void setContractTypeValue(String value);

        void setInNatureTypeValue(String value);

        void setPayTypeTimeDayValueEdit(boolean isEnable);

        void setPayTypeEnable(boolean isEnable);

    }

    interface Model extends IModel {
        /**
         * Add and update take the same TenantsEditBean but answer differently: an add yields a
         * TenantsResponseBean, an update a ResultCodeBean.
         */
        Observable<ResultBaseBean<TenantsResponseBean>> submitTenantsInfoAddData(TenantsEditBean params);
        Observable<ResultBaseBean<ResultCodeBean>> submitTenantsInfoUpdateData(TenantsEditBean params);
        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId);
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String entrustid);
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
        Observable<ResultBaseBean<BargainMoneyBean>> getBargainMoneyData(String customerId,String roomId);
        Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String tenantId);
        /**
         * The result is an untyped Object inside ResultBaseBean, so the caller must already know
         * its shape.
         */
        Observable<ResultBaseBean<Object>> getTenantsEndTime(String roomNo,
                                                             String customer);
        Observable<ResultBaseBean<Object>> submitBillingCreateData(String item);
        // 身份证识别
        Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String path, String action);
        // OSS直传授权
        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();
        // 上传文件
        Observable<Object> postUploadFile(OssPolicyBean bean, String path);

        Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData();

        Observable<ResultBaseBean<List<PayMoneyBean>>> getTenantPayOtherData(String roomId, String tenantId);

        /**
         * Takes ten String parameters in a fixed order. Because they all share one type, a swapped
         * argument still compiles, so call sites must follow this exact order.
         */
        Observable<ResultBaseBean<Object>> perfectTenantsInfo(String outSn, String beginTime, String endTime,
                        String paymentType, String deposit, String livein, String beginDate, String remark, String channelId,
                               String customerId);

        /**
         * Shares its first three parameters with perfectTenantsInfo, but sends the remaining
         * details as a list of OtherInfoBean.
         */
        Observable<ResultBaseBean<Object>> updateOtherInfo(String outSn, String beginTime, String endTime,
                List<OtherInfoBean> otherInfoBeans);

        Observable<ResultBaseBean<BargainBean>> getRoomBargain(String id);

    }
}
