/*
 * Binds each RentBillBean to a bill list row built from item_bill_manager. getHolder makes an
 * ItemHolderBillManager for each row view, whose constructor looks up the six item views once.
 * setData then fills them from the bean: address and pay status in the title, store info, signed
 * receivable and unsettled amounts, due time, fee period and creation time. The bill's in/out type
 * sets the sign before the amounts and whether the labels read receivable or payable.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterBill extends DefaultAdapter<RentBillBean> {

    public AdapterBill(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        // The holder looks up ids that belong to R.layout.item_bill_manager, so this holder and
        // getLayoutId have to change together.
        return new ItemHolderBillManager(v);
    }

    public class ItemHolderBillManager extends BaseHolder<RentBillBean> {
        ItemTextViewLayout billReceivableTimeView;  //< 应收时间 >
        ItemTextViewLayout billCycleView;  //< 单据费用周期 >
        ItemTextViewLayout billCreateTimeView;  //< 创建时间 >
        ItemTitleViewLayout billTitleView; //< 房源信息 >
        ItemTwoTextViewLayout billSourceStoreView; //< 房源信息 >
        ItemTwoTextViewLayout billReceivableView; //< 应收款 与 未结金额 >

        public ItemHolderBillManager(View itemView) {
            super(itemView);
            // The views are looked up once here, so setData only writes into them and can run many
            // times on the same holder.
            bindViews(itemView);
        }

        private void bindViews(final View rootView) {
            billTitleView = rootView.findViewById(R.id.billTitleView);
            billSourceStoreView = rootView.findViewById(R.id.billSourceStoreView);
            billReceivableView = rootView.findViewById(R.id.billReceivableView);
            billReceivableTimeView = rootView.findViewById(R.id.billReceivableTimeView);
            billCycleView = rootView.findViewById(R.id.billCycleView);
            billCreateTimeView = rootView.findViewById(R.id.billCreateTimeView);

        }

        @Override
        public void setData(RentBillBean data, int position) {

            // The status text comes from pay status, relation type and in/out type together, while
            // the title colour set below comes from pay status alone.
            String billStateTitle = TypeAndStatusUtil.getPayStatusNameNew(data.getPayStatus(), data.getRelationTypeId(), data.getInoutType());

            // Both prefixes start empty, so a type that is neither in nor out shows unsigned
            // amounts; in gets "+" and out gets "-", and both amounts always carry the same sign.
            String fee = "";//金额
            String unpaidAmount = "";//未结金额
            if (data.getInoutType() ==  InoutType.Inout_In.getType()){
                fee = "+";
                unpaidAmount = "+";
            }else if (data.getInoutType() ==  InoutType.Inout_Out.getType()) {
                fee = "-";
                unpaidAmount = "-";
            }

            //< Title >
            String addr = LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType());
            billTitleView.setTitleText(addr);
            billTitleView.setTitleType(billStateTitle);
            billTitleView.setTextTypeColor(TypeAndStatusUtil.getPayStatusColor(data.getPayStatus()));
            billTitleView.setWrapContent();
            billTitleView.setTitleTypeTextBold();

            //< 住店信息 >
            billSourceStoreView.setItemText(data.getDicName(), data.getStoreName() + data.getStoreGroupName());

            //< 应收款 ｜ 未结金额 >
            String payFee = data.getShouldFee().toString();
            String surplusFee = data.getSurplusFee().toString();
            // For an in bill with should fee 100 and surplus fee 20, the row shows "+" before the
            // formatted 100 and "+" before the formatted 20.
            billReceivableView.setItemText(fee + StringUtils.getMoneyDefaultYuan(payFee), unpaidAmount + StringUtils.getMoneyDefaultYuan(surplusFee));
            // Only the out type switches the label to 应付款; in and any other type keep 应收款, and the
            // time label below uses the same test.
            billReceivableView.setLeftLabelText(data.getInoutType() == InoutType.Inout_Out.getType() ? "应付款" : "应收款");

            //< 应收时间 >
            String payDate = data.getPayDate();
            billReceivableTimeView.setItemText(payDate);
            billReceivableTimeView.setLabelText(data.getInoutType() == InoutType.Inout_Out.getType() ? "应付时间" : "应收时间");

            //< billCycleView >
            String billCycle = "";
            // The period is shown only when both ends are non-empty. Otherwise the empty string is
            // still set, so a reused holder drops the previous row's period. For example, start A
            // and end B give "A 至 B", with U+2000 en quad spaces around 至.
            if (!TextUtils.isEmpty(data.getPeriodStart()) && !TextUtils.isEmpty(data.getPeriodEnd())) {
                billCycle = data.getPeriodStart() + "\u2000至\u2000" + data.getPeriodEnd();
            }
            billCycleView.setItemText(billCycle);

            //< 创建时间 >
            String createTime = data.getCreateTime();
            // The creation time is written unconditionally, like the due time above, so the bean's
            // value fully replaces whatever the holder showed before.
            billCreateTimeView.setItemText(createTime);

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bill_manager;
    }
}
