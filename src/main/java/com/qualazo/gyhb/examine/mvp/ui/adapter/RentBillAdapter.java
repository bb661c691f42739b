/*
 * Binds rent bill instalments into item_rent_bill rows. Each row can list its child fee lines
 * inflated inside lineChild. A one-shot isFirst flag makes the first bind of position 0 hide its
 * look button and pass that bill to the listener straight away. setFirst(true) rearms this. The
 * listener is handed to each holder when it is created, so setOnClickListener must be called
 * before the list creates its holders.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RentBillAdapter extends DefaultAdapter<RentInfoBean> {

    /**
     * Consumed by the first bind of position 0. It stays false until setFirst(true) is called.
     */
    private boolean isFirst = true;
    private OnClickListener onClickListener;

    public RentBillAdapter(List<RentInfoBean> infos) {
        super(infos);
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public BaseHolder<RentInfoBean> getHolder(View v, int viewType) {
        // Passes the listener as it is right now. A later setOnClickListener does not reach
        // holders that already exist.
        return new RentHolder(v, onClickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_bill;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class RentHolder extends BaseHolder<RentInfoBean> {

        ItemTitleViewLayout tvNumView;
        ItemTwoTextViewLayout shouldFeeView;
        ItemTwoTextViewLayout minusOtherAmountView;
        ItemTextViewLayout payDateView;
        ItemTextViewLayout periodView;
        TextView btnLook;
        LinearLayout lineChild;
        private OnClickListener onClickListener;

        public RentHolder(View itemView, OnClickListener onClickListener) {
            super(itemView);
            bindViews(itemView);
            this.onClickListener = onClickListener;
        }

        private void bindViews(View itemView) {
            tvNumView = itemView.findViewById( R.id.tvNumView );
            shouldFeeView = itemView.findViewById( R.id.shouldFeeView );
            minusOtherAmountView = itemView.findViewById( R.id.minusOtherAmountView );
            payDateView = itemView.findViewById( R.id.payDateView );
            periodView = itemView.findViewById( R.id.periodView );
            btnLook = itemView.findViewById( R.id.btnLook );
            lineChild = itemView.findViewById( R.id.lineChild );
        }

        @Override
        public void setData(RentInfoBean item, int position) {

            tvNumView.goneType();
            // A payNum of 0 is labelled as the deposit. Any other value gives the instalment
            // label, for example payNum 3 gives "第3次".
            tvNumView.setTitleText(item.getPayNum() != 0 ? "第" + item.getPayNum() + "次" : "押金");
            // Each amount is shown in its plain string form with the yuan suffix appended. There
            // is no formatting or rounding.
            shouldFeeView.setItemText(item.getShouldFee() + "元", item.getFreeFee() + "元");
            minusOtherAmountView.setItemText(item.getMinusOtherAmount() + "元", item.getPlusOtherAmount() + "元");
            payDateView.setItemText(item.getPayDate());
            periodView.setItemText(item.getPeriodStart() + " — " + item.getPeriodEnd());
            // Only the very first bind of position 0 takes this branch. Later binds of the same
            // row, for example after scrolling back, take the else branch.
            if (position == 0 && isFirst) {
                isFirst = false;
                btnLook.setVisibility(View.GONE);
                if (onClickListener != null) {
                    // Runs synchronously inside setData, so the listener is invoked while the list
                    // is still binding the row.
                    onClickListener.onClick(item);
                }
            } else {
                btnLook.setVisibility(View.VISIBLE);
                btnLook.setOnClickListener(this);
            }

            // This block decides the final visibility of btnLook. With children it is hidden on
            // every row. Without children it is shown again, even on the position 0 row hidden
            // just above.
            if (item.getList() != null && item.getList().size() > 0) {
                btnLook.setVisibility(View.GONE);
                // Old children are removed before adding, so a recycled row does not pile up child
                // views from earlier items.
                lineChild.removeAllViews();
                for (int i = 0; i < item.getList().size(); i++) {
                    RentInfoBean itemBean = item.getList().get(i);
                    // Inflated with a null parent, so the layout parameters from the child
                    // layout's root are not applied before addView.
                    View itemLayout = LayoutInflater.from(itemView.getContext()).inflate(com.zalrotix.base.commonres.R.layout.item_child_bill, null);
                    TextView childBillProjectTv = itemLayout.findViewById(com.zalrotix.base.commonres.R.id.childBillProjectTv);
                    childBillProjectTv.setText(itemBean.getFeeTypeName());
                    TextView childBillFeeTv = itemLayout.findViewById(com.zalrotix.base.commonres.R.id.childBillFeeTv);
                    childBillFeeTv.setText(itemBean.getFeeReasonName());
                    TextView childBillMoneyTv = itemLayout.findViewById(com.zalrotix.base.commonres.R.id.childBillMoneyTv);
                    childBillMoneyTv.setText(itemBean.getAmount() + "元");
                    lineChild.addView(itemLayout);
                }
            } else {
                btnLook.setVisibility(View.VISIBLE);
                btnLook.setOnClickListener(this);
                // Clears children left over from the item this holder showed before.
                lineChild.removeAllViews();
            }
        }
    }

    /**
     * Receives the bill that was auto-selected by the first bind of position 0.
     */
    public interface OnClickListener {
        void onClick(RentInfoBean rentBean);
    }
}
