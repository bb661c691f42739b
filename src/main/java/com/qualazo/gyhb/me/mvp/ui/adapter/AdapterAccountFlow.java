/*
 * Binds AccountFlowBean records into item_account_flow rows showing the transaction type, the time
 * and a signed amount. Amounts containing a minus sign are shown unchanged in red. All other
 * amounts get a "+" prefix and are shown in green.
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

public class AdapterAccountFlow extends DefaultAdapter<AccountFlowBean> {

    public AdapterAccountFlow(List<AccountFlowBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AccountFlowBean> getHolder(View v, int viewType) {
        return new ItemHolderAccountFlow(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_account_flow;
    }

    public class ItemHolderAccountFlow extends BaseHolder<AccountFlowBean> {

        TextView tvTransactionType;
        TextView tvAccountTime;
        TextView tvAmount;

        public ItemHolderAccountFlow(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvTransactionType = root.findViewById(R.id.tv_transactionType);
            tvAccountTime = root.findViewById(R.id.tv_accountTime);
            tvAmount = root.findViewById(R.id.tv_amount);
        }

        @Override
        public void setData(AccountFlowBean data, int position) {
            StringUtils.setTextValue(tvTransactionType,data.getTransactionType());
            StringUtils.setTextValue(tvAccountTime,data.getAccountTime());

            // Any "-" anywhere in the string counts as negative. For example, "-20.00" is shown as
            // "-20.00" in red, while "20.00" takes the else branch.
            if (!StringUtils.isEmpty(data.getAmount()) && data.getAmount().contains("-")){
                StringUtils.setTextValue(tvAmount,data.getAmount());
                tvAmount.setTextColor(tvAmount.getContext().getResources().getColor(R.color.res_color_red));
            }else {
                // The null check makes a null amount display as just "+". For example, "20.00"
                // becomes "+20.00".
                StringUtils.setTextValue(tvAmount,"+"+(data.getAmount() == null ? "" : data.getAmount()));
                tvAmount.setTextColor(tvAmount.getContext().getResources().getColor(R.color.res_color_green));
            }
        }
    }

}
