/*
 * Binds deposit records to rows of item_deposit_list. Each holder looks up its views once when it
 * is created. setData turns the audit and pay status codes into labels, a label color and a badge
 * background. It then fills paired text rows with formatted amounts, payment type, business name,
 * lease length and dates, and tenant name, phone and ID number.
 */
package com.qualazo.gyhb.bargain.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * 描述  定金列表adapter
 */
public class DepositRecordListAdapter extends DefaultAdapter<BargainInfoBean> {
    public DepositRecordListAdapter(List<BargainInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BargainInfoBean> getHolder(View v, int viewType) {
        return new DepositRecordListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_deposit_list;
    }

    /**
     * Keeps the looked-up row views, so each rebind only sets values on them.
     */
    static class DepositRecordListHolder extends BaseHolder<BargainInfoBean> {
        ItemTitleViewLayout depositCreateTimeView;

        ItemTwoTextViewLayout priceDepositView;
        ItemTwoTextViewLayout cashPaymentMethodView;
        ItemTwoTextViewLayout housekeeperTermView;
        ItemTwoTextViewLayout startEndTimeView;
        ItemTwoTextViewLayout payStateMethodView;
        ItemTwoTextViewLayout tenantNamePhoneView;
        ItemTextViewLayout itemDepositIDNO;

        public DepositRecordListHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View rootView) {
            depositCreateTimeView = rootView.findViewById(R.id.depositCreateTimeView);

            priceDepositView = rootView.findViewById(R.id.priceDepositView);
            cashPaymentMethodView = rootView.findViewById(R.id.cashPaymentMethodView);
            housekeeperTermView = rootView.findViewById(R.id.housekeeperTermView);
            startEndTimeView = rootView.findViewById(R.id.startEndTimeView);
            payStateMethodView = rootView.findViewById(R.id.payStateMethodView);
            tenantNamePhoneView = rootView.findViewById(R.id.tenantNamePhoneView);
            itemDepositIDNO = rootView.findViewById(R.id.itemDepositIDNO);
        }

        @Override
        public void setData(BargainInfoBean data, int position) {
            // Any audit status other than 1 or 2, including 0, keeps the default unreviewed label.
            int auditStatus = data.getAuditStatus();//状态 0 未审核, 1, 通过, 2 驳回
            String status = "未审核";
            String pay = "未付";
            if (auditStatus == 1) {
                status = "通过";
            } else if (auditStatus == 2) {
                status = "驳回";
            }

            // Only pay status 3 counts as paid; every other code shows the default unpaid label.
            if (data.getPayStatus() == 3) {
                pay = "已付";
            }

            depositCreateTimeView.setTitleText(data.getCreateTime());
            depositCreateTimeView.setTitleType(status);//审核状态
            // Text color follows the same three branches as the label: 1 picks fcb336, 2 picks
            // FC6958 and any other value picks 005caa.
            depositCreateTimeView.setTextTypeColor(ContextCompat.getColor(depositCreateTimeView.getContext(),
                    auditStatus == 1 ? com.zalrotix.base.commonres.R.color.color_fcb336 : auditStatus == 2 ? com.zalrotix.base.commonres.R.color.color_bg_FC6958 : com.zalrotix.base.commonres.R.color.res_color_005caa));//审核状态
            // The badge background uses the same branching, and the default case takes the 00c5aa
            // drawable.
            depositCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(depositCreateTimeView.getContext(),
                    auditStatus == 1 ? com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_fcb336 : auditStatus == 2 ? com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_fc6958 : com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));//审核状态背景

            // The rent amount is paired with the bargain amount, and both go through the money
            // formatter rather than plain concatenation.
            priceDepositView.setItemText(StringUtils.getMoneyDefaultYuan(data.getTenantsAmount()), StringUtils.getMoneyDefaultYuan(data.getBargainAmount()));
            cashPaymentMethodView.setItemText(StringUtils.getMoneyDefaultYuan(data.getDepositAmount()), data.getPayTypeName());
            // The lease length text comes from Constants.getLeaseTimeValue, built from the year,
            // month and day parts.
            housekeeperTermView.setItemText(data.getBusinessName(), Constants.getLeaseTimeValue(data.getLeaseYear(), data.getLeaseMonth(), data.getLeaseDay()));
            startEndTimeView.setItemText(data.getLeaseStartTime(), data.getLeaseEndTime());
            // Pairs the derived paid or unpaid label with the collection name.
            payStateMethodView.setItemText(pay, data.getCollectionName());
            tenantNamePhoneView.setItemText(data.getName(), data.getPhone());
            itemDepositIDNO.setItemText(data.getIdCard());

        }
    }
}
