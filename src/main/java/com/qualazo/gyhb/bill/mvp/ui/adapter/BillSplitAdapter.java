/*
 * Shows one editable row per installment of a split rent bill. The user can change each row's pay
 * date, payment interval, rent and property fee. Each change is written straight into that row's
 * RentBillBean and reported through OnSplitChangeListener. Before a rent or property-fee edit is
 * accepted, the sum of the rows is checked against the totals of the whole bill, taken from the
 * bean given to setBillFinanceBean. The last row is treated as the remainder, so its interval,
 * rent and property fields cannot be edited. setHouse must be called before rows are created,
 * because labels are chosen in the holder constructor.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class BillSplitAdapter extends DefaultAdapter<RentBillBean> {

    /**
     * Receives every accepted edit. When it is null, interval, rent and property edits are ignored
     * entirely, including their warning toasts.
     */
    private OnSplitChangeListener onSplitChangeListener;

    public void setOnSplitChangeListener(OnSplitChangeListener onSplitChangeListener) {
        this.onSplitChangeListener = onSplitChangeListener;
    }

    /**
     * Supplies the bill-wide rent amount and property fee that the edited rows may not exceed.
     * While it is null, or its rent bill is null, rent and property edits are silently dropped.
     */
    RentBillAndDetailAndFinanceBean billFinanceBean;
    /**
     * Selects the payer or receiver wording of the labels, and whether the minus or the plus
     * other-fee JSON is shown.
     */
    boolean isHouse = false;

    public void setHouse(boolean house) {
        isHouse = house;
    }

    public void setBillFinanceBean(RentBillAndDetailAndFinanceBean billFinanceBeans) {
        this.billFinanceBean = billFinanceBeans;
    }

    public BillSplitAdapter(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new SplitViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_split;
    }

    /**
     * Binds one installment row. Its edit callbacks capture the bound bean and the position, so a
     * rebind replaces them with the new row's values.
     */
    public class SplitViewHolder extends BaseHolder<RentBillBean> {
        TextView splitPayNumTv;
        TimeViewLayout splitPayDataView;
        YearMonthDayTimeLayout splitIntervalTimeView;
        TextModuleViewLayout splitPeriodView;
        EditTextViewLayout splitMoneyView;
        EditTextViewLayout splitPropertyFeeView;
        TextModuleViewLayout splitAmountMoneyView;
        TextModuleViewLayout splitOtherFeeView;

        public SplitViewHolder(View view) {
            super(view);
            bindViews(view);
            // The labels depend on isHouse at construction time, so toggling setHouse later does
            // not relabel holders that already exist.
            splitPayDataView.setLeftLabel(isHouse ? "付款时间" : "收款时间");
            splitMoneyView.setLeftLabel(isHouse ? "应付房租" : "应收房租");
            splitOtherFeeView.setLeftLabel(isHouse ? "其他扣款" : "其他付款");
            splitAmountMoneyView.setLeftLabel(isHouse ? "付款金额" : "收款金额");
        }

        private void bindViews(View view) {
            splitPayNumTv = (TextView) view.findViewById(R.id.splitPayNumTv);
            splitPayDataView = (TimeViewLayout) view.findViewById(R.id.splitPayDataView);
            splitIntervalTimeView = (YearMonthDayTimeLayout) view.findViewById(R.id.splitIntervalTimeView);
            splitPeriodView = (TextModuleViewLayout) view.findViewById(R.id.splitPeriodView);
            splitMoneyView = (EditTextViewLayout) view.findViewById(R.id.splitMoneyView);
            splitPropertyFeeView = (EditTextViewLayout) view.findViewById(R.id.splitPropertyFeeView);
            splitOtherFeeView = (TextModuleViewLayout) view.findViewById(R.id.splitOtherFeeView);
            splitAmountMoneyView = (TextModuleViewLayout) view.findViewById(R.id.splitAmountMoneyView);
        }

        @Override
        public void setData(RentBillBean data, int position) {

            // The heading reads as the ordinal of the payment, built from the bean's pay number.
            splitPayNumTv.setText("第" + data.getPayNum() + "次");

            splitPayDataView.setTextValue(data.getPayDate());
            // Only String values are stored; any other value type from the picker leaves the pay
            // date unchanged.
            splitPayDataView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {
                    if (value instanceof String) {
                        data.setPayDate((String) value);
                    }
                }
            });

            splitIntervalTimeView.setYear(String.valueOf(data.getIntervalYear()));
            splitIntervalTimeView.setMonth(String.valueOf(data.getIntervalMonth()));
            splitIntervalTimeView.setDay(String.valueOf(data.getIntervalDay()));

            // The last row's interval is fixed, so only rows before it can change the schedule.
            splitIntervalTimeView.setCanClick(position != getItemCount() - 1);
            splitIntervalTimeView.setOnDateChangeListener(new YearMonthDayTimeLayout.OnDateChangeListener() {
                @Override
                public void onChange(String year, String month, String day) {
                    if (onSplitChangeListener != null) {
                        // An interval of zero years, months and days is rejected with a toast and
                        // never reaches the listener.
                        if (TextUtils.equals(year, "0") && TextUtils.equals(month, "0") && TextUtils.equals(day, "0")) {
                            ToastUtils.s(splitIntervalTimeView.getContext(), "账单缴费间隔不可为0天！");
                        } else
                            onSplitChangeListener.onIntervalTime(year, month, day, position, data);
                    }
                }
            });

            // The start and end of the period are joined with spaced "to" text, using wide spaces
            // on both sides.
            String periodStr = data.getPeriodStart() + "\u2000至\u2000" + data.getPeriodEnd();
            splitPeriodView.setValue(periodStr);

            EditText rentMoneyEdt = splitMoneyView.getEditText();
            // Limits input to decimal amounts in the "0.00" pattern, with 9 as the length
            // argument.
            EditTextNumberUtil.setInputType(rentMoneyEdt, "0.00", 9);
            TextWatcherImp rentMoneyWatcher = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String money = s.toString();
                    // The tag is set to this row's position when the field gains focus. The check
                    // ensures that only the row that owns the focused field handles the change in
                    // a reused view.
                    int tag = (int) rentMoneyEdt.getTag();
                    if (onSplitChangeListener != null && tag == position) {
                        // An empty field counts as zero, so clearing the field is accepted and
                        // resets the rent to 0.
                        String moneyValue = TextUtils.isEmpty(money) ? "0" : money;

                        if (billFinanceBean != null) {
                            RentBillBean billADF = billFinanceBean.getRentBil();
                            if (billADF != null) {
                                BigDecimal value = billADF.getAmount();
                                BigDecimal itemValue = new BigDecimal(0);
                                // Sums the stored rent of every row except the one being edited
                                // and the last row. Example: the bill total is 3000 across four
                                // rows, and row 1 is edited while rows 0 and 2 hold 1000 and 800.
                                // Then itemValue is 1800. Typing 1500 gives 3300, which is greater
                                // than 3000, so the input is refused. Typing 1200 gives exactly
                                // 3000, which is allowed.
                                for (int i = 0; i < getItemCount(); i++) {
                                    if (i != position && i != getItemCount() - 1) {
                                        itemValue = itemValue.add(getInfos().get(i).getAmount());
                                    }
                                }

                                BigDecimal currentValue = new BigDecimal(moneyValue);
                                //当前的租金相加之和　大于　总的租金合同，不允许操作
                                if (itemValue.add(currentValue).compareTo(value) > 0) {
                                    // On rejection only a toast is shown. The typed text stays in
                                    // the field, but the bean keeps its previous amount.
                                    ToastUtils.s(splitMoneyView.getContext(), "当前房租不能大于总的房租");
                                } else {
                                    BigDecimal amount = new BigDecimal(moneyValue);
                                    String propertyFee = TextUtils.isEmpty(data.getPropertyFee()) ? "0" : data.getPropertyFee();
                                    // The row's total is rent plus property fee plus other
                                    // additions minus other deductions. Example: 1200 + 100 + 50 −
                                    // 30 = 1320.
                                    BigDecimal shouldFee = amount.add(new BigDecimal(propertyFee))
                                            .add(data.getPlusOtherAmount()).subtract(data.getMinusOtherAmount());

                                    splitAmountMoneyView.setValue(shouldFee.toString());
                                    data.setAmount(amount);
                                    data.setShouldFee(shouldFee);
                                    // The raw text is passed on, so an empty field reaches the
                                    // listener as "", while the bean has already stored 0.
                                    onSplitChangeListener.onRentAmount(money, position, data);
                                }
                            }
                        }
                    }
                }
            };
            // The watcher is attached only while the field has focus, so text is handled only
            // during the user's own editing of this row. Losing focus detaches the watcher, so it
            // is not added twice.
            rentMoneyEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        rentMoneyEdt.setTag(position);
                        rentMoneyEdt.addTextChangedListener(rentMoneyWatcher);
                    } else rentMoneyEdt.removeTextChangedListener(rentMoneyWatcher);
                }
            });
            // The bean's amount is assumed non-null here, as it is again in the total computation
            // and at the end of setData.
            splitMoneyView.setValue(data.getAmount().toString());
            // The last row's rent is the remainder and cannot be typed, so the field is disabled
            // and cannot take focus.
            rentMoneyEdt.setEnabled(position != getItemCount() - 1);
            rentMoneyEdt.setFocusable(position != getItemCount() - 1);
            rentMoneyEdt.setFocusableInTouchMode(position != getItemCount() - 1);

            String houseType = data.getHouseType();
            if (!TextUtils.isEmpty(houseType)) {
                // The property-fee field is shown only for the office house type. For other types
                // it is still bound but hidden.
                splitPropertyFeeView.setVisibility(
                        Integer.parseInt(houseType) == HouseTypeEnum.OFFICE.getBean().getStatus() ? View.VISIBLE : View.GONE);
                EditText propertyEdit = splitPropertyFeeView.getEditText();
                EditTextNumberUtil.setInputType(propertyEdit, "0.00", 9);
                TextWatcherImp propertyMoneyWatcher = new TextWatcherImp() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        String money = s.toString();
                        // As with the rent field, only the row whose position is stored in the tag
                        // reacts to the change.
                        int tag = (int) propertyEdit.getTag();
                        if (onSplitChangeListener != null && tag == position) {
                            if (TextUtils.isEmpty(money)) {
                                money = "0";
                            }

                            if (billFinanceBean != null) {
                                RentBillBean billADF = billFinanceBean.getRentBil();
                                if (billADF != null) {
                                    String shouldPropertyFee = billADF.getPropertyFee();
                                    BigDecimal shouldFee = new BigDecimal(TextUtils.isEmpty(shouldPropertyFee) ? "0" : shouldPropertyFee);
                                    BigDecimal itemValue = new BigDecimal(0);
                                    // Totals the property fees of the other rows, skipping the
                                    // edited row and the last row, with blank fees counted as
                                    // zero. The check then mirrors the rent check, but against the
                                    // bill's property fee.
                                    for (int i = 0; i < getItemCount(); i++) {
                                        if (i != position && i != getItemCount() - 1) {
                                            String propertyFee = getInfos().get(i).getPropertyFee();
                                            if (TextUtils.isEmpty(propertyFee)) {
                                                propertyFee = "0";
                                            }
                                            itemValue = itemValue.add(new BigDecimal(propertyFee));
                                        }
                                    }

                                    BigDecimal currentValue = new BigDecimal(money);
                                    //当前的物业费相加之和　大于　总的物业费，不允许操作
                                    if (itemValue.add(currentValue).compareTo(shouldFee) > 0) {
                                        ToastUtils.s(splitMoneyView.getContext(), "当前物业费不能大于总的物业费");
                                    } else {
                                        // The total is recomputed from the stored rent plus the
                                        // new fee and the other-fee adjustments. Example: rent
                                        // 1200, fee 150, plus 50, minus 30 gives 1370.
                                        BigDecimal amount = data.getAmount().add(new BigDecimal(money))
                                                .add(data.getPlusOtherAmount()).subtract(data.getMinusOtherAmount());

                                        splitAmountMoneyView.setValue(amount.toString());
                                        data.setPropertyFee(money);
                                        data.setShouldFee(amount);
                                        onSplitChangeListener.onPropertyFeeChange(money, position, data);
                                    }
                                }
                            }
                        }
                    }
                };
                propertyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (b) {
                            propertyEdit.setTag(position);
                            propertyEdit.addTextChangedListener(propertyMoneyWatcher);
                        } else propertyEdit.removeTextChangedListener(propertyMoneyWatcher);
                    }
                });
                splitPropertyFeeView.setValue(data.getPropertyFee());
                propertyEdit.setEnabled(position != getItemCount() - 1);
                propertyEdit.setFocusable(position != getItemCount() - 1);
                propertyEdit.setFocusableInTouchMode(position != getItemCount() - 1);
            }

            StringBuilder stringBuilder = new StringBuilder();
            // Rows in house mode list their deductions, and other rows list their additional
            // charges.
            String otherText = isHouse ? data.getMinusOtherJson() : data.getPlusOtherJson();
            // A length of 2 or less skips empty JSON such as "[]". Anything longer is parsed as a
            // list of name/value pairs.
            if (!TextUtils.isEmpty(otherText) && otherText.length() > 2) {
                Gson gson = new Gson();
                List<PickerDictionaryBean> otherBeans = gson.fromJson(otherText,
                        new TypeToken<List<PickerDictionaryBean>>() {
                        }.getType());
                // Builds "name:value" entries separated by full-width commas, with no comma after
                // the last entry.
                for (int i = 0; i < otherBeans.size(); i++) {
                    PickerDictionaryBean otherBean = otherBeans.get(i);
                    stringBuilder.append(otherBean.getName());
                    stringBuilder.append(":");
                    stringBuilder.append(otherBean.getVal());

                    if (i != otherBeans.size() - 1) {
                        stringBuilder.append("，");
                    }
                }
            }
            // Allows the fee list to wrap across lines instead of being cut to a single line.
            splitOtherFeeView.getTextView().setSingleLine(false);
            splitOtherFeeView.setValue(stringBuilder.toString());

            // Shows the stored total at bind time. The edit handlers later replace it with their
            // own recomputed totals.
            splitAmountMoneyView.setValue(data.getShouldFee().toString());
        }
    }

    public interface OnSplitChangeListener {
        void onRentAmount(String money, int position, RentBillBean data);

        void onPropertyFeeChange(String money, int position, RentBillBean data);

        void onIntervalTime(String year, String month, String day, int position, RentBillBean data);
    }
}
