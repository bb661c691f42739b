/*
 * Lists AccountFlowBean rows from item_account_flow in one of two formats, chosen by the
 * adapter-wide payType. A payType of 1 shows transaction flows with a signed, colored amount. A
 * payType of 2 shows settlement records with a type label, card details, a transaction id and a
 * fee. For any other payType, setData writes nothing, so a reused row keeps whatever it showed
 * before.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class SettlementDetailAdapter extends DefaultAdapter<AccountFlowBean> {
    /**
     * This field is read by every holder at bind time. Rows already bound keep their format until
     * they are bound again after setPayType.
     */
    public int payType = 0;
    public SettlementDetailAdapter(List<AccountFlowBean> infos) {
        super(infos);
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public BaseHolder<AccountFlowBean> getHolder(View v, int viewType) {
        return new SettlementDetailHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_account_flow;
    }

    /**
     * The holder is non-static so that setData can read the outer adapter's payType.
     */
    class SettlementDetailHolder extends BaseHolder<AccountFlowBean> {

        TextView tvTransactionType;
        TextView tvAccountTime;
        TextView tvAmount;
        TextView withdrawalStatusTv;

        public SettlementDetailHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvTransactionType = (TextView) itemView.findViewById(R.id.tv_transactionType);
            tvAccountTime = (TextView) itemView.findViewById(R.id.tv_accountTime);
            tvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
            withdrawalStatusTv = (TextView) itemView.findViewById(R.id.withdrawalStatusTv);
        }

        @Override
        public void setData(AccountFlowBean data, int position) {
            if (payType == 1) {
                StringUtils.setTextValue(tvTransactionType, data.getTransactionType());
                StringUtils.setTextValue(tvAccountTime, data.getAccountTime());

                // An amount containing "-" is shown unchanged in red. Any other amount is shown
                // with "+" in green. For example, "-20" stays red, "20" becomes "+20", and null
                // becomes "+".
                if (!StringUtils.isEmpty(data.getAmount()) && data.getAmount().contains("-")) {
                    StringUtils.setTextValue(tvAmount, data.getAmount());
                    tvAmount.setTextColor(tvAmount.getContext().getResources().getColor(R.color.res_color_red));
                } else {
                    StringUtils.setTextValue(tvAmount, "+" + (data.getAmount() == null ? "" : data.getAmount()));
                    tvAmount.setTextColor(tvAmount.getContext().getResources().getColor(R.color.res_color_green));
                }
            }  else  if (payType == 2) {
                int types = data.getSettleType();
                // Settle types 0 to 3 map to their labels, and any other value leaves the type
                // text empty.
                String stateStr = types == 0 ? "对公结算" : types == 1 ? "对私法人结算" : types == 2 ? "对私非法人结算" : types == 3 ? "虚拟户结算" : "";
                String cardName = data.getCardName();
                StringUtils.setTextValue(tvTransactionType, stateStr);
                StringUtils.setTextValue(tvAmount, data.getTransAmt());

                // The detail text has three lines: card name, a full-width space and the card
                // number; then the creation time; then the transaction id.
                StringUtils.setTextValue(tvAccountTime, cardName+"　"+data.getCardNo()+"\n"+data.getCreateTime()+"\n"+data.getTransId());

                // The fee goes into withdrawalStatusTv with the "手续费" label and a U+2000 space,
                // formatted by getMoneyDefaultYuan. That view is written only in payType 2.
                String serviceCharge = "手续费\u2000"+StringUtils.getMoneyDefaultYuan(data.getFeeAmt());
                withdrawalStatusTv.setText(serviceCharge);
            }

        }

    }
}
