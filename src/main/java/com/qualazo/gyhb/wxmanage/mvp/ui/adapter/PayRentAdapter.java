/*
 * Shows rent payment records in a list. setData puts the composed address in the title row and
 * turns the title badge into a signed, coloured amount driven by payType. It colours the status
 * text by status code and shows the billing period only when both of its ends are present. The
 * remaining rows take amounts, fees, store, house type, tenant and order number straight from the
 * PayRentBean. All rows share one holder and one layout, whatever the viewType.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class PayRentAdapter extends DefaultAdapter<PayRentBean> {


    public PayRentAdapter(List<PayRentBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayRentBean> getHolder(View v, int viewType) {
        return new PayRentHolder(v);
    }

    static class PayRentHolder extends BaseHolder<PayRentBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTextViewLayout tvOrderNo;
        ItemTextViewLayout tvDetailId;
        ItemTextViewLayout tradeTimeView;
        ItemTextViewLayout periodTimeView;
        ItemTwoTextViewLayout tvPayAmountActualRentAmount;
        ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee;
        ItemTwoTextViewLayout tvStoreNameHouseType;
        ItemTwoTextViewLayout tvNamePhone;
        ItemTwoTextViewLayout tvRentDicName;

        public PayRentHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
            tvDetailId = itemView.findViewById(R.id.tvDetailId);
            tradeTimeView = itemView.findViewById(R.id.tradeTimeView);
            periodTimeView = itemView.findViewById(R.id.periodTimeView);
            tvPayAmountActualRentAmount = itemView.findViewById(R.id.tv_payAmount_actualRentAmount);
            tvServiceChargeAmountProcedureFee = itemView.findViewById(R.id.tv_serviceChargeAmount_procedureFee);
            tvStoreNameHouseType = itemView.findViewById(R.id.tv_storeName_houseType);
            tvNamePhone = itemView.findViewById(R.id.tv_name_phone);
            tvRentDicName = itemView.findViewById(R.id.tv_rentDicName);
        }

        @Override
        public void setData(PayRentBean data, int position) {
            // payType is read once and drives both the sign and the colour of the amount. Only
            // value 3 gets the minus sign and the red colour; every other value gets the plus sign
            // and the other colour.
            int payType = data.getPayType();
            tvCreateTime.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            // The sign and a spacing character come before the amount formatted by
            // StringUtils.decimalFormatStr. For example, payType 3 gives minus, spacer, formatted
            // amount, and payType 1 gives plus, spacer, formatted amount.
            String money  =(payType == 3 ? "-\u2000" : "+\u2000") + StringUtils.decimalFormatStr(data.getActualRentAmount() ,false);
            tvCreateTime.setTitleType(money);
            // tvRentDicName supplies the Context for the colour lookup; any bound view in the row
            // would serve.
            tvCreateTime.setTextTypeColor(ContextCompat.getColor(tvRentDicName.getContext(),
                    payType == 3 ? com.zalrotix.base.commonres.R.color.res_color_red : com.zalrotix.base.commonres.R.color.res_color_005caa));
            // These three calls restyle the badge as bold text sized to the amount, with no badge
            // background.
            tvCreateTime.setWrapContent();
            tvCreateTime.setTitleTypeNoBack();
            tvCreateTime.setTitleTypeTextBold();

            tvRentDicName.setItemText(data.getRentDicName(),data.getPayTypeName());
            tvDetailId.setItemText(data.getStatusName());

            // Only statuses 1 to 3 set a colour. With no default branch, any other status leaves
            // whatever text colour the view already had from an earlier bind.
            switch (data.getStatus()){
                case 1:
                    tvDetailId.setTextColor(Color.parseColor("#28D6A3"));
                    break;
                case 2:
                    tvDetailId.setTextColor(Color.parseColor("#F88080"));
                    break;
                case 3:
                    tvDetailId.setTextColor(Color.parseColor("#FBA977"));
                    break;
            }

            tradeTimeView.setItemText(data.getActualReceiptTime());
            String periodStart = data.getPeriodStart();
            String periodEnd = data.getPeriodEnd();
            // The period appears only when both ends are non-empty, with the literal separator
            // between them. For example, start A and end B become A, separator, B. If either end
            // is missing, the empty string is set, which clears any text left from an earlier
            // bind.
            String periodTime = "";
            if (!StringUtils.isEmpty(periodStart) && !StringUtils.isEmpty(periodEnd)) {
                periodTime = periodStart + "至" + periodEnd;
            }
            periodTimeView.setItemText(periodTime);

            // The actual rent amount shown in the title badge appears here again, to the right of
            // the amount paid.
            tvPayAmountActualRentAmount.setItemText(data.getPayAmount(),data.getActualRentAmount());
            tvServiceChargeAmountProcedureFee.setItemText(data.getServiceChargeAmount(),data.getProcedureFee());
            // The numeric house type code is turned into a name by HouseTypeEnum, just as in the
            // complaint list.
            tvStoreNameHouseType.setItemText(data.getStoreName(), HouseTypeEnum.getHouseTypeName(data.getHouseType()));
            tvNamePhone.setItemText(data.getTenantsName(),data.getTenantsPhone());
            tvOrderNo.setItemText(data.getOrderNo());

        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_rent;
    }


}
