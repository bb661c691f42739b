/*
 * Recycler adapter for rent bill rows. Each holder wraps an AccountsReceiveView, a BaseCustomView
 * on item_accounts_receivable, which renders one RentBillListBean as a title, a status, a contract
 * line and three amount lines. The adapter's click listener is handed to every view when it is
 * created.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemAccountsReceivableBinding;
import com.qualazo.gyhb.room.mvp.model.entity.AccountsReceiveBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

public class AccountsReceivableAdapter
        extends BaseRecyclerAdapter<AccountsReceiveBean.RentBillListBean> {


    public AccountsReceivableAdapter(List<AccountsReceiveBean.RentBillListBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<AccountsReceiveBean.RentBillListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountsReceiveView view = new AccountsReceiveView(parent.getContext());
        // Forwarding onSelectClick here lets taps inside a row reach the listener set on the
        // adapter.
        view.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(view);
    }

    static class AccountsReceiveView
            extends BaseCustomView<ItemAccountsReceivableBinding, AccountsReceiveBean.RentBillListBean> {

        public AccountsReceiveView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_accounts_receivable;
        }

        @Override
        protected void setDataToView(AccountsReceiveBean.RentBillListBean bean) {
            // A payNum of 0 labels the bill 押金. Otherwise it reads "第N次 ", so payNum 3 gives "第3次
            // " + start + "至" + end.
            getDataBinding().tvTitle.setTitleText((bean.getPayNum() == 0 ? "押金" : ("第" + bean.getPayNum() + "次 ")) + bean.getPeriodStart() + "至" + bean.getPeriodEnd());
            // The status code becomes a label through getPayName.
            getDataBinding().tvTitle.setTitleType(getPayName(bean.getPayStatus()));
            getDataBinding().contractNameView.setItemText(bean.getContractName(), bean.getPayDate());
            // The right-hand text joins the count and sum of other items, so 2 items totalling 150
            // show "2项，150元".
            getDataBinding().amountView.setItemText(bean.getAmount() + "元", bean.getPlusOtherCount() + "项，" + bean.getPlusOtherAmount() + "元");
            getDataBinding().shouldFeeView.setItemText(bean.getShouldFee() + "元", bean.getLateFee() + "元");
            getDataBinding().finishFeeView.setItemText(bean.getFinishFee() + "元", bean.getSurplusFee() + "元");
        }

        /**
         * 付款状态  1-未收  2-部收  3-已收完  4-坏账  其他-作废
         */
        private String getPayName(int type) {
            // For example, a status of 2 shows "已收部分", while 0, 5 or any other unlisted code shows
            // "作废".
            if (type == 1) {
                return "未收";
            } else if (type == 2) {
                return "已收部分";
            } else if (type == 3) {
                return "已收完";
            } else if (type == 4) {
                return "坏账";
            } else {
                return "作废";
            }
        }
    }
}
