/*
 * Binds an editable pricing row that shows a payment type name, takes a typed minimum price and
 * derives the deposit shown beside it. setData stores the bean in mData and writes its values
 * while mBinding is raised, then installs a focus listener. When the price field gains focus, a
 * number-input watcher is attached. Each edit is written back into mData and the deposit is
 * recomputed. The bean is changed in place, so the list data carries the user's input.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

public class ItemHolderMarkPricePay extends BaseHolder<MarkPricePayBean> {

    TextView tvPayTypeName;
    EditText etPricingMinAmount;
    TextView tvDepositAmount;
    /**
     * Bean of the current bind. The watcher reads this field at edit time instead of capturing a
     * bean, so a reused holder writes into whichever bean it was last bound to.
     */
    private MarkPricePayBean mData;
    /**
     * True only while setData writes text. Text-change callbacks fired by that filling are
     * therefore not treated as user edits.
     */
    private boolean mBinding;

    public ItemHolderMarkPricePay(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvPayTypeName = (TextView) view.findViewById(R.id.tv_payTypeName);
        etPricingMinAmount = (EditText) view.findViewById(R.id.et_pricingMinAmount);
        tvDepositAmount = (TextView) view.findViewById(R.id.tv_depositAmount);
    }

    @Override
    public void setData(MarkPricePayBean data, int position) {
        mData = data;
        mBinding = true;
        StringUtils.setTextValue(tvPayTypeName, data.getPayTypeName());
        StringUtils.setTextValue(etPricingMinAmount, data.getPricingMinAmount());
        StringUtils.setTextValue(tvDepositAmount, data.getDepositAmount());
        mBinding = false;

        etPricingMinAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    // The watcher is attached only when the field gains focus, with "0.00" and 11
                    // passed to EditTextNumberUtil as its arguments.
                    EditTextNumberUtil.setInputType(etPricingMinAmount, "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher editable, String s) {
                            if (mBinding) {
                                return;
                            }
                            MarkPricePayBean data = mData;
                            data.setPricingMinAmount(s);
                            // The deposit is the entered price times getTenantsDepositAmountType.
                            // For example, "1500" with a type value of 2 gives 3000. An empty
                            // field clears the deposit to "".
                            data.setDepositAmount(TextUtils.isEmpty(s) ? "" : new BigDecimal(s).multiply(BigDecimal.valueOf(data.getTenantsDepositAmountType())).toString());
                            StringUtils.setTextValue(tvDepositAmount, data.getDepositAmount());
                        }
                    });
                }
            }
        });
    }

}
