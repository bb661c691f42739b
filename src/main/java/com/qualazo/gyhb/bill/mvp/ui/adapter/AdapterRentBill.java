/*
 * Binds a list of rent bill instalments into editable rows, all using one layout. A row whose pay
 * number is 0 shows the deposit label and hides or blanks its interval, price and extra-fee
 * fields. Only rows whose pay status is PayStatus.Pay_Not stay editable. Editing the monthly price
 * copies the new price to every later row and recalculates amounts through RentBilUtil. Editing
 * the payable rent recalculates only that row's total. Text watchers are attached on focus gain
 * and removed on focus loss, so the setText calls made while binding never write back into the
 * beans, and edits are reported to an optional EditMoneyListener.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.graphics.Paint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.app.util.RentBilUtil;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.ViewUtils;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import java.math.BigDecimal;
import java.util.List;

public class AdapterRentBill extends DefaultAdapter<RentBillBean> {
    /**
     * When false, every row hides the free-rent-period and other-deductions fields; setData reads
     * it on each bind, so set it before the list is bound or refreshed.
     */
    private boolean isHouse;
    /**
     * Optional; every call site checks it for null before use. It can also be set through
     * setEditMoneyListener.
     */
    public EditMoneyListener editMoneyListener;

    /**
     * Shared by all rows: set true when any price field gains focus and cleared when a back key is
     * handled. It is read only while binding, so a row gets the back-key listener only if the flag
     * was true when that row was last bound.
     */
    private boolean isRewriteBack = false;

    public void setHouse(boolean house) {
        isHouse = house;
    }

    public boolean isHouse() {
        return isHouse;
    }


    public AdapterRentBill(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new ItemHolderRentBill(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bill_landscape_screen;
    }

    class ItemHolderRentBill extends BaseHolder<RentBillBean> {

        TextView billPayNumTv;
        TextView billPaymentTimeTv;
        TextView depositShowTv;
        TextView intervalYearTv;
        TextView intervalYear;
        TextView intervalMonthTv;
        TextView intervalMonth;
        TextView intervalDayTv;
        TextView intervalDay;
        TextView billPeriodValidityTv;
        EditText housePriceEdt;
        EditText rentPayableEdt;
        TextView rentFreePeriodTv;
        TextView otherDeductionsTv;
        TextView otherPaymentsTv;
        TextView paymentTotalTv;

        public ItemHolderRentBill(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View rootView) {
            billPayNumTv = (TextView) rootView.findViewById(R.id.billPayNumTv);
            billPaymentTimeTv = (TextView) rootView.findViewById(R.id.billPaymentTimeTv);
            depositShowTv = (TextView) rootView.findViewById(R.id.depositShowTv);
            intervalYearTv = (TextView) rootView.findViewById(R.id.intervalYearTv);
            intervalYear = (TextView) rootView.findViewById(R.id.intervalYear);
            intervalMonthTv = (TextView) rootView.findViewById(R.id.intervalMonthTv);
            intervalMonth = (TextView) rootView.findViewById(R.id.intervalMonth);
            intervalDayTv = (TextView) rootView.findViewById(R.id.intervalDayTv);
            intervalDay = (TextView) rootView.findViewById(R.id.intervalDay);
            billPeriodValidityTv = (TextView) rootView.findViewById(R.id.billPeriodValidityTv);
            housePriceEdt = (EditText) rootView.findViewById(R.id.housePriceEdt);
            rentPayableEdt = (EditText) rootView.findViewById(R.id.rentPayableEdt);
            rentFreePeriodTv = (TextView) rootView.findViewById(R.id.rentFreePeriodTv);
            otherDeductionsTv = (TextView) rootView.findViewById(R.id.otherDeductionsTv);
            otherPaymentsTv = (TextView) rootView.findViewById(R.id.otherPaymentsTv);
            paymentTotalTv = (TextView) rootView.findViewById(R.id.paymentTotalTv);
        }

        /**
         * Runs on every bind and rewires every listener, because holders are reused for other
         * positions; the closures created here capture this bind's data and position.
         */
        @Override
        public void setData(RentBillBean data, int position) {
            int payStatus = data.getPayStatus();
            int billno = data.getPayNum();
            /**
             * 账单序号
             */
            billPayNumTv.setText(String.valueOf(billno));

            /**
             * 应收账期
             */
            StringUtils.setTextValue(billPaymentTimeTv, data.getPayDate());
            // The payment date stays tappable only on unpaid bills; otherwise the click listener
            // is cleared.
            billPaymentTimeTv.setOnClickListener(payStatus == PayStatus.Pay_Not.getStatus() ? this : null);
            /** 账单时间区间 */
            intervalYear.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalYearTv.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalYearTv.setText(billno == 0 ? "" : String.valueOf(data.getIntervalYear()));
            intervalYearTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);
            intervalMonth.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalMonthTv.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalMonthTv.setText(billno == 0 ? "" : String.valueOf(data.getIntervalMonth()));
            intervalMonthTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);
            intervalDay.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalDayTv.setVisibility(billno == 0 ? View.GONE : View.VISIBLE);
            intervalDayTv.setText(billno == 0 ? "" : String.valueOf(data.getIntervalDay()));
            intervalDayTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);

            depositShowTv.setVisibility(billno == 0 ? View.VISIBLE : View.GONE);
            // Start and end are joined with a hyphen; by Java string concatenation a null end
            // shows as the text null.
            String period = data.getPeriodStart() + "-" + data.getPeriodEnd();
            billPeriodValidityTv.setText(period);
            String money = data.getMoney().toString();
            // INVISIBLE rather than GONE keeps the price field's space in row 0 while showing
            // nothing.
            housePriceEdt.setVisibility(billno == 0 ? View.INVISIBLE : View.VISIBLE);
            housePriceEdt.setText(billno == 0 ? "" : money);
            housePriceEdt.setEnabled(payStatus == PayStatus.Pay_Not.getStatus());
            // On the IME next action, hides the keyboard and reports this position with true;
            // returning true consumes the action, so focus does not move on by itself.
            housePriceEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        ViewUtils.hideSoftInput(housePriceEdt, housePriceEdt.getContext());
                        if (editMoneyListener != null) {
                            editMoneyListener.onEditMoney(position, true);
                        }
                        return true;
                    }
                    return false;
                }
            });
            //房价算成本月应收金额
            TextWatcherImp tw = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String monthlyRent = s.toString();
                    // Empty text or a lone decimal point counts as 0, so new BigDecimal does not
                    // throw; for example "." becomes 0.
                    if (TextUtils.isEmpty(monthlyRent) || TextUtils.equals(monthlyRent, ".")) {
                        monthlyRent = "0";
                    }
                    BigDecimal h_mon = new BigDecimal(monthlyRent);
                    // Stops when the value is numerically unchanged, for example typed "12.5"
                    // against a stored 12.50, so later rows are not rewritten.
                    if (h_mon.doubleValue() == data.getMoney().doubleValue()) {
                        return;
                    }
                    data.setMoney(h_mon);
                    // Gives each following row the new price and recalculates it; the edited row
                    // itself is handled after the loop.
                    for (int i = position + 1; i < getItemCount(); i++) {
                        RentBillBean rbl = getInfos().get(i);
                        rbl.setMoney(h_mon);
                        RentBilUtil.setRentBilAmount(rbl);
                        int finalI = i;
                        // Each refresh is posted to this thread's looper, so it runs after the
                        // text callback returns; the changed bean goes along as the payload.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyItemChanged(finalI, rbl);
                            }
                        });
                    }
                    // This row is recalculated and its payable and total fields are set directly
                    // rather than notified, which leaves the price field being edited untouched.
                    RentBilUtil.setRentBilAmount(data);
                    StringUtils.setTextValue(rentPayableEdt, data.getAmount().toString());
                    StringUtils.setTextValue(paymentTotalTv, data.getShouldFee().toString());
                }
            };

            StringCheckUtil.setMoneyFormat(housePriceEdt, 11);
            // Attaching the watcher only while focused limits recalculation to user typing;
            // gaining focus also sets the shared back-key flag.
            housePriceEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        housePriceEdt.addTextChangedListener(tw);
                        isRewriteBack = true;
                    } else {
                        housePriceEdt.removeTextChangedListener(tw);
                    }
                }
            });
            // The back-key listener is chosen once per bind from the shared flag, not when the key
            // is pressed.
            housePriceEdt.setOnKeyListener(isRewriteBack ? new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Consumes both down and up events of the back key. It reports the edit with
                    // true only on key-up, and only when
                    // ViewUtils.getInputMethodSoftKeyboardStatus returns false.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        isRewriteBack = false;
                        if (editMoneyListener != null && event.getAction() == KeyEvent.ACTION_UP && !ViewUtils.getInputMethodSoftKeyboardStatus(housePriceEdt.getContext())) {
                            editMoneyListener.onEditMoney(position, true);
                        }
                        return true;
                    }
                    return false;
                }
            } : null);

            // Rows with a non-zero pay number get the bordered background and row 0 gets the plain
            // white one.
            rentPayableEdt.setBackground(ContextCompat.getDrawable(rentPayableEdt.getContext(), billno != 0 ? com.zalrotix.base.commonres.R.drawable.bg_white_s05_e5 : com.zalrotix.base.commonres.R.drawable.bg_white));
            rentPayableEdt.setText(data.getAmount().toString());
            rentPayableEdt.setEnabled(payStatus == PayStatus.Pay_Not.getStatus());
            //应收房租
            TextWatcherImp rentPay = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);

                    String rentPayE = s.toString();
                    // As for the price, empty text or "." is read as 0 before parsing.
                    if (TextUtils.isEmpty(rentPayE) || TextUtils.equals(rentPayE, ".")) {
                        rentPayE = "0";
                    }
                    BigDecimal rentPaya = new BigDecimal(rentPayE);
                    data.setAmount(rentPaya);
                    // Only this row's total is recalculated; later rows keep their amounts.
                    RentBilUtil.countNoWithPriceBilAmount(data);
                    StringUtils.setTextValue(paymentTotalTv, data.getShouldFee().toString());
                    if (editMoneyListener != null) {
                        editMoneyListener.onEditMoney(position, false);
                    }
                }
            };

            StringCheckUtil.setMoneyFormat(rentPayableEdt, 11);
            // Same focus-bound pattern as the price field, so binding this row's amount does not
            // fire the watcher.
            rentPayableEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        rentPayableEdt.addTextChangedListener(rentPay);
                    } else {
                        rentPayableEdt.removeTextChangedListener(rentPay);
                    }
                }
            });


            //免租期
            rentFreePeriodTv.setVisibility(isHouse ? (billno == 0 ? View.INVISIBLE : View.VISIBLE) : View.GONE);
            rentFreePeriodTv.setText(data.getFreeDay() + "天");
            rentFreePeriodTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);
            // ORs the underline flag into the existing paint flags, so repeating it on each bind
            // changes nothing further.
            rentFreePeriodTv.getPaint().setFlags(rentFreePeriodTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            //扣其他费用
            otherDeductionsTv.setVisibility(isHouse ? (billno == 0 ? View.INVISIBLE : View.VISIBLE) : View.GONE);
            StringUtils.setTextValue(otherDeductionsTv, data.getMinusOtherAmount().toString());
            otherDeductionsTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);
            //其它加款
            otherPaymentsTv.setVisibility(billno == 0 ? View.INVISIBLE : View.VISIBLE);
            StringUtils.setTextValue(otherPaymentsTv, data.getPlusOtherAmount().toString());
            otherPaymentsTv.setOnClickListener(billno == 0 || payStatus != PayStatus.Pay_Not.getStatus() ? null : this);
            //金额
            StringUtils.setTextValue(paymentTotalTv, data.getShouldFee().toString());

        }
    }

    public void setEditMoneyListener(EditMoneyListener editMoneyListener) {
        this.editMoneyListener = editMoneyListener;
    }

    /**
     * checked is true when a price edit is confirmed by IME next or back, and false on each change
     * to the payable rent.
     */
    public interface EditMoneyListener {
        void onEditMoney(int position, boolean checked);
    }
}
