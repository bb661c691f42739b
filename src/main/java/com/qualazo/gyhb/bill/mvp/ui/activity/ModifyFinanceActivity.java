/*
 * Edit variant of the finance registration screen. It reuses all of RegisterFinanceActivity's
 * setup, then reads the record to modify from the serialObjectTwo extra and gives its id and rent
 * bill id to the presenter. When the bill and its details arrive, initFinanceData first lets the
 * parent fill the form. It then overwrites each field with the record's values, copies the
 * selections into the presenter, replaces the adapter's fee items and recomputes the totals. The
 * field views and the setXxxChangeView handlers are inherited from the parent.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.model.entity.FinancePaymentItemBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonsdk.enums.HouseType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ModifyFinanceActivity extends RegisterFinanceActivity {

    // 修改的数据
    private FinanceBean detailBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // super.initData runs first so the parent's views and setup exist before this class reads
        // the extra and, later, fills the form.
        super.initData(savedInstanceState);
        setTitle(isIncome ? "财务收入修改" : "财务支出修改");
        detailBean = (FinanceBean) getIntent().getSerializableExtra("serialObjectTwo");
        if (mPresenter != null && detailBean != null) {
            mPresenter.setRentBillIdAndFinanceId(detailBean.getId(), detailBean.getRentBillId());
        }
    }

    @Override
    public void initFinanceData(RentBillAndDetailAndFinanceBean info) {
        super.initFinanceData(info);
        // With no record to modify or no bill, the form keeps only what the parent filled.
        if (detailBean == null || info == null || info.getRentBil() == null) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        RentBillBean rentBil = info.getRentBil();
        String houseType = rentBil.getHouseType();
        // Finds the house type name by id. If nothing matches, the name stays "",
        // financeHouseTypeView is left unchanged and the hot key tab is still set with the empty
        // name.
        List<PublicBean> houseTypeList = BaseHttpView.getHouseTypeNoAllAddOtherBeanList();
        String houseTypeName = "";
        for (int i = 0; i < houseTypeList.size(); i++) {
            PublicBean publicBean = houseTypeList.get(i);
            if (TextUtils.equals(houseType, publicBean.getId())) {
                houseTypeName = publicBean.getName();
                financeHouseTypeView.setDefaultPosition(publicBean.getId(), houseTypeName);
                break;
            }
        }
        houseTypeHotKeyView.setSelectTab(houseTypeName);
        // The change handler gets a bean carrying only the type id and an empty name.
        setHouseTypeChangeView(new PublicBean(houseType, ""));
        // 收支项目
        String relationTypeId = rentBil.getRelationTypeId();
        financeIdentityView.setTextValueId(relationTypeId);
        financeIdentityView.setTextValue(rentBil.getRelationTypeName());
        setIdentityChangeView(relationTypeId);
        // 到账日
        String payDate = rentBil.getPayDate();
        paymentDateView.setTextValue(payDate);
        // Values shown on the form are also stored in the presenter through its setters, as here
        // and for the store, group, pay method and account below.
        mPresenter.setPayDate(payDate);
        // 来源
        String isDataSource = detailBean.getIsDataSource();
        if (!TextUtils.isEmpty(isDataSource)) {
            financeDataSourceView.setIdToDefault(isDataSource);
            setDataSourceChangeView(isDataSource);
        }
        // 门店
        String storeId = detailBean.getStoreId();
        financeStoreView.setTextValueId(storeId);
        financeStoreView.setTextValue(detailBean.getStoreName());
        mPresenter.setStoreId(storeId);
        // 默认分组
        String storeGroupId = detailBean.getStoreGroupId();
        financeStoreGroupView.setStoreId(storeId);
        financeStoreGroupView.setTextValueId(storeGroupId);
        financeStoreGroupView.setDefaultStoreGroupById(storeId, storeGroupId);
        mPresenter.setStoreGroupId(storeGroupId);
        // 物业地址
        String detailId = detailBean.getDetailId();
        financePropertyAddressView.setTextValueId(detailId);
        financePropertyAddressView.setTextValue(detailBean.getDetailName());
        setPropertyChangeView(detailId);
        // 房号
        String houseNumber = detailBean.getHouseNum();
        String houseId = detailBean.getHouseId();
        financeHouseNumberView.setTextValue(houseNumber);
        financeHouseNumberView.setTextValueId(houseId);
        setHouseNumberChangeView(houseId, storeId);
        // For House_Type_Zheng the room field shows the house number, otherwise it shows the room
        // number. In both cases an empty value on the record falls back to the bill's own value.
        if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
            // 如果为空 用账单的
            String houseNum = TextUtils.isEmpty(detailBean.getHouseNum()) ? rentBil.getHouseNum() : detailBean.getHouseNum();
            String roomId = detailBean.getRoomId();
            financeRoomNoView.setTextValue(houseNum);
            financeRoomNoView.setTextValueId(roomId);
            setRoomNoChangeView(roomId, storeId);
        } else {
            // 如果为空 用账单的
            String roomNo = TextUtils.isEmpty(detailBean.getRoomNo()) ? rentBil.getRoomNo() : detailBean.getRoomNo();
            String roomId = detailBean.getRoomId();
            financeRoomNoView.setTextValue(roomNo);
            financeRoomNoView.setTextValueId(roomId);
            setRoomNoChangeView(roomId, storeId);
        }
        // 下面是默认赋值的 financeRelatedStaffView financeRelatedPersonsView financePhoneView
        String relationUserId = detailBean.getRelationUserId();
        String relationPhone = detailBean.getRelationPhone();
        String relationName = detailBean.getRelationName();
        // The staff picker is filled only when the record has a relation user id, while the name
        // and phone fields below are always set, even when empty.
        if (!TextUtils.isEmpty(relationUserId)) {
            financeRelatedStaffView.setTextValue(relationName);
            financeRelatedStaffView.setTextValueId(relationUserId);
            setStaffChangeView(relationUserId, relationPhone, relationName);
        }
        financeRelatedPersonsView.setValue(relationName);
        financePhoneView.setValue(relationPhone);
        // 支付方式
        String payMethodId = detailBean.getPayMethodId();
        financePaymentMethodView.setTextValueId(payMethodId);
        financePaymentMethodView.setTextValue(detailBean.getPayMethodName());
        mPresenter.setPayMethodId(payMethodId);
        // 账单时间
        billStartTimeView.setTextValue(detailBean.getPeriodStart());
        billEndTimeView.setTextValue(detailBean.getPeriodEnd());
        // 支付账号
        String bankAccountId = detailBean.getBankAccountId();
        financePaymentAccountView.setTextValueId(bankAccountId);
        financePaymentAccountView.setTextValue(detailBean.getBankAccountName());
        mPresenter.setBankAccountId(bankAccountId);
        // 账目
        List<RentBillDetailBean> detailList = info.getRentBilDetailList();
        // Fee items are replaced only when the bill has details; with an empty list the adapter
        // keeps its current items. Each detail becomes a payment item with inout type 1 for income
        // and 2 for expense. The loop variable detailBean shadows the field of the same name.
        if (detailList.size() > 0) {
            // 费用列表
            List<FinancePaymentItemBean> feeList = new ArrayList<>();
            for (int i = 0; i < detailList.size(); i++) {
                RentBillDetailBean detailBean = detailList.get(i);
                FinancePaymentItemBean paymentItemBean = new FinancePaymentItemBean();
                paymentItemBean.setId(detailBean.getId());
                paymentItemBean.setFeeTypeId(detailBean.getFeeTypeId());
                paymentItemBean.setFeeTypeName(detailBean.getFeeTypeName());
                paymentItemBean.setFeeReasonId(detailBean.getFeeReasonId());
                paymentItemBean.setFeeReasonName(detailBean.getFeeReasonName());
                paymentItemBean.setShouldFee(detailBean.getShouldFee());
                paymentItemBean.setFinishFee(detailBean.getFinishFee());
                paymentItemBean.setInoutType(isIncome ? 1 : 2);
                paymentItemBean.setRemark(detailBean.getRemark());
                feeList.add(paymentItemBean);
            }
            // Clears and refills the list that the adapter's getInfos returns, then asks the
            // adapter to redraw.
            mPresenter.getAdapter().getInfos().clear();
            mPresenter.getAdapter().getInfos().addAll(feeList);
            mPresenter.getAdapter().notifyDataSetChanged();
        }
        // 总统计
        String shouldFee = detailBean.getShouldFee();
        // Empty amounts become "0" so that BigDecimal and Double.parseDouble get a number. For
        // example, "" becomes "0", which displays as 0.00.
        if (TextUtils.isEmpty(shouldFee)) {
            shouldFee = "0";
        }
        // 实付
        String realPayAmount = detailBean.getRealPayAmount();
        if (TextUtils.isEmpty(realPayAmount)) {
            realPayAmount = "0";
        }
        // Amounts are rounded half up to two places, so "12.345" displays as 12.35. Expense labels
        // put a minus sign before the number, as in 应付金额：-12.35.
        setFinancePaymentTotal((isIncome ? "应收金额：" : "应付金额：-") + new BigDecimal(shouldFee).setScale(2, BigDecimal.ROUND_HALF_UP).toString(),
                (isIncome ? "实收金额：" : "实付金额：-") + new BigDecimal(realPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // 剩余收款
        double remainPayAmount = Double.parseDouble(shouldFee) - Double.parseDouble(realPayAmount);
        setSurplusPayDateView(remainPayAmount != 0.0);
        // The remaining pay date comes from the record's payDate whether or not that view is
        // shown, and it is also stored in the presenter.
        financeRemainPaymentDateView.setTextValue(detailBean.getPayDate());
        mPresenter.setSurplusPayDate(detailBean.getPayDate());
        // 图片和备注
        financePaymentImageView.updateImages(detailBean.getImages(), false);
        financeRemarkView.setRemark(detailBean.getRemark());
    }

}
