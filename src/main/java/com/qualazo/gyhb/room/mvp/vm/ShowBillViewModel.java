/*
 * Loads the deduction details for a room change into a LiveData and lets the user save the edited
 * bill rows back. The constructor builds one DeductionBillAdapter over mList, and the save method
 * later reads its rows back through that adapter, so the adapter must stay the one the screen
 * edits. Saving flattens each row into indexed form keys and sends them with the deduction type
 * and record id. On success it shows a toast and sets the inherited finishLiveData to 0.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ChangeRoomDeductionBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.DeductionBillAdapter;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RentBillBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state for one bill screen: the fetched deduction bean, the editable row list and its
 * adapter. All three are public so the screen can read them directly.
 */
public class ShowBillViewModel extends BaseViewModel {

    /**
     * Filled by getBillList with postValue, so the server result may arrive on any thread.
     * Observers get the whole ChangeRoomDeductionBean, not the row list.
     */
    public MutableLiveData<ChangeRoomDeductionBean> deductionBeanLiveData = new MutableLiveData<>();

    /**
     * Starts empty and is handed to the adapter in the constructor. saveChangeRoomDeductionList
     * reads rows through the adapter's getmDatas, not through this field.
     */
    public List<RentBillBean> mList = new ArrayList<>();

    /**
     * Built once per ViewModel in the constructor and never replaced here, so rows held by any
     * other adapter instance would not be saved.
     */
    public DeductionBillAdapter mDeductionBillAdapter;

    public ShowBillViewModel(Application application) {
        super(application);
        // Must run before any save call, since saveChangeRoomDeductionList dereferences this
        // adapter without a null check.
        mDeductionBillAdapter = new DeductionBillAdapter(mList);

    }

    /**
     *获取换房调账详情
     */
    public void getBillList(int deductionType, String tenantsExitId) {
        // The lambda acts as the success callback and posts the bean as received, while
        // deductionType and tenantsExitId are forwarded unchanged to the service. Nothing here
        // fills mList, so turning the bean into rows is left to whatever observes the LiveData.
        applySchedulers(getClient(RoomService.class).changeRoomDeductionList(deductionType, tenantsExitId), bean -> deductionBeanLiveData.postValue(bean));
    }

