/*
 * Binds one fee line of a rent bill into a settlement row: an income or payment icon, the
 * outstanding amount, and an editable amount to settle now. Typed edits and the half-amount
 * shortcut are written straight back into the bound RentBillDetailBean through setSurplusFee.
 * After each write-back the adapter's PayFinanceAmountListener is told, so it can recompute from
 * the beans. The outstanding label keeps the value read at bind time, while the bean's value
 * follows the edits.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBilDetail;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;

import java.math.BigDecimal;

public class ItemHolderRentBilDetail extends BaseHolder<RentBillDetailBean> {

    AppCompatImageView inOutTypeImg;
    TextView reasonTv;
    TextEditTextViewLayout pendingAmountView;
    TextEditTextViewLayout paymentDetailsView;
    TextView shouldFeeTv;
    EditText etShouldFee;
    AppCompatTextView collectHalfTv;

    /**
     * Optional callback; every use is null-checked, so a holder built without one still edits the
     * bean but notifies nobody.
     */
    private AdapterRentBilDetail.PayFinanceAmountListener mListener;

    public ItemHolderRentBilDetail(View itemView, AdapterRentBilDetail.PayFinanceAmountListener listener) {
        super(itemView);
        bindViews(itemView);
        mListener = listener;
    }

    private void bindViews(View itemView) {
        inOutTypeImg = (AppCompatImageView) itemView.findViewById(R.id.inOutTypeImg);
        reasonTv = (TextView) itemView.findViewById(R.id.reasonTv);
        pendingAmountView = (TextEditTextViewLayout) itemView.findViewById(R.id.pendingAmountView);
        paymentDetailsView = (TextEditTextViewLayout) itemView.findViewById(R.id.paymentDetailsView);
        shouldFeeTv = (TextView) itemView.findViewById(R.id.shouldFeeTv);
        etShouldFee = (EditText) itemView.findViewById(R.id.et_shouldFee);
        collectHalfTv = (AppCompatTextView) itemView.findViewById(R.id.collectHalfTv);
    }

    @Override
    public void setData(RentBillDetailBean data, int position) {
        // Income rows use the 收 (collect) wording and income icon, and every other inout type
        // falls to the 付 (pay) wording and icon.
        boolean showIncome = data.getInoutType() == InoutType.Inout_In.getType();
        inOutTypeImg.setImageDrawable(ContextCompat.getDrawable(inOutTypeImg.getContext(), showIncome ? com.zalrotix.base.commonres.R.drawable.icon_payment_income : com.zalrotix.base.commonres.R.drawable.icon_payment_pay));

        reasonTv.setText(StringUtils.getStringNoEmpty(data.getFeeReasonName()) + "-" + StringUtils.getStringNoEmpty(data.getFeeReasonName()));


        pendingAmountView.setLeftLabel(showIncome ? "待收金额" : "待付金额");
        // Captured once per bind: the pending label and the half button both use this original
        // value, even after edits overwrite the bean's surplus fee.
        final String surplusFeeOldStr = data.getSurplusFee();
        pendingAmountView.setRightTv(StringUtils.getMoneyDefaultYuan(surplusFeeOldStr));

        shouldFeeTv.setText(showIncome ? "实收金额" : "实付金额");
        StringUtils.setTextValue(etShouldFee,
                surplusFeeOldStr);
        // The watcher is attached when the field gains focus, not at bind time, and each focus
        // gain calls setInputType again with a new watcher.
        etShouldFee.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditTextNumberUtil.setInputType(etShouldFee, "0.00", 11,
                            new MyTextWatcher() {
                                @Override
                                public void afterTextChanged(TextWatcher textWatcher, String newString) {
                                    // An emptied field is stored as "0" rather than an empty
                                    // string, so the bean never holds a blank surplus fee after an
                                    // edit.
                                    data.setSurplusFee(TextUtils.isEmpty(newString) ? "0" : newString);
                                    if (mListener != null) {
                                        mListener.getPayFinanceAmount();
                                    }
                                }
                            });

                }
            }

        });
        collectHalfTv.setText(showIncome ? "收一半" : "付一半");
        collectHalfTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Halving uses the captured original: with 101 outstanding, a tap sets 50.5, and a
                // second tap sets 50.5 again, not 25.25. Division by 2 always gives a terminating
                // decimal, so the exact BigDecimal.divide needs no rounding mode.
                if (!TextUtils.isEmpty(surplusFeeOldStr)) {
                    final String temp = new BigDecimal(surplusFeeOldStr)
                            .divide(new BigDecimal("2"))
                            .toPlainString();
                    // Field and bean are both set, so the visible text and the bean agree before
                    // the listener is notified.
                    etShouldFee.setText(temp);
                    data.setSurplusFee(temp);
                    if (mListener != null) {
                        mListener.getPayFinanceAmount();
                    }
                }
            }
        });
    }

}
