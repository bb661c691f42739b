/*
 * Binds each PayMoneyBean to one editable fee row: a left label with an optional required marker,
 * a reduction-type text that opens a wheel picker, and an amount field with its unit. Edits go
 * back into the bean in two ways. Typed amounts pass through a number watcher installed on first
 * focus, and picked types go through setType. At bind time and after each pick, the bean's type
 * decides whether the amount field and unit are visible. The holder keeps the currently bound bean
 * in mData, so a watcher installed only once keeps writing into whichever row the holder now
 * shows.
 */
package com.zalrotix.base.commonres.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.ReductionType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterHousePayMoneyEdit extends DefaultAdapter<PayMoneyBean> {
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }

    public AdapterHousePayMoneyEdit(List<PayMoneyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new HousePayMoneyHolder(v);
    }


    public static class HousePayMoneyHolder extends BaseHolder<PayMoneyBean> {
        TextView tvLeft;
        TextView tvPayType;
        EditText etValue;
        TextView tvUnit;
        /**
         * Replaced on every setData. The amount watcher reads this field instead of a captured
         * bean, so after recycling it writes into the newly bound row.
         */
        private PayMoneyBean mData;
        /**
         * Set on first focus and never reset, so EditTextNumberUtil.setInputType runs at most once
         * for this EditText, however many times the holder is rebound.
         */
        private boolean mWatcherInstalled;

        HousePayMoneyHolder(View view) {
            super(view);
            tvLeft = view.findViewById(R.id.tv_left);
            tvPayType = view.findViewById(R.id.tv_pay_type);
            etValue = view.findViewById(R.id.et_value);
            tvUnit = view.findViewById(R.id.tvUnit);
        }

        @Override
        public void setData(PayMoneyBean data, int position) {
            mData = data;
            etValue.setText(data.getVal());

            // isUpdate decides whether the type text and the amount field can take focus, and
            // whether tapping the type text opens the picker.
            boolean edit = data.isUpdate();
            tvPayType.setFocusable(edit);
            etValue.setFocusable(edit);
            etValue.setFocusableInTouchMode(edit);

            tvLeft.setText(data.getName());
            setRequiredDrawable(tvLeft, data.isRequired());
            String type = data.getType();
            tvPayType.setText(TypeAndStatusUtil.getReductionTypeName(type));
            // INVISIBLE, unlike GONE, keeps the field's space, so the row does not shift when the
            // type moves to or from Reduction_Type_Not.
            if (TextUtils.equals(type, ReductionType.Reduction_Type_Not.getType())) {
                etValue.setVisibility(View.INVISIBLE);
                tvUnit.setVisibility(View.INVISIBLE);
            } else {
                etValue.setVisibility(View.VISIBLE);
                tvUnit.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind; its watcher writes into the currently bound
            // bean. Input is shaped to "0.00" with a limit of 11.
            etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The guard is a holder field, so the fresh listener from each bind still
                    // skips adding a second watcher to the same EditText.
                    if (hasFocus && !mWatcherInstalled) {
                        mWatcherInstalled = true;
                        // EditTextNumberUtil gets the "0.00" pattern and limit 11. Each accepted
                        // change is stored as the bean's val string.
                        EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher watcher,String input) {
                                mData.setVal(input);
                            }
                        });
                    }
                }
            });
            // Rebuilt on each bind. Each entry pairs a display label with the id that setType
            // stores. The ids do not follow list order, so any code that reads the choice must
            // match on the id, not on the picked position.
            List<PickerDictionaryBean> list = new ArrayList<>();
            list.add(new PickerDictionaryBean("不付费", "1"));
            list.add(new PickerDictionaryBean("首次房租一次性扣除", "2"));
            list.add(new PickerDictionaryBean("第二次房租一次性扣除", "3"));
            list.add(new PickerDictionaryBean("第三次房租一次性扣除", "5"));
            list.add(new PickerDictionaryBean("第四次房租一次性扣除", "6"));
            list.add(new PickerDictionaryBean("房东每年支付", "4"));
            tvPayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // edit is captured from this bind, so a row bound as not updatable ignores
                    // taps while the listener stays attached.
                    if (!edit) {
                        return;
                    }
                    // The label shown now is passed as the default, so the wheel opens on the
                    // current type.
                    getPublicOptionPicker(tvPayType.getText().toString(), list, new OnOptionPickedListener() {
                        @Override
                        public void onOptionPicked(int position, Object item) {
                            PickerDictionaryBean temp = (PickerDictionaryBean) item;
                            // The bean is updated first. The label is then rebuilt from the id
                            // through TypeAndStatusUtil, so the text shown follows the stored id,
                            // not the picker's label.
                            data.setType(temp.getId());
                            tvPayType.setText(TypeAndStatusUtil.getReductionTypeName(temp.getId()));
                            // Same visibility rule as at bind time, applied to the new id so the
                            // row changes without a rebind.
                            if (TextUtils.equals(temp.getId(), ReductionType.Reduction_Type_Not.getType())) {
                                etValue.setVisibility(View.INVISIBLE);
                                tvUnit.setVisibility(View.INVISIBLE);
                            } else {
                                etValue.setVisibility(View.VISIBLE);
                                tvUnit.setVisibility(View.VISIBLE);
                            }

                        }
                    });
                }
            });
        }

        private void setRequiredDrawable(TextView textView, boolean required) {
            if (required) setDrawable(textView);
            else setNoDrawable(textView);
        }

        private void setDrawable(TextView textView) {
            // setCompoundDrawables draws only inside a drawable's bounds, so the bounds are set to
            // its minimum size first. The 5 dp gap is converted to pixels for the padding.
            Drawable drawableFirst = ContextCompat.getDrawable(textView.getContext(), R.mipmap.ic_import);
            drawableFirst.setBounds(0, 0, drawableFirst.getMinimumWidth(), drawableFirst.getMinimumHeight());
            textView.setCompoundDrawables(drawableFirst, null, null, null);
            textView.setCompoundDrawablePadding(HxbUtils.dip2px(textView.getContext(), 5));
        }

        private void setNoDrawable(TextView textView) {
            // Clears any marker left from an earlier bind of a required row.
            textView.setCompoundDrawables(null, null, null, null);
        }

        private void getPublicOptionPicker(String value, List<?> list, OnOptionPickedListener onOptionPickedListener) {
            // The item view's context is cast to Activity, so this adapter must be hosted where
            // that context really is an Activity. Otherwise the cast throws ClassCastException.
            OptionPicker optionPicker = new OptionPicker((Activity) itemView.getContext());
            optionPicker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
            optionPicker.setTitle("请选择");
            // A null list gives an empty wheel instead of failing in setData.
            if (list == null) {
                list = new ArrayList<>();
            }
            optionPicker.setData(list);
            optionPicker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(itemView.getContext(), R.color.res_color_green));
            optionPicker.setDefaultValue(value);
            optionPicker.show();
            // The listener is attached after show(). A pick is reported only through the listener
            // passed in.
            optionPicker.setOnOptionPickedListener(onOptionPickedListener);
        }
    }
}
