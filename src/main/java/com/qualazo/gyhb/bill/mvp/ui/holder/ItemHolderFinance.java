/*
 * Fills one row of a finance record list from a FinanceBean. setData styles three status badges,
 * for audit, review and cashier state, by comparing each state with enum values to pick a
 * background and a text color. It then fills the signed amount, the type label, the fee type and
 * time, the address, the store and the related name. Income versus expense, decided once from the
 * inout type, drives the sign, the amount color and the label color.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.R2;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceBean;
import com.zalrotix.base.commonres.utils.DrawableUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.CashierState;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.ReviewState;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.NumberFormatUtil;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;

public class ItemHolderFinance extends BaseHolder<FinanceBean> {

    @BindView(R2.id.manageInoutTypeLabelTv)
    TextView manageInoutTypeLabelTv;
    @BindView(R2.id.manageInoutTypeMoneyView)
    ItemTitleViewLayout manageInoutTypeMoneyView;
    @BindView(R2.id.manageTypeTimeView)
    ItemTitleViewLayout manageTypeTimeView;
    @BindView(R2.id.manageBillPropertyView)
    ItemTextViewLayout manageBillPropertyView;
    @BindView(R2.id.manageBillStoreView)
    ItemTextViewLayout manageBillStoreView;
    @BindView(R2.id.bottomInfoView)
    ItemTwoTextViewLayout bottomInfoView;

    @BindView(R2.id.tv_audit)
    TextView tvAudit;
    @BindView(R2.id.tv_review)
    TextView tvReview;
    @BindView(R2.id.tv_cashier)
    TextView tvCashier;

    @BindView(R2.id.lvState)
    View lvState;



    public ItemHolderFinance(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FinanceBean data, int position) {
        // Read once and reused for isIncome and for the type label.
        int inoutType = data.getInoutType();
        // Not-audited, approved and rejected states each get their own drawable and color; any
        // other value falls back to the grey look used for approved.
        tvAudit.setText(Constants.getFinanceAuditStateName(data.getAudit()));
        if (data.getAudit() == FinanceAuditState.Audit_Not.getStatus()){
            tvAudit.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_ffa927));
            tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), R.color.color_no_handle));
        }else if(data.getAudit() == FinanceAuditState.Audit_Ok.getStatus()){
            tvAudit.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_bf));
            tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), R.color.color_font_main_hint_bf));
        }else if(data.getAudit() == FinanceAuditState.Audit_Reject.getStatus()){
            tvAudit.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_ff4d4d));
            tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), R.color.color_ff4d4d));
        }else{
            tvAudit.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_bf));
            tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), R.color.color_font_main_hint_bf));
        }

        // Follows the audit pattern, with its own color for not-reviewed and grey for approved or
        // unknown values.
        tvReview.setText(Constants.getReviewStateName(data.getReview()));
        if (data.getReview() == ReviewState.Review_Not.getStatus()){
            tvReview.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_479af7));
            tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), R.color.color_bg_479AF7));
        }else if(data.getReview() == ReviewState.Review_Ok.getStatus()){
            tvReview.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_bf));
            tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), R.color.color_font_main_hint_bf));
        }else if(data.getReview() == ReviewState.Review_Reject.getStatus()){
            tvReview.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_ff4d4d));
            tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), R.color.color_ff4d4d));
        }else{
            tvReview.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_bf));
            tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), R.color.color_font_main_hint_bf));
        }

        // Cashier states are compared through getState, not getStatus. Only the two known states
        // set a background and color; any other state only hides the badge here.
        tvCashier.setText(Constants.getCashierStateName(data.getCashier()));
        if (data.getCashier() == CashierState.Cashier_Not.getState()){
            tvCashier.setVisibility(View.VISIBLE);
            tvCashier.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_00c5aa));
            tvCashier.setTextColor(ContextCompat.getColor(tvCashier.getContext(), R.color.res_color_005caa));
        }else if(data.getCashier() == CashierState.Cashier_Ok.getState()){
            tvCashier.setVisibility(View.VISIBLE);
            tvCashier.setBackground(itemView.getResources().getDrawable(R.drawable.bg_white_r4_s05_bf));
            tvCashier.setTextColor(ContextCompat.getColor(tvCashier.getContext(), R.color.color_font_main_hint_bf));
        }else{
            tvCashier.setVisibility(View.GONE);
        }
        // These three lines run last and decide each badge's final visibility: a state of 0 hides
        // it and any other value shows it, overriding what the cashier branches set. For example,
        // cashier 0 ends GONE, and an unknown non-zero cashier state ends VISIBLE.
        tvAudit.setVisibility(data.getAudit() == 0 ? View.GONE : View.VISIBLE);
        tvReview.setVisibility(data.getReview() == 0 ? View.GONE : View.VISIBLE);
        tvCashier.setVisibility(data.getCashier() == 0 ? View.GONE : View.VISIBLE);

        // inout type 1 is income
        boolean isIncome = inoutType == InoutType.Inout_In.getType();


        manageInoutTypeMoneyView.setTitleText(data.getFeeReasonName());
        // Double.parseDouble throws on a null or non-numeric realPayAmount, so the bean must carry
        // a numeric string. Income prefixes "+ " and every other type prefixes "- ".
        manageInoutTypeMoneyView.setTitleType((isIncome ? "+ ": "- ")
                + StringUtils.formatMoneyForUnit(NumberFormatUtil.getMoney(Double.parseDouble(data.getRealPayAmount())),"元"));
        // The amount uses res_color_005caa for income and color_ff2f4f for every other inout type.
        manageInoutTypeMoneyView.setTextTypeColor(ContextCompat.getColor(manageInoutTypeMoneyView.getContext()
                , isIncome ? R.color.res_color_005caa : R.color.color_ff2f4f));

        // Shows only the first character of the inout type name, so that name needs at least one
        // character or substring throws.
        manageInoutTypeLabelTv.setText(Constants.getInoutTypeName(inoutType).substring(0, 1));
        // The same color, res_color_005caa for income and color_bg_479AF7 otherwise, is passed as
        // both color arguments; the 0 and 4.0F values go to DrawableUtil unchanged.
        manageInoutTypeLabelTv.setBackground(DrawableUtil.createShape(ContextCompat.getColor(manageInoutTypeLabelTv.getContext()
                , isIncome ? R.color.res_color_005caa : R.color.color_bg_479AF7)
        , ContextCompat.getColor(manageInoutTypeLabelTv.getContext()
                , isIncome ? R.color.res_color_005caa : R.color.color_bg_479AF7)
        , 0, 4.0F, 4.0F
        , 4.0F, 4.0F));

        // The creation time is shown exactly as the bean holds it.
        manageTypeTimeView.setTitleText(data.getFeeTypeName());
        manageTypeTimeView.setTitleType(data.getCreateTime());


        // LaunchUtil builds the address text from the detail name, house number, room number and
        // house type.
        manageBillPropertyView.setItemText(LaunchUtil.getAddr(data.getDetailName()
                , data.getHouseNum()
                , data.getRoomNo()
                , data.getHouseType()
                ));

        manageBillStoreView.setItemText(data.getStoreName());
        // The second text is set to an empty string so that a recycled row shows nothing there.
        bottomInfoView.setItemText(data.getRelationName(), "");

    }
}
