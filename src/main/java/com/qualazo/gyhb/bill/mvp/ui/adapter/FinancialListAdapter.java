/*
 * Binds FinanceBean records to rows of a finance list. getHolder gives each inflated
 * item_financial_list_new row its own FinancialListHolder, which looks up its child views once and
 * restyles them in setData on every bind. The audit, review and cashier tags each take their text
 * from Constants. Their colors come from comparing the bean's code with the matching enum state.
 * The income/expense direction drives the label, the amount's sign and the amount's color.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.utils.DrawableUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.CashierState;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.base.commonsdk.enums.ReviewState;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.NumberFormatUtil;

import java.util.List;

public class FinancialListAdapter extends DefaultAdapter<FinanceBean> {


    /**
     * The list is passed straight to DefaultAdapter and backs the rows shown.
     */
    public FinancialListAdapter(List<FinanceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new FinancialListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout serves every view type; the holder's ids must exist in it.
        return R.layout.item_financial_list_new;
    }

    /**
     * A static nested class, so holders keep no hidden reference to the adapter instance.
     */
    static class FinancialListHolder extends BaseHolder<FinanceBean> {


        /**
         * These child views are cached by bindViews and written on every bind. If an id is missing
         * from the layout, the field is null and setData fails on it.
         */
        ItemTitleViewLayout financeTypeMoneyView;
        ItemTextViewLayout financeAddressView;
        ItemTwoTextViewLayout bottomInfoView;
        TextView financeTypeLabelTv;
        TextView financeAuditTv,financeCashierTv,financeReviewTv;
        ItemTitleViewLayout financeTypeTimeView;

        public FinancialListHolder(View itemView) {
            super(itemView);
            // Looking the views up here means findViewById runs once per holder rather than on
            // every bind.
            bindViews(itemView);
        }

        private void bindViews(View itemView) {

            financeTypeLabelTv=itemView.findViewById(R.id.financeTypeLabelTv);
            financeTypeMoneyView= itemView.findViewById(R.id.financeTypeMoneyView);
            financeTypeTimeView= itemView.findViewById(R.id.financeTypeTimeView);

            financeAuditTv=itemView.findViewById(R.id.financeAuditTv);
            financeReviewTv=itemView.findViewById(R.id.financeReviewTv);
            financeCashierTv=itemView.findViewById(R.id.financeCashierTv);

            financeAddressView= itemView.findViewById(R.id.financeAddressView);
            bottomInfoView=itemView.findViewById(R.id.bottomInfoView);
        }

        @Override
        public void setData(FinanceBean data, int position) {

            // The tag text is set before the branches. An audit code matching none of the three
            // states keeps this text and gets the same grey styling as an approved record.
            financeAuditTv.setText(Constants.getFinanceAuditStateName(data.getAudit()));
            // Each branch sets both the background and the text color because holders are
            // recycled. If either call were left out, a row would keep the styling of the record
            // it last showed.
            if(data.getAudit()== FinanceAuditState.Audit_Not.getStatus()){//待审核
                financeAuditTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ffa927));
                financeAuditTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_no_handle));
            }else if(data.getAudit()==FinanceAuditState.Audit_Ok.getStatus()){//审批通过
                financeAuditTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                financeAuditTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }else if(data.getAudit()==FinanceAuditState.Audit_Reject.getStatus()){//审批驳回
                financeAuditTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ff4d4d));
                financeAuditTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_ff4d4d));
            }else{
                financeAuditTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                financeAuditTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }

            // For Review_Not and unknown codes the Constants name stays. Review_Ok and
            // Review_Reject overwrite it below with fixed text.
            financeReviewTv.setText(Constants.getReviewStateName(data.getReview()));
            if(data.getReview()==ReviewState.Review_Not.getStatus()){
                financeReviewTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_479af7));
                financeReviewTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_bg_479AF7));
            }else if(data.getReview()==ReviewState.Review_Ok.getStatus()){
                financeReviewTv.setText("已复核");
                financeReviewTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                financeReviewTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }else if(data.getReview()==ReviewState.Review_Reject.getStatus()){
                financeReviewTv.setText("驳回");
                financeReviewTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ff4d4d));
                financeReviewTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_ff4d4d));
            }else{
                financeReviewTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                financeReviewTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }

            // TextUtils.equals is null-safe, so a null cashier value matches neither state and the
            // tag is hidden.
            financeCashierTv.setText(Constants.getCashierStateName(data.getCashier()));
            if(TextUtils.equals(data.getCashier(), CashierState.Cashier_Not.getStateString())){
                // Visibility is set again in each shown branch because a recycled row may still be
                // GONE from an earlier record.
                financeCashierTv.setVisibility(View.VISIBLE);
                financeCashierTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
                financeCashierTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.res_color_005caa));
            }else if(TextUtils.equals(data.getCashier(), CashierState.Cashier_Ok.getStateString())){
                financeCashierTv.setVisibility(View.VISIBLE);
                financeCashierTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                financeCashierTv.setTextColor(ContextCompat.getColor(financeAuditTv.getContext(),com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }else{
                // A hidden tag gets no background or color here. The next visible bind sets both.
                financeCashierTv.setVisibility(View.GONE);
            }

            // Only Inout_In counts as income. Any other type, including an unknown code, is shown
            // as an expense.
            boolean isIn=data.getInoutType()==InoutType.Inout_In.getType();
            financeTypeLabelTv.setText(isIn ?"收":"支");
            // The same income or expense color is passed twice, for the first two arguments of
            // createShape, so both of those take the label's color.
            financeTypeLabelTv.setBackground(DrawableUtil.createShape(ContextCompat.getColor(financeTypeLabelTv.getContext(),isIn ?com.zalrotix.base.commonres.R.color.res_color_005caa: com.zalrotix.base.commonres.R.color.color_bg_479AF7), ContextCompat.getColor(financeTypeLabelTv.getContext(),isIn ?com.zalrotix.base.commonres.R.color.res_color_005caa: com.zalrotix.base.commonres.R.color.color_bg_479AF7),0,4f,4f,4f,4f));
            financeTypeMoneyView.setTitleText(data.getFeeReasonName());
            // The amount arrives as a String and is parsed here. A null value throws
            // NullPointerException and non-numeric text throws NumberFormatException, failing the
            // bind. For example, income "12.5" becomes "+ " plus getMoney(12.5) plus "元"; an
            // expense gets "- " instead.
            financeTypeMoneyView.setTitleType((isIn?"+ ":"- ")+ NumberFormatUtil.getMoney(Double.parseDouble(data.getRealPayAmount()))+"元");
            // An expense amount uses color_ff2f4f, not the blue used for the expense label, while
            // income uses res_color_005caa for both.
            financeTypeMoneyView.setTextTypeColor(ContextCompat.getColor(financeTypeMoneyView.getContext(),isIn ?com.zalrotix.base.commonres.R.color.res_color_005caa: com.zalrotix.base.commonres.R.color.color_ff2f4f));
            financeTypeTimeView.setTitleText(data.getFeeTypeName());
            // payDate is appended exactly as received, with no formatting.
            financeTypeTimeView.setTitleType( "入账时间："+data.getPayDate());
            financeAddressView.setItemText(data.getDetailName());
            // The house type code is mapped to text by Constants; the relation name is shown raw.
            bottomInfoView.setItemText(Constants.getHouseTypeValue(data.getHouseType()),data.getRelationName());
        }
}
}
