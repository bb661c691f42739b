/*
 * Binds a mixed list of rent-bill rows and group header rows into one list. getItemViewType picks
 * a view type from each item's class, getLayoutId maps that type to a layout, and getHolder builds
 * the matching holder, so all three must agree on the same two constants. ItemHolderRent shows a
 * RentInfoBean and reads the adapter-wide isHouse flag to switch payer or payee wording and to
 * hide the late-fee rows and QR code. BillGroupItemHolder shows a BillGroupChildBean header with
 * an expand arrow. Holders are recycled, so ItemHolderRent's setData restores the margins, text
 * size, visibility and button styling that an earlier row may have changed.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupChildBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterRent extends DefaultAdapter<Object> {
    /**
     * Read only inside ItemHolderRent.setData, so after setHouse the rows already on screen keep
     * their old wording until they are bound again.
     */
    private boolean isHouse;
    /**
     * Shared by getItemViewType, getLayoutId and getHolder; changing one value means the other two
     * methods still have to match it.
     */
    public static final int BILL_TYPE_GROUP = 0;
    public static final int BILL_TYPE_BIll = 1;


    public void setHouse(boolean house) {
        isHouse = house;
    }

    public AdapterRent(List<Object> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        if (viewType == BILL_TYPE_GROUP){
            return new BillGroupItemHolder(v);
        }else if (viewType == BILL_TYPE_BIll){
            return new ItemHolderRent(v);
        }

        // Any other viewType gets no holder, so the list should hold only RentInfoBean and
        // BillGroupChildBean items.
        return null;
    }

    //添加判断，然后使用getItemViewType使viewType进入onCreateViewHolder(View v,int viewType)方法，
    @Override
    public int getItemViewType(int position) {
        // Decided by the item's runtime class, so header and bill items may be interleaved in any
        // order in the same list.
        Object item = getItem(position);
        if (item instanceof RentInfoBean){
            return BILL_TYPE_BIll;
        }else if (item instanceof BillGroupChildBean){
            return BILL_TYPE_GROUP;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == BILL_TYPE_GROUP){
            return R.layout.item_rent_bill_group;
        }else if (viewType == BILL_TYPE_BIll){
            return R.layout.item_rent;
        }
        // Returned only for a viewType that has no holder either; it is not a valid layout id.
        return 0;
    }


    /**
     * Non-static inner class so setData can read the enclosing adapter's isHouse flag.
     */
    public class ItemHolderRent extends BaseHolder<Object> {

        LinearLayout  billTitleLLayout;
        TextView tvPayNum;
        TextView overdueTv;
        TextView tvPayStatus;
        TextView contractTv;
        ItemTextViewLayout notCreateFinancialMoneyView;
        ItemTextViewLayout pendingAmountView;
        TextView payAmountTv;
        TextView payAmountInfoTv;
        //应收时间
        ItemTextViewLayout receivableTimeView;
        ItemTwoTextViewLayout otherBillTimesView;
        ItemTextViewLayout rentReceivableView5;
        ItemTextViewLayout rentLateFeeView;
        ItemTextViewLayout rentLateFeePayView;
        //减免滞纳金
        ItemTextViewLayout rentLateFeeExemptView;

        ImageView qrCodeImg;
        Button paymentBtn,moreBtn,btnCollection;
        Button btnSms;
        Button wxBtn;
        Button phoneBtn;

        LinearLayout billBottomBtnLLayout;

        /**
         * Captured once from the freshly inflated layout, so normal rows can undo the 10dp margin
         * and 16sp text of other-bill rows, and the setUrgeBtnStatus styling, left on a recycled
         * view.
         */
        int payAmountDefaultTopMargin;
        float payAmountDefaultTextSize;
        Drawable paymentBtnDefaultBackground;
        ColorStateList paymentBtnDefaultTextColors;

        public ItemHolderRent(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            billTitleLLayout=itemView.findViewById(R.id.billTitleLLayout);
            contractTv=itemView.findViewById(R.id.contractTv);
            tvPayNum=itemView.findViewById(R.id.tv_payNum);
            overdueTv=itemView.findViewById(R.id.overdueTv);
            tvPayStatus=itemView.findViewById(R.id.tv_payStatus);
            pendingAmountView=itemView.findViewById(R.id.pendingAmountView);
            payAmountTv=itemView.findViewById(R.id.payAmountTv);
            payAmountInfoTv=itemView.findViewById(R.id.payAmountInfoTv);
            notCreateFinancialMoneyView=itemView.findViewById(R.id.notCreateFinancialMoneyView);
            receivableTimeView=itemView.findViewById(R.id.receivableTimeView);
            otherBillTimesView=itemView.findViewById(R.id.otherBillTimesView);
            rentReceivableView5=itemView.findViewById(R.id.rentReceivableView5);
            rentLateFeeView=itemView.findViewById(R.id.rentLateFeeView);
            rentLateFeePayView=itemView.findViewById(R.id.rentLateFeePayView);
            rentLateFeeExemptView=itemView.findViewById(R.id.rentLateFeeExemptView);
            qrCodeImg=itemView.findViewById(R.id.qrCodeImg);
            moreBtn=itemView.findViewById(R.id.moreBtn);
            btnSms=itemView.findViewById(R.id.btn_sms);
            wxBtn=itemView.findViewById(R.id.wxBtn);
            phoneBtn=itemView.findViewById(R.id.phoneBtn);
            paymentBtn=itemView.findViewById(R.id.paymentBtn);
            btnCollection=itemView.findViewById(R.id.btn_collection);
            billBottomBtnLLayout=itemView.findViewById(R.id.billBottomBtnLLayout);
            // The cast requires payAmountTv's parent in item_rent to be a LinearLayout.
            payAmountDefaultTopMargin=((LinearLayout.LayoutParams) payAmountTv.getLayoutParams()).topMargin;
            // getTextSize returns pixels, which is why the restore below uses COMPLEX_UNIT_PX.
            payAmountDefaultTextSize=payAmountTv.getTextSize();
            paymentBtnDefaultBackground=paymentBtn.getBackground();
            paymentBtnDefaultTextColors=paymentBtn.getTextColors();

        }

        @Override
        public void setData(Object data, int position) {
            // Only RentInfoBean items reach this holder, because getItemViewType maps that class
            // to BILL_TYPE_BIll.
            RentInfoBean bean = (RentInfoBean) data;
            boolean isOtherBill=bean.isOtherBill();


            // payNum 0 shows the "押金" label; any other count, for example 3, becomes "第3次".
            String tvPayNumStr = bean.getPayNum()==0 ? "押金" :  "第"+bean.getPayNum() + "次";
            tvPayNum.setText(tvPayNumStr);

            // The contract name and number are shown only when the contract id equals the ID_130
            // code; otherwise the view is removed from the layout.
            if(TextUtils.equals(bean.getContractId(), PidCode.ID_130.getCode())) {
                contractTv.setVisibility(View.VISIBLE);

                String contractStr = bean.getContractName() + bean.getContractNum();
                contractTv.setText(contractStr);
            }else {
                contractTv.setVisibility(View.GONE);
            }

            int overdueDay = bean.getOverdueDay();
            int payStatus = bean.getPayStatus();
            // A positive overdueDay replaces the status label with the overdue text, so 5 gives
            // "逾期5天". Zero or negative shows the status name and colour from TypeAndStatusUtil.
            if(overdueDay<=0){
                overdueTv.setVisibility(View.GONE);
                tvPayStatus.setVisibility(View.VISIBLE);
                tvPayStatus.setText(TypeAndStatusUtil.getPayStatusName(payStatus, bean.getRelationTypeId()));
                tvPayStatus.setTextColor(TypeAndStatusUtil.getPayStatusColorNew(payStatus));
            }else {
                overdueTv.setVisibility(View.VISIBLE);
                overdueTv.setText("逾期" + overdueDay + "天");

                tvPayStatus.setVisibility(View.GONE);

            }
            //待收金额状态改变
            pendingAmountView.setLabelText(isHouse ? "待付金额" : "待收金额");
            //已收不显示待收金额
            pendingAmountView.setVisibility(payStatus == PayStatus.Pay_Finsh.getStatus() ? View.GONE : View.VISIBLE);



            // Other-bill rows hide the title, the bottom buttons and the info line. They put the
            // fee reason name in the amount view with a larger margin and text, and show the count
            // with the should-fee amount. This also overrides the pending-amount visibility set
            // just above.
            if(isOtherBill){
                billTitleLLayout.setVisibility(View.GONE);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) payAmountTv.getLayoutParams();
                params.topMargin= HxbUtils.dip2px(payAmountTv.getContext(),10);
                payAmountTv.setLayoutParams(params);

                payAmountTv.setText(bean.getFeeReasonName());
                payAmountTv.setTextSize(16);

                pendingAmountView.setVisibility(View.GONE);
                payAmountInfoTv.setVisibility(View.GONE);
                billBottomBtnLLayout.setVisibility(View.GONE);

                otherBillTimesView.setItemText("第" + bean.getPayNum() + "次", StringUtils.getMoneyDefaultYuan(bean.getShouldFee()));
                otherBillTimesView.setVisibility(View.VISIBLE);
            }else {
                //已收显示应收金额，否则显示剩余应收
                payAmountTv.setText(StringUtils.getMoneyDefault(payStatus == PayStatus.Pay_Finsh.getStatus() ? bean.getShouldFee() : bean.getSurplusFee()));
                // Restore the captured margin and size, because a recycled view may last have
                // shown an other-bill row.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) payAmountTv.getLayoutParams();
                params.topMargin = payAmountDefaultTopMargin;
                payAmountTv.setLayoutParams(params);
                payAmountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, payAmountDefaultTextSize);
                otherBillTimesView.setVisibility(View.GONE);
                billTitleLLayout.setVisibility(View.VISIBLE);
                billBottomBtnLLayout.setVisibility(View.VISIBLE);
                payAmountInfoTv.setVisibility(View.VISIBLE);
            }
                        //操作人 操作时间
                        String payAmountInfoStr =
                        (isHouse ? "【实际付款：" : "【实际收款：")
                                + StringUtils.getMoneyDefaultYuan(String.valueOf(bean.getFinishFee())) + ""
                                + "\u2000"+bean.getUpdateName()+"\u2000"
                                +(TextUtils.isEmpty(bean.getPayTime()) ? "" : bean.getPayTime().split(" ")[0] + "】");
                        // Blank unless the bill is fully paid or finishFee is above 0; an unpaid
                        // row with finishFee 0 shows nothing. Only the text before the first space
                        // of payTime is used.
                        payAmountInfoTv.setText( ( payStatus != PayStatus.Pay_Finsh.getStatus() && !(bean.getFinishFee()>0) ) ? "" : payAmountInfoStr );

            //未生成财务的金额，大于0时显示
            double notFinanceAmount = bean.getNotFinanceAmount();
            // Hidden for other bills even when the amount is positive; the text is cleared when
            // the amount is 0 or below.
            notCreateFinancialMoneyView.setVisibility(notFinanceAmount>0 && !isOtherBill ? View.VISIBLE : View.GONE);
            notCreateFinancialMoneyView.setItemText( notFinanceAmount>0 ? StringUtils.getMoneyDefaultYuan(String.valueOf(notFinanceAmount)) : "");

              //应收时间
            if(isOtherBill){
                // For other bills this row shows the received amount instead of the due date.
                receivableTimeView.setLabelText("实际收款：");
                receivableTimeView.setItemText(StringUtils.getMoneyDefaultYuan(String.valueOf(bean.getFinishFee())));
            }else {
                receivableTimeView.setLabelText(isHouse ? "应付时间：" : "应收时间：");
                receivableTimeView.setItemText(bean.getPayDate());
            }
                        //应收日期
                        String rentReceivableView5Str = StringUtils.getStringNoEmpty(bean.getPeriodStart())
                                + "至" + StringUtils.getStringNoEmpty(bean.getPeriodEnd())
                                +( bean.getPayNum() == 0 ? "":  "\u2000("+bean.getIntervalYMD() + ")") ;
                        // Period text is "start至end", with the interval appended in parentheses on
                        // every row except the deposit row (payNum 0).
                        rentReceivableView5.setItemText(rentReceivableView5Str);

                          //租金滞纳金
                            String lateFeeStr = bean.getLateFee();
                            // An empty late fee counts as 0 so parseDouble gets a number; a
                            // non-numeric string would still throw NumberFormatException.
                            if(TextUtils.isEmpty(lateFeeStr)){
                                lateFeeStr="0";
                            }
                            double lateFeeInt= Double.parseDouble(lateFeeStr);
                            // The three late-fee rows appear together, only for non-house lists
                            // with a fee above 0.
                            rentLateFeeView.setVisibility( isHouse || !(lateFeeInt > 0) ? View.GONE : View.VISIBLE);

                            rentLateFeePayView.setVisibility( isHouse || !(lateFeeInt > 0) ? View.GONE : View.VISIBLE);

                            rentLateFeeExemptView.setVisibility( isHouse || !(lateFeeInt > 0) ? View.GONE : View.VISIBLE);
                            // Texts are set only when the rows are shown; when hidden, their old
                            // texts are left unchanged. Empty finish or mitigate fees display as
                            // "0元".
                            if( lateFeeInt>0) {
                                rentLateFeeView.setItemText(lateFeeStr + "元");
                                //实际收滞纳金=lateFinishFee
                                String rentLateFinishFeee=TextUtils.isEmpty(bean.getLateFinishFee())?"0":bean.getLateFinishFee();
                                rentLateFeePayView.setItemText(rentLateFinishFeee + "元");

                                rentLateFeeExemptView.setItemText((TextUtils.isEmpty(bean.getLateMitigateFee()) ? "0" : bean.getLateMitigateFee()) + "元");
                            }


                        paymentBtn.setText(isHouse ? "付款" : "收款");
                        qrCodeImg.setOnClickListener(this);
                        // QR code appears only for rows that are unpaid, not in a house list and
                        // not an other bill.
                        qrCodeImg.setVisibility( (payStatus != PayStatus.Pay_Finsh.getStatus() && !isHouse && !isOtherBill) ? View.VISIBLE : View.GONE);



                        //催款 状态按钮
                        boolean dunRemark = TextUtils.isEmpty(bean.getDunRemark());
                        // An empty dun remark gives the three reminder buttons the highlighted
                        // style; a non-empty one greys them.
                        setUrgeBtnStatus(dunRemark, btnSms);
                        setUrgeBtnStatus(dunRemark, wxBtn);
                        setUrgeBtnStatus(dunRemark, phoneBtn);
                        btnSms.setOnClickListener(this);
                        wxBtn.setOnClickListener(this);
                        phoneBtn.setOnClickListener(this);
                        paymentBtn.setOnClickListener(this);
                        btnCollection.setOnClickListener(this);
                        moreBtn.setOnClickListener(this);

            // Reset the payment button style and all button visibility before the relation-type
            // cases, because a recycled view may still carry another row's style or INVISIBLE/GONE
            // state.
            paymentBtn.setBackground(paymentBtnDefaultBackground);
            paymentBtn.setTextColor(paymentBtnDefaultTextColors);
            moreBtn.setVisibility(View.VISIBLE);
            btnSms.setVisibility(View.VISIBLE);
            wxBtn.setVisibility(View.VISIBLE);
            phoneBtn.setVisibility(View.VISIBLE);
            paymentBtn.setVisibility(View.VISIBLE);
            btnCollection.setVisibility(View.VISIBLE);
            // For ID_98 the payment button is highlighted while unpaid and greyed once paid. For
            // ID_97 only the payment button remains, hidden once paid. The collection button is
            // removed from the layout, and the other buttons become INVISIBLE so the spacing is
            // kept.
            if (TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_98.getCode())){
                setUrgeBtnStatus(payStatus != PayStatus.Pay_Finsh.getStatus() ? true : false, paymentBtn);
            }else if (TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode())){
                moreBtn.setVisibility(View.INVISIBLE);
                btnSms.setVisibility(View.INVISIBLE);
                wxBtn.setVisibility(View.INVISIBLE);
                phoneBtn.setVisibility(View.INVISIBLE);
                paymentBtn.setOnClickListener(this);
                paymentBtn.setVisibility(payStatus == PayStatus.Pay_Finsh.getStatus() ? View.INVISIBLE : View.VISIBLE);
                btnCollection.setVisibility(View.GONE);
            }

        }
        /**
         * True selects the highlighted border and text colour resources, false the grey ones.
         * Callers pass "remark empty" or "not yet paid".
         */
        private void setUrgeBtnStatus(boolean isSelect, Button button) {
            if (isSelect) {
                button.setBackground(ContextCompat.getDrawable(button.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
                button.setTextColor(ContextCompat.getColor(button.getContext(), com.zalrotix.base.commonres.R.color.res_color_005caa));
            } else {
                button.setBackground(ContextCompat.getDrawable(button.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_8c8c8c));
                button.setTextColor(ContextCompat.getColor(button.getContext(), com.zalrotix.base.commonres.R.color.color_gray_8c));
            }
        }

    }


    /**
     * Static because it needs no adapter state.
     */
    public static class BillGroupItemHolder extends BaseHolder<Object>{

        TextView billTypeTv;
        TextView billPeriodValidityTv;
        ImageView indicatorTv;

        public BillGroupItemHolder(View v) {
            super(v);
            bindViews(v);

        }

        private void  bindViews(View v) {
            billTypeTv=v.findViewById(R.id.billTypeTv);
            billPeriodValidityTv=v.findViewById(R.id.billPeriodValidityTv);
            indicatorTv=v.findViewById(R.id.indicatorTv);
        }

        @Override
        public void setData(Object data, int position) {
            BillGroupChildBean bean = (BillGroupChildBean) data;

            billTypeTv.setText(bean.getName());
            String billPeriodValidityStr = "（" + bean.getValidate() + "　" + bean.getLease() + "）";
            billPeriodValidityTv.setText(billPeriodValidityStr);

            // An expanded group shows the down arrow and a collapsed one the up arrow; this holder
            // only reads the flag.
            indicatorTv.setImageResource(bean.isExpand()?com.zalrotix.base.commonres.R.mipmap.ic_down_gray: com.zalrotix.base.commonres.R.mipmap.ic_up_gray);

        }


    }


}
