/*
 * Binds each FinanceBean to a finance record row built from item_finance. The adapter-level
 * isInBehalf flag, set through setInBehalf, decides whether rows show a selection checkbox. The
 * checkbox writes its state back into the bean, so the selection lives in the list data rather
 * than in the views. setData styles three status badges (audit, review and cashier), each from its
 * own state value, then fills in the signed amount, in/out label, fee type, creation time,
 * address, store and related person. Holders are marked as not recyclable in their constructor.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.FinanceBean;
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
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.NumberFormatUtil;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;

import java.util.List;

public class AdapterFinance extends DefaultAdapter<FinanceBean> {

    /**
     * The flag is public and each holder reads it at bind time, so a row picks up a change only
     * when it is bound again.
     */
    public boolean isInBehalf = false;

    public AdapterFinance(List<FinanceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceBean> getHolder(View v, int viewType) {
        return new ItemHolderFinance(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_finance;
    }

    public void setInBehalf(boolean inBehalf) {
        // This only assigns the flag, so rows already on screen keep their current checkbox
        // visibility until they are rebound.
        isInBehalf = inBehalf;
    }

    public class ItemHolderFinance extends BaseHolder<FinanceBean> {
        LinearLayout itemRootLLayout;
        ItemTwoTextViewLayout bottomInfoView; //< 关联人 >
        ItemTextViewLayout manageBillPropertyView; //< 房源信息 >
        ItemTextViewLayout manageBillStoreView; //< 住店信息 >
        ItemTitleViewLayout manageTypeTimeView; //< 类型 & 时间 : 账单类型 & 入账时间>
        ItemTitleViewLayout manageInoutTypeMoneyView; //< 金额类型 & 金额类型 " + 8880 元 ">
        View lvState;
        TextView manageInoutTypeLabelTv; //< 进出账类型标签 >
        /**
         * These are the three status badges; setData gives each one text, colours and visibility
         * from its own state value.
         */
        TextView tvAudit, tvReview, tvCashier;
        CheckBox financeCb;

        public ItemHolderFinance(View itemView) {
            super(itemView);
            bindViews(itemView);
            // Tells RecyclerView not to reuse this holder from its pool for a different item.
            setIsRecyclable(false);
        }

        private void bindViews(final View rootView) {
            manageInoutTypeLabelTv = rootView.findViewById(R.id.manageInoutTypeLabelTv);
            manageInoutTypeMoneyView = rootView.findViewById(R.id.manageInoutTypeMoneyView);
            tvAudit = rootView.findViewById(R.id.tv_audit);
            tvReview = rootView.findViewById(R.id.tv_review);
            tvCashier = rootView.findViewById(R.id.tv_cashier);

            manageTypeTimeView = rootView.findViewById(R.id.manageTypeTimeView);
            lvState = rootView.findViewById(R.id.lv_state);

            manageBillPropertyView = rootView.findViewById(R.id.manageBillPropertyView);

            manageBillStoreView = rootView.findViewById(R.id.manageBillStoreView);

            bottomInfoView = rootView.findViewById(R.id.bottomInfoView);
            itemRootLLayout = rootView.findViewById(R.id.itemRootLLayout);

            financeCb = rootView.findViewById(R.id.financeCb);
        }

        @Override
        public void setData(FinanceBean data, int position) {
            final int inoutType = data.getInoutType(); //< 进出账类型 >
            final int review = data.getReview();

            // The holder itself is passed as the click listener, so row taps go to BaseHolder's
            // click handling rather than to a listener defined here.
            itemRootLLayout.setOnClickListener(this);

            // The old listener has to be removed first. Otherwise setChecked below would fire the
            // listener left by the previous bind and write into the bean that listener captured.
            financeCb.setOnCheckedChangeListener(null);
            financeCb.setVisibility(isInBehalf ? View.VISIBLE : View.GONE);
            financeCb.setChecked(data.isChecked());
            // Only rows whose review state equals Review_Ok accept taps. setClickable does not
            // block the setChecked call above, so a stored checked state still shows on other
            // rows.
            financeCb.setClickable(review == ReviewState.Review_Ok.getStatus());
            // The lambda captures this bind's bean, so toggling updates that bean, and the next
            // bind restores the state through data.isChecked.
            financeCb.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> data.setChecked(isChecked));

            tvAudit.setText(Constants.getFinanceAuditStateName(data.getAudit()));
            // Audit Ok and any unlisted audit value share the same grey style; not-audited and
            // rejected each get their own.
            if (data.getAudit() == FinanceAuditState.Audit_Not.getStatus()) {
                tvAudit.setBackground(ContextCompat.getDrawable(tvAudit.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ffa927));
                tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), com.zalrotix.base.commonres.R.color.color_no_handle));
            } else if (data.getAudit() == FinanceAuditState.Audit_Ok.getStatus()) {
                tvAudit.setBackground(ContextCompat.getDrawable(tvAudit.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            } else if (data.getAudit() == FinanceAuditState.Audit_Reject.getStatus()) {
                tvAudit.setBackground(ContextCompat.getDrawable(tvAudit.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ff4d4d));
                tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), com.zalrotix.base.commonres.R.color.color_ff4d4d));
            } else {
                tvAudit.setBackground(ContextCompat.getDrawable(tvAudit.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                tvAudit.setTextColor(ContextCompat.getColor(tvAudit.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }

            tvReview.setText(Constants.getReviewStateName(review));
            // Review follows the audit pattern: Review_Ok and any unlisted value share the grey
            // style, while not-reviewed and rejected get their own colours.
            if (review == ReviewState.Review_Not.getStatus()) {
                tvReview.setBackground(ContextCompat.getDrawable(tvReview.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_479af7));
                tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), com.zalrotix.base.commonres.R.color.color_bg_479AF7));
            } else if (review == ReviewState.Review_Ok.getStatus()) {
                tvReview.setBackground(ContextCompat.getDrawable(tvReview.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            } else if (review == ReviewState.Review_Reject.getStatus()) {
                tvReview.setBackground(ContextCompat.getDrawable(tvReview.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ff4d4d));
                tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), com.zalrotix.base.commonres.R.color.color_ff4d4d));
            } else {
                tvReview.setBackground(ContextCompat.getDrawable(tvReview.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                tvReview.setTextColor(ContextCompat.getColor(tvReview.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            }

            tvCashier.setText(Constants.getCashierStateName(data.getCashier()));
            // The cashier state is a String compared with TextUtils.equals, unlike the int audit
            // and review states, and any unmatched value is hidden in this branch.
            if (TextUtils.equals(data.getCashier(), CashierState.Cashier_Not.getStateString())) {
                tvCashier.setVisibility(View.VISIBLE);
                tvCashier.setBackground(ContextCompat.getDrawable(tvCashier.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
                tvCashier.setTextColor(ContextCompat.getColor(tvCashier.getContext(), com.zalrotix.base.commonres.R.color.res_color_005caa));
            } else if (TextUtils.equals(data.getCashier(), CashierState.Cashier_Ok.getStateString())) {
                tvCashier.setVisibility(View.VISIBLE);
                tvCashier.setBackground(ContextCompat.getDrawable(tvCashier.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_bf));
                tvCashier.setTextColor(ContextCompat.getColor(tvCashier.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
            } else {
                tvCashier.setVisibility(View.GONE);
            }

            // These three lines run last and decide the final visibility: a badge is hidden only
            // when its state is 0 (or "0" for the cashier). A cashier value other than Not, Ok and
            // "0" therefore becomes visible again despite the GONE set above.
            tvAudit.setVisibility(data.getAudit() == 0 ? View.GONE : View.VISIBLE);
            tvReview.setVisibility(review == 0 ? View.GONE : View.VISIBLE);
            tvCashier.setVisibility(TextUtils.equals(data.getCashier(), "0") ? View.GONE : View.VISIBLE);

            //< 账单的收入还是支出 >
            boolean inType = inoutType == InoutType.Inout_In.getType();

            //< 设置进出账标签 文字、颜色 >
            //< 入账 Title，Money，Label >
            manageInoutTypeMoneyView.setTitleText(data.getFeeReasonName());
            // realPayAmount is a string parsed with Double.parseDouble before formatting. For
            // example, an in record with "50" shows "+ " followed by the formatted 50 with the
            // unit 元.
            manageInoutTypeMoneyView.setTitleType((inType ? "+ " : "- ") + StringUtils.formatMoneyForUnit(NumberFormatUtil.getMoney(Double.parseDouble(data.getRealPayAmount())), "元"));
            manageInoutTypeMoneyView.setTextTypeColor(ContextCompat.getColor(manageInoutTypeMoneyView.getContext(), inType ? com.zalrotix.base.commonres.R.color.res_color_005caa : com.zalrotix.base.commonres.R.color.color_ff2f4f));

            // The label shows only the first character of the in/out type name.
            manageInoutTypeLabelTv.setText(Constants.getInoutTypeName(inoutType).substring(0, 1));
            // The same colour goes into both colour arguments and is picked by inType. Incoming
            // uses res_color_005caa, the same as the amount, while outgoing uses color_bg_479AF7
            // instead of the amount's color_ff2f4f.
            manageInoutTypeLabelTv.setBackground(DrawableUtil.createShape(
                    ContextCompat.getColor(manageInoutTypeLabelTv.getContext(), inType ? com.zalrotix.base.commonres.R.color.res_color_005caa : com.zalrotix.base.commonres.R.color.color_bg_479AF7),
                    ContextCompat.getColor(manageInoutTypeLabelTv.getContext(), inType ? com.zalrotix.base.commonres.R.color.res_color_005caa : com.zalrotix.base.commonres.R.color.color_bg_479AF7),
                    0, 4.0F, 4.0F, 4.0F, 4.0F));

            //< 账单类型 manageTypeTimeView>
            manageTypeTimeView.setTitleText(data.getFeeTypeName());

            //< 入账时间 manageTypeTimeView >
            manageTypeTimeView.setTitleType(data.getCreateTime());

            //< 房源信息 >
            manageBillPropertyView.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            //< 住店信息 >
            manageBillStoreView.setItemText(data.getStoreName());

            //< 关联人 >
            bottomInfoView.setItemText(data.getRelationName(), "");


        }
    }
}
