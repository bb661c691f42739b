/*
 * Shows one row of a rent payment schedule, a RentBillBean, and lets the user edit its money and
 * free-day values in place. setData fills the bound views and switches labels and row visibility
 * between the deposit entry (payNum 0) and numbered payments. It enables editing only for bills
 * whose pay status is PayStatus.Pay_Not. Edits go back into the bean, RentBilUtil.setRentBilAmount
 * recomputes its amounts, and the new totals are written to this row's views. A money edit is also
 * copied to every later bill in the shared AdapterRentBill list, which is then notified item by
 * item.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.bill.R2;
import com.qualazo.gyhb.bill.app.util.RentBilUtil;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import java.math.BigDecimal;

public class ItemHolderRentBill extends BaseHolder<RentBillBean> {
    @BindView(R2.id.tv_payNum)
    TextView tvPayNum;
    @BindView(R2.id.tv_periodLab)
    TextView tvPeriodLab;
    @BindView(R2.id.tv_periodStart)
    TextView tvPeriodStart;
    @BindView(R2.id.tv_periodEnd)
    TextView tvPeriodEnd;
    @BindView(R2.id.lv_period)
    LinearLayout lvPeriod;
    @BindView(R2.id.tv_payDateLab)
    TextView tvPayDateLab;
    @BindView(R2.id.tv_payDate)
    TextView tvPayDate;
    @BindView(R2.id.lv_payDate)
    LinearLayout lvPayDate;
    @BindView(R2.id.tv_intervalDateLab)
    TextView tvIntervalDateLab;
    @BindView(R2.id.tv_intervalDate)
    TextView tvIntervalDate;
    @BindView(R2.id.lv_intervalDate)
    LinearLayout lvIntervalDate;
    @BindView(R2.id.tv_moneyLab)
    TextView tvMoneyLab;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.lv_money)
    LinearLayout lvMoney;
    @BindView(R2.id.tv_amountLab)
    TextView tvAmountLab;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.lv_amount)
    LinearLayout lvAmount;
    @BindView(R2.id.tv_freeLab)
    TextView tvFreeLab;
    @BindView(R2.id.freeDayEdt)
    EditText freeDayEdt;
    @BindView(R2.id.tv_freeFee)
    TextView tvFreeFee;
    @BindView(R2.id.lv_free)
    LinearLayout lvFree;
    @BindView(R2.id.tv_plusOtherAmountLab)
    TextView tvPlusOtherAmountLab;
    @BindView(R2.id.tv_plusOtherAmount)
    TextView tvPlusOtherAmount;
    @BindView(R2.id.lv_plusOtherAmount)
    LinearLayout lvPlusOtherAmount;
    @BindView(R2.id.tv_minusOtherAmountLab)
    TextView tvMinusOtherAmountLab;
    @BindView(R2.id.tv_minusOtherAmount)
    TextView tvMinusOtherAmount;
    @BindView(R2.id.lv_minusOtherAmount)
    LinearLayout lvMinusOtherAmount;
    @BindView(R2.id.tv_shouldFeeLab)
    TextView tvShouldFeeLab;
    @BindView(R2.id.tv_shouldFee)
    TextView tvShouldFee;
    @BindView(R2.id.lv_shouldFee)
    LinearLayout lvShouldFee;

    /**
     * The owning adapter: isHouse() chooses which extra-amount rows show, and getInfos() with
     * getItemCount() is the range a money edit spreads over.
     */
    private AdapterRentBill mAdapter;

    /**
     * The adapter must not be null, because setData calls it on every bind.
     */
    public ItemHolderRentBill(View itemView, AdapterRentBill mAdapter) {
        super(itemView);
        this.mAdapter = mAdapter;
    }

    @Override
    public void setData(RentBillBean data, int position) {
        // payNum 0 marks the deposit entry and gets a fixed label; any other value is shown as a
        // numbered payment, e.g. 3 gives "第3次".
        StringUtils.setTextValue(tvPayNum, data.getPayNum() == 0 ? "押金" : "第" + data.getPayNum() + "次");
        StringUtils.setTextValue(tvPeriodStart, data.getPeriodStart());
        StringUtils.setTextValue(tvPeriodEnd, data.getPeriodEnd());
        StringUtils.setTextValue(tvPayDate, data.getPayDate());
        // For the deposit the interval is a fixed text; otherwise the year, month and day counts
        // are concatenated, e.g. 0, 1 and 15 yield "0年1月15天".
        StringUtils.setTextValue(tvIntervalDate, data.getPayNum() == 0 ? "缴纳押金" :
                data.getIntervalYear() + "年" + data.getIntervalMonth() + "月" + data.getIntervalDay() + "天");
        // getMoney(), getAmount(), getFreeFee() and getShouldFee() are dereferenced with
        // toString(), so the bean must carry non-null values for them.
        StringUtils.setTextValue(etMoney, data.getMoney().toString());
        StringUtils.setTextValue(tvAmount, data.getAmount().toString());
        StringUtils.setTextValue(freeDayEdt, data.getFreeDay() + "");
        StringUtils.setTextValue(tvFreeFee, data.getFreeFee().toString());
        // The minus-other-amount text is filled only for house bills; for other bills its row is
        // hidden below, so the text left from an earlier bind is not seen.
        if (mAdapter.isHouse()) {
            StringUtils.setTextValue(tvPlusOtherAmount, data.getPlusOtherAmount().toString());
            StringUtils.setTextValue(tvMinusOtherAmount, data.getMinusOtherAmount().toString());
        } else {
            StringUtils.setTextValue(tvPlusOtherAmount, data.getPlusOtherAmount().toString());
        }
        StringUtils.setTextValue(tvShouldFee, data.getShouldFee().toString());

        tvIntervalDateLab.setText(data.getPayNum() == 0 ? "缴费间隔" : "付费间隔");
        tvPlusOtherAmountLab.setText(data.getPayNum() == 0 ? "其他押金" : "其他付费");

        // Deposit rows hide the plus-other, money and free-day rows; the minus-other row shows
        // only for house bills that are not the deposit.
        lvPlusOtherAmount.setVisibility(data.getPayNum() == 0 ? View.GONE : View.VISIBLE);
        lvMoney.setVisibility(data.getPayNum() == 0 ? View.GONE : View.VISIBLE);
        lvFree.setVisibility(data.getPayNum() == 0 ? View.GONE : View.VISIBLE);
        lvMinusOtherAmount.setVisibility(mAdapter.isHouse() && data.getPayNum() != 0 ? View.VISIBLE : View.GONE);

        // only a pay status of 1 allows editing
        int payStatus = data.getPayStatus();
        // Every listener is set on every bind, with null removing it, because a reused holder
        // would otherwise keep a listener from the bill it showed before.
        tvPayDate.setOnClickListener(payStatus == PayStatus.Pay_Not.getStatus() ? this : null);
        // Interval, plus and minus fields take clicks only for a non-deposit bill with status
        // Pay_Not; the pay date takes them for any Pay_Not bill, the deposit included.
        tvIntervalDate.setOnClickListener((data.getPayNum() == 0 || payStatus != PayStatus.Pay_Not.getStatus()) ? null : this);
        etMoney.setEnabled(payStatus == PayStatus.Pay_Not.getStatus());
        freeDayEdt.setEnabled(payStatus == PayStatus.Pay_Not.getStatus() || data.getFreeDay() > 0);
        tvPlusOtherAmount.setOnClickListener((data.getPayNum() == 0 || payStatus != PayStatus.Pay_Not.getStatus()) ? null : this);
        tvMinusOtherAmount.setOnClickListener((data.getPayNum() == 0 || payStatus != PayStatus.Pay_Not.getStatus()) ? null : this);

        // This replaces any earlier focus listener on the view, so the data and position it
        // captures are those of the latest setData call.
        etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The number-input setup and its text watcher are attached each time the field
                    // gains focus; losing focus does nothing.
                    EditTextNumberUtil.setInputType(etMoney, "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher textWatcher, String s) {
                            // An emptied field counts as zero rather than leaving the old money in
                            // the bean.
                            BigDecimal money = new BigDecimal(TextUtils.isEmpty(s) ? "0" : s);
                            data.setMoney(money);
                            // apply the new money to all following bills as well
                            for (int index = position + 1; index < mAdapter.getItemCount(); index++) {
                                RentBillBean temp = mAdapter.getInfos().get(index);
                                temp.setMoney(money);
                                RentBilUtil.setRentBilAmount(temp);
                                mAdapter.notifyItemChanged(index, temp);
                            }
                            // This row is recomputed after the loop, and its amount and should-fee
                            // views are set directly instead of through the adapter.
                            RentBilUtil.setRentBilAmount(data);
                            StringUtils.setTextValue(tvAmount, data.getAmount().toString());
                            StringUtils.setTextValue(tvShouldFee, data.getShouldFee().toString());
                        }
                    });
                }
            }
        });

        freeDayEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditTextNumberUtil.setInputType(freeDayEdt, "0", 4, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher textWatcher, String s) {
                            // Empty input means zero free days; unlike money, the value is not
                            // spread to other bills.
                            data.setFreeDay(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
                            // Recomputing after the day change updates free fee, amount and
                            // should-fee, which are then shown; the money field and other rows are
                            // left untouched.
                            RentBilUtil.setRentBilAmount(data);
                            StringUtils.setTextValue(tvFreeFee, data.getFreeFee().toString());
                            StringUtils.setTextValue(tvAmount, data.getAmount().toString());
                            StringUtils.setTextValue(tvShouldFee, data.getShouldFee().toString());
                        }
                    });
                }
            }
        });
    }
}