    /**
     * 新增/修改
     */
    public void saveChangeRoomDeductionList(int deductionType,String changeRoomRecordId) {
        // Raw map of form-style keys: each field of row i goes under "rentBillList[i].field". With
        // two rows the amounts land under rentBillList[0].amount and rentBillList[1].amount, which
        // keeps the rows apart in one flat parameter set.
        Map map = new HashMap();
        // The rows come from the adapter rather than from mList, so whatever list the adapter
        // holds at this moment is what gets saved.
        List<RentBillBean> list = mDeductionBillAdapter.getmDatas();
        // With no rows the map stays empty and the request below is still sent, so saving an empty
        // list is not blocked here.
        if(list.size() >0) {
            // The index follows the adapter's list order, so the server receives the rows in that
            // same order.
            for (int i = 0; i < list.size(); i++) {
                // Each bean is read at save time, so edits made to the rows through the adapter
                // before this call are included.
                RentBillBean bean = list.get(i);
                map.put("rentBillList[" + i + "].amount", bean.getAmount());
                map.put("rentBillList[" + i + "].areaId", bean.getAreaId());
                map.put("rentBillList[" + i + "].areaName", bean.getAreaName());
                map.put("rentBillList[" + i + "].badAmount", bean.getBadAmount());
                map.put("rentBillList[" + i + "].badDeptReason", bean.getBadDeptReason());
                map.put("rentBillList[" + i + "].bankAccount", bean.getBankAccount());
                map.put("rentBillList[" + i + "].bankAddr", bean.getBankAddr());
                map.put("rentBillList[" + i + "].bankName", bean.getBankName());
                map.put("rentBillList[" + i + "].businessId", bean.getBusinessId());
                map.put("rentBillList[" + i + "].businessName", bean.getBusinessName());
                map.put("rentBillList[" + i + "].childJson", bean.getChildJson());
                map.put("rentBillList[" + i + "].childLateMoney", bean.getChildLateMoney());
                map.put("rentBillList[" + i + "].cityId", bean.getCityId());
                map.put("rentBillList[" + i + "].cityName", bean.getCityName());
                map.put("rentBillList[" + i + "].companyId", bean.getCompanyId());
                map.put("rentBillList[" + i + "].contractId", bean.getContractId());
                map.put("rentBillList[" + i + "].contractName", bean.getContractName());
                map.put("rentBillList[" + i + "].contractNum", bean.getContractNum());
                map.put("rentBillList[" + i + "].createId", bean.getCreateId());
                map.put("rentBillList[" + i + "].createName", bean.getCreateName());
                map.put("rentBillList[" + i + "].createTime", bean.getCreateTime());
                map.put("rentBillList[" + i + "].deductionAmount", bean.getDeductionAmount());
                map.put("rentBillList[" + i + "].depositCount", bean.getDepositCount());
                map.put("rentBillList[" + i + "].detailId", bean.getDetailId());
                map.put("rentBillList[" + i + "].detailName", bean.getDetailName());
                map.put("rentBillList[" + i + "].dicId", bean.getDicId());
                map.put("rentBillList[" + i + "].dicName", bean.getDicName());
                map.put("rentBillList[" + i + "].discounts", bean.getDiscounts());
                map.put("rentBillList[" + i + "].dunRemark", bean.getDunRemark());
                map.put("rentBillList[" + i + "].feeReasonId", bean.getFeeReasonId());
                map.put("rentBillList[" + i + "].feeReasonName", bean.getFeeReasonName());
                map.put("rentBillList[" + i + "].feeTypeId", bean.getFeeTypeId());
                map.put("rentBillList[" + i + "].feeTypeName", bean.getFeeTypeName());
                map.put("rentBillList[" + i + "].finishFee", bean.getFinishFee());
                map.put("rentBillList[" + i + "].freeDay", bean.getFreeDay());
                map.put("rentBillList[" + i + "].freeFee", bean.getFreeFee());
                map.put("rentBillList[" + i + "].houseId", bean.getHouseId());
                map.put("rentBillList[" + i + "].houseNo", bean.getHouseNo());
                map.put("rentBillList[" + i + "].houseNum", bean.getHouseNum());
                map.put("rentBillList[" + i + "].houseType", bean.getHouseType());
                map.put("rentBillList[" + i + "].id", bean.getId());
                map.put("rentBillList[" + i + "].images", bean.getImages());
                map.put("rentBillList[" + i + "].inoutType", bean.getInoutType());
                map.put("rentBillList[" + i + "].intervalDay", bean.getIntervalDay());
                map.put("rentBillList[" + i + "].intervalMonth", bean.getIntervalMonth());
                map.put("rentBillList[" + i + "].intervalYear", bean.getIntervalYear());
                map.put("rentBillList[" + i + "].isNew", bean.getIsNew());
                map.put("rentBillList[" + i + "].lateFee", bean.getLateFee());
                map.put("rentBillList[" + i + "].lateFinishFee", bean.getLateFinishFee());
                map.put("rentBillList[" + i + "].lateMitigateFee", bean.getLateMitigateFee());
                map.put("rentBillList[" + i + "].lateSumFee", bean.getLateSumFee());
                map.put("rentBillList[" + i + "].minusOtherAmount", bean.getMinusOtherAmount());
                map.put("rentBillList[" + i + "].minusOtherCount", bean.getMinusOtherCount());
                map.put("rentBillList[" + i + "].minusOtherJson", bean.getMinusOtherJson());
                map.put("rentBillList[" + i + "].money", bean.getMoney());
                map.put("rentBillList[" + i + "].notFinanceAmount", bean.getNotFinanceAmount());
                map.put("rentBillList[" + i + "].orderNo", bean.getOrderNo());
                map.put("rentBillList[" + i + "].otherId", bean.getOtherId());
                map.put("rentBillList[" + i + "].overdueDay", bean.getOverdueDay());
                map.put("rentBillList[" + i + "].payDate", bean.getPayDate());
                map.put("rentBillList[" + i + "].payDateMonth", bean.getPayDateMonth());
                map.put("rentBillList[" + i + "].payNum", bean.getPayNum());
                map.put("rentBillList[" + i + "].payStatus", bean.getPayStatus());
                map.put("rentBillList[" + i + "].payTime", bean.getPayTime());
                map.put("rentBillList[" + i + "].payTypeId", bean.getPayTypeId());
                map.put("rentBillList[" + i + "].payTypeName", bean.getPayTypeName());
                map.put("rentBillList[" + i + "].periodEnd", bean.getPeriodEnd());
                map.put("rentBillList[" + i + "].periodStart", bean.getPeriodStart());
                map.put("rentBillList[" + i + "].periodStartMonth", bean.getPeriodStartMonth());
                map.put("rentBillList[" + i + "].plusOtherAmount", bean.getPlusOtherAmount());
                map.put("rentBillList[" + i + "].plusOtherCount", bean.getPlusOtherCount());
                map.put("rentBillList[" + i + "].plusOtherJson", bean.getPlusOtherJson());
                map.put("rentBillList[" + i + "].propertyFee", bean.getPropertyFee());
                map.put("rentBillList[" + i + "].relationName", bean.getRelationName());
                map.put("rentBillList[" + i + "].relationPhone", bean.getRelationPhone());
                map.put("rentBillList[" + i + "].relationTypeId", bean.getRelationTypeId());
                map.put("rentBillList[" + i + "].relationTypeName", bean.getRelationTypeName());
                map.put("rentBillList[" + i + "].relationUserId", bean.getRelationUserId());
                map.put("rentBillList[" + i + "].remark", bean.getRemark());
                map.put("rentBillList[" + i + "].renewalId", bean.getRenewalId());
                // This child key is always sent as an empty string, whatever the row holds.
                map.put("rentBillList[" + i + "].rentBillChild.rentBillOneId", "");
                map.put("rentBillList[" + i + "].propertyFee", bean.getPropertyFee());
                map.put("rentBillList[" + i + "].roomId", bean.getRoomId());
                map.put("rentBillList[" + i + "].roomNo", bean.getRoomNo());
                map.put("rentBillList[" + i + "].serviceChargeAmount", bean.getServiceChargeAmount());
                map.put("rentBillList[" + i + "].shouldFee", bean.getShouldFee());
                map.put("rentBillList[" + i + "].shouldMoney", bean.getShouldMoney());
                map.put("rentBillList[" + i + "].sort", bean.getSort());
                map.put("rentBillList[" + i + "].splitRate", bean.getSplitRate());
                map.put("rentBillList[" + i + "].splitStatus", bean.getSplitStatus());
                map.put("rentBillList[" + i + "].splitType", bean.getSplitType());
                map.put("rentBillList[" + i + "].status", bean.getStatus());
                map.put("rentBillList[" + i + "].stewardId", bean.getStewardId());
                map.put("rentBillList[" + i + "].stewardName", bean.getStewardName());
                map.put("rentBillList[" + i + "].storeGroupId", bean.getStoreGroupId());
                map.put("rentBillList[" + i + "].storeGroupName", bean.getStoreGroupName());
                map.put("rentBillList[" + i + "].storeId", bean.getStoreId());
                map.put("rentBillList[" + i + "].storeName", bean.getStoreName());
                map.put("rentBillList[" + i + "].surplusFee", bean.getSurplusFee());
                map.put("rentBillList[" + i + "].tenantsId", bean.getTenantsId());
                map.put("rentBillList[" + i + "].updateId", bean.getUpdateId());
                map.put("rentBillList[" + i + "].updateName", bean.getUpdateName());
                // Audit fields such as the update id, name and time are sent exactly as the row
                // holds them. Nothing here sets them to the current user or time.
                map.put("rentBillList[" + i + "].updateTime", bean.getUpdateTime());

            }
        }
        // The map goes to the service together with deductionType and changeRoomRecordId. Only
        // onSuccess is overridden, so failures are left to OnHttpObserver's own handling.
        applySchedulers(getClient(RoomService.class).saveChangeRoomDeductionList(deductionType, changeRoomRecordId, map), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The message text comes from the module's success string resource.
                toast(getApplication().getString(R.string.success));
                // Unlike postValue, setValue must be called on the main thread, so this line
                // relies on the success callback being delivered there. The 0 is the value that
                // observers of finishLiveData receive.
                finishLiveData.setValue(0);
            }
        });
    }
}
