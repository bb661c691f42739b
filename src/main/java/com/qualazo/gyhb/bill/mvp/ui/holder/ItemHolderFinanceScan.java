/*
 * Fills one scanned-finance row with the fee reason, the amount due and the creation time.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderFinanceScan extends BaseHolder<FinanceScanChildBean> {
    TextView tvFeeReasonName;
    TextView tvShouldFee;
    TextView tvCreateTime;

    public ItemHolderFinanceScan(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvFeeReasonName = view.findViewById(R.id.tv_feeReasonName);
        tvShouldFee = view.findViewById(R.id.tv_shouldFee);
        tvCreateTime = view.findViewById(R.id.tv_createTime);
    }

    @Override
    public void setData(FinanceScanChildBean data, int position) {

        // A colon is always appended, so a null reason name displays as "null:".
        StringUtils.setTextValue(tvFeeReasonName, data.getFeeReasonName() + ":");
        // The yuan unit string is passed to StringUtils.setMoneyDefault along with the raw amount.
        StringUtils.setMoneyDefault(tvShouldFee, data.getShouldFee(), "元");
        StringUtils.setTextValue(tvCreateTime, data.getCreateTime());
    }
}
