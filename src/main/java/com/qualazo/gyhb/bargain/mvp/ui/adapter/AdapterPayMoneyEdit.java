/*
 * Shows editable pay items, one row per PayMoneyBean, each with a picker for how the item is paid
 * and a numeric amount field. Each row writes edits straight back into its bean: typed amounts
 * update the value, and picking a pay type updates the type and redraws the list. sumValue
 * recomputes bean values from the roomNums figure, a date span and a deposit, then redraws.
 * isRequired scans the same beans to report whether any required item still lacks a value.
 */
package com.qualazo.gyhb.bargain.mvp.ui.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.R2;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AdapterPayMoneyEdit extends DefaultAdapter<PayMoneyBean> {
    public AdapterPayMoneyEdit(List<PayMoneyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new ItemHolderPayMoneyEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }

    /**
     * Returns true at the first bean that is required, has an empty value and whose type is not
     * "1", so true means a required entry is still unfilled; a null or empty list gives false, and
     * a null type does not exempt a bean.
     */
    public boolean isRequired() {
        if (getInfos() != null && getInfos().size() > 0) {
            for (int i = 0; i < getInfos().size(); i++) {
                PayMoneyBean bean = getInfos().get(i);
                if (bean.isRequired()
                        && (TextUtils.isEmpty(bean.getVal()))
                        && (bean.getType() == null || (bean.getType() != null && !bean.getType().equals("1")))
                ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 通过时间 数量 押金计算
     */
    public void sumValue(String createStart, String endTime, String roomNums, String depositVal) {
        // Each bean is rewritten by its valType: 1 takes a percentage of roomNums, 3 multiplies
        // the stored value by the day count, and 4 divides roomNums by the deposit; any other
        // valType keeps its value.
        for (int i = 0; i < getInfos().size(); i++) {
            PayMoneyBean bean = getInfos().get(i);
            // new BigDecimal throws NumberFormatException if the string from getStringNoInt is not
            // a decimal number.
            BigDecimal rentNumsBigDecimal = new BigDecimal(StringUtils.getStringNoInt(roomNums));
            switch (bean.getValType()) {
                case 1:
                    // Example: roomNums "3000" and percentage 5 give 3000 × 0.05 = 150.00;
                    // dividing by 100 always terminates, so the plain divide cannot throw.
                    bean.setVal(rentNumsBigDecimal.multiply(bean.getPercentage().divide(new BigDecimal(100))).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
                    break;
                case 3:
                    // The product replaces the per-day value in the bean, so a later call starts
                    // from that product; for example, val "20" over 15 days becomes 300. An empty
                    // or null val makes new BigDecimal throw.
                    long maxDay = TimeUtils.intervalDayLong(createStart, endTime);
                    String val = bean.getVal();
                    BigDecimal valBigDecimal = new BigDecimal(val);
                    BigDecimal maxDayBigDecimal = new BigDecimal(maxDay);
                    BigDecimal sumBigDecimal = maxDayBigDecimal.multiply(valBigDecimal);

                    bean.setVal(sumBigDecimal + "");
                    break;
                case 4:
                    // An empty or "0" deposit becomes 1 so the division cannot be by zero;
                    // depositVal is the parameter, so the replacement carries on to later beans.
                    // Example: roomNums 3000 and deposit 3 give 1000.00.
                    if (TextUtils.isEmpty(depositVal) || depositVal.equals("0"))
                        depositVal = "1";
                    BigDecimal depositBigDecimal = new BigDecimal(depositVal);
                    bean.setVal((rentNumsBigDecimal.divide(depositBigDecimal, 2, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP) + "");

                    break;
                default:
                    break;
            }
        }
        // One redraw after every bean has changed, so rows show the new values.
        notifyDataSetChanged();
    }

    public class ItemHolderPayMoneyEdit extends BaseHolder<PayMoneyBean> {
        /**
         * Bound through the ViewBinding class, which looks up the same ids through R.
         */
        @BindView(R2.id.tv_type)
        RectLocalBeanModuleLayout tvType;
        @BindView(R2.id.et_value)
        RectEditTextViewLayout etValue;

        ItemHolderPayMoneyEdit(View view) {
            super(view);
        }

        @Override
        public void setData(PayMoneyBean data, int position) {
            etValue.setValue(data.getVal());
            // An isUpdate bean locks both the picker and the amount field.
            boolean canEdit = !data.isUpdate();
            tvType.enableChildView(canEdit);
            etValue.enableChildView(canEdit);
            tvType.setLeftLabel(data.getName());
            tvType.setRequiredDrawable(data.isRequired());
            String type = data.getType();
            tvType.setTextValue(TypeAndStatusUtil.getPayTypeName(type));
            // Pay type 1 hides the amount field; every other type, null included, shows it.
            if (PayType.Pay_Type_1.getType().equals(type)) {
                etValue.setVisibility(View.GONE);
            } else {
                etValue.setVisibility(View.VISIBLE);
            }
            etValue.setNumberType();

            // Each bind replaces the field's focus listener; on gaining focus, a watcher copies
            // each shown value into this row's bean, so typed amounts reach the data with no save
            // step.
            etValue.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditTextNumberUtil.setInputType(etValue.getEditText(), "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher watcher, String showValue) {
                                data.setVal(showValue);
                            }

                        });
                    }
                }
            });

            // The three choices are rebuilt on every bind: no fee, pay with rent, and pay in one
            // sum.
            List<PickerDictionaryBean> listBeans = new ArrayList<>();
            listBeans.add(new PickerDictionaryBean("不付费", PayType.Pay_Type_1.getType()));
            listBeans.add(new PickerDictionaryBean("随房租支付", PayType.Pay_Type_2.getType()));
            listBeans.add(new PickerDictionaryBean("一次性付清", PayType.Pay_Type_3.getType()));
            tvType.setListBeans(listBeans);

            // A pick stores the chosen id as the bean's type and redraws every row, so the amount
            // field's visibility follows the new type.
            tvType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object object) {
                    PickerDictionaryBean bean = (PickerDictionaryBean) object;
                    data.setType(bean.getId());
                    notifyDataSetChanged();
                }
            });
        }
    }

}
