/*
 * Shows fee items (PayMoneyBean) in an editable list where each row has a name, a required marker,
 * a pay type and an amount, and writes user edits back into the beans. The host supplies per-field
 * settings through setOriginList, which fixes each item's editability, value type and percentage.
 * setDays must come before sumValue, so that day-based items use the current day count. After
 * setCurrentPayTypeId, setPayTypeChange brings existing items in line with the options that
 * getPickerDictionaryBeans now offers. isRequired lets the host check for missing required amounts
 * before saving.
 */
package com.zalrotix.base.commonres.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AdapterPayMoneyEdit extends DefaultAdapter<PayMoneyBean> {

    /**
     * Per-field settings from setOriginList; sumValue looks up the initial value of day-based
     * items here by id.
     */
    private List<RoomConfigBean.TenantsOtherFieldBean> otherFieldBeanList;
    /**
     * Payment-method id that decides which pay-type options the picker offers and which items
     * setPayTypeChange resets; while null, only the first three options are offered.
     */
    private String currentPayTypeId = null;

    public AdapterPayMoneyEdit(List<PayMoneyBean> infos) {
        super(infos);
    }

    public void setCurrentPayTypeId(String currentPayTypeId) {
        this.currentPayTypeId = currentPayTypeId;
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new ItemHolderPayMoneyEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }

    private class ItemHolderPayMoneyEdit extends BaseHolder<PayMoneyBean> {

        TextView tvLeft;
        TextView tvPayType;
        EditText etValue;
        TextView tvUnit;
        LinearLayout roomView;
        /**
         * Bean bound most recently; the watcher writes into whatever this field holds, so it
         * follows the holder when it is recycled.
         */
        private PayMoneyBean mData;
        /**
         * Kept per holder, so the watcher is added to etValue at most once however often the row
         * is rebound.
         */
        private boolean mWatcherInstalled;

        ItemHolderPayMoneyEdit(View itemView) {
            super(itemView);
            roomView = itemView.findViewById(R.id.room_view);
            tvLeft = itemView.findViewById(R.id.tv_left);
            tvPayType = itemView.findViewById(R.id.tv_pay_type);
            etValue = itemView.findViewById(R.id.et_value);
            tvUnit = itemView.findViewById(R.id.tvUnit);
        }

        /**
         * 不可编辑时置灰并半透明
         */
        private void setGray(View view, boolean enabled) {
            // A hardware layer painted with a saturation-0 color matrix renders the whole row in
            // gray; saturation 1 leaves colors unchanged, and alpha halves the opacity when
            // disabled.
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(enabled ? 1 : 0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            view.setAlpha(enabled ? 1 : 0.5f);
        }

        private void setRequiredDrawable(TextView tv, boolean visible) {
            if(visible){
                setDrawable(tv);
            }else{
                setNoDrawable(tv);
            }
        }

        private void setDrawable(TextView tv) {
            // Draws the required marker left of the text at the image's minimum size, with a 5 dp
            // gap.
            Drawable img_off = ContextCompat.getDrawable(tv.getContext(), R.mipmap.ic_import);
            img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight()); //设置边界
            tv.setCompoundDrawables(img_off, null, null, null);// 设置必填图标
            tv.setCompoundDrawablePadding(HxbUtils.dip2px(tv.getContext(),5f)); //图标和文字间隔
        }

        private void setNoDrawable(TextView tv) {
            tv.setCompoundDrawables(null, null, null, null);// 清除图标
        }

        /**
         * Opens a wheel picker preselected on the given text; a null list becomes an empty one so
         * the picker still opens, and the listener gets the chosen item object.
         */
        private void getPublicOptionPicker(String defaultValue, List<?> data, OnOptionPickedListener listener) {
            OptionPicker picker;
            picker = new OptionPicker((Activity) itemView.getContext());
            picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
            // The dialog title is always fixed.
            picker.setTitle("请选择");
            if (data == null) {
                data = new ArrayList<>();
            }
            picker.setData(data);
            picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(itemView.getContext(), R.color.res_color_green));
            picker.setDefaultValue(defaultValue);
            picker.show();
            picker.setOnOptionPickedListener(listener);
        }

        @Override
        public void setData(PayMoneyBean data, int position) {

            // Assigned before setText so that a watcher already installed on this recycled holder
            // targets the new bean, not the one bound before.
            mData = data;
            etValue.setText(data.getVal());

            // Non-editable rows can't take focus, so the focus listener never installs the watcher
            // and the amount can't be typed.
            boolean enabled = data.isUpdate();
            etValue.setFocusable(enabled);
            etValue.setFocusableInTouchMode(enabled);
            setGray(roomView, enabled);

            tvLeft.setText(data.getName());
            setRequiredDrawable(tvLeft,data.isRequired());

            String type = data.getType();
            tvPayType.setText(TypeAndStatusUtil.getPayTypeName(type));
            // Pay_Type_2 amounts are labelled per month; every other type gets the plain unit.
            tvUnit.setText((TextUtils.equals(type, PayType.Pay_Type_2.getType())) ? "元/月" : "元");

            // 设置费用类型
            if (TextUtils.equals(type, PayType.Pay_Type_1.getType())) {
                // INVISIBLE rather than GONE keeps the space of the amount and unit, so the row
                // layout doesn't shift between types.
                etValue.setVisibility(View.INVISIBLE);
                tvUnit.setVisibility(View.INVISIBLE);
            } else {
                tvUnit.setVisibility(View.VISIBLE);
                etValue.setVisibility(View.VISIBLE);
            }

            // 获得焦点时设置金额输入格式，并同步输入值
            etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The listener is replaced on each bind, but the flag keeps a single watcher;
                    // EditTextNumberUtil applies the two-decimal format.
                    if (hasFocus && !mWatcherInstalled){
                        mWatcherInstalled = true;
                        // The watcher, installed once, writes every edit into the bound bean.
                        EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {

                            @Override
                            public void afterTextChanged(TextWatcher s, String str) {
                                mData.setVal(str);
                            }
                        });
                    }
                }
            });

            // Only editable rows open the pay-type picker.
            if (enabled) {
                tvPayType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The option list is rebuilt on each click, so it reflects the current
                        // payment-method id.
                        getPublicOptionPicker(tvPayType.getText().toString(), getPickerDictionaryBeans(), new OnOptionPickedListener() {
                            @Override
                            public void onOptionPicked(int i, Object o) {
                                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) o;
                                // The bean is updated first so the chosen type survives rebinding;
                                // then the label follows.
                                data.setType(pickerDictionaryBean.getId());
                                tvPayType.setText(TypeAndStatusUtil.getPayTypeName(pickerDictionaryBean.getId()));

                                // Choosing Pay_Type_1 sets the bean value to "0", and the EditText
                                // text to match.
                                if (TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_1.getType())) {
                                    // 如果是不付费，默认金额是0.
                                    data.setVal("0");
                                    etValue.setText(data.getVal());
                                }

                                // 设置费用类型
                                if (TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_1.getType())) {
                                    etValue.setVisibility(View.INVISIBLE);
                                    tvUnit.setVisibility(View.INVISIBLE);
                                } else {
                                    etValue.setVisibility(View.VISIBLE);
                                    if (TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_2.getType())) {
                                        tvUnit.setText("元/月");
                                    } else if (TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_3.getType())
                                            || TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_4.getType())
                                            || TextUtils.equals(pickerDictionaryBean.getId(), PayType.Pay_Type_5.getType())) {
                                        tvUnit.setText("元");
                                    }
                                    tvUnit.setVisibility(View.VISIBLE);
                                    // Requesting focus installs the watcher through the focus
                                    // listener if it isn't there yet, and the cursor is put at the
                                    // end of the existing text.
                                    etValue.requestFocus();
                                    if(etValue.getText() != null){
                                        etValue.setSelection(etValue.getText().length());
                                    }
                                }
                            }
                        });
                    }
                });
            } else {
                // Cleared because holders are recycled; a listener left from an earlier editable
                // binding would otherwise stay active.
                tvPayType.setOnClickListener(null);
            }
        }


    }

    /**
     * Builds the pay-type options from scratch: Pay_Type_1 to 3 always; Pay_Type_4 and 5 for
     * payment methods "1" and "3"; only Pay_Type_5 for "6".
     */
    private List<PickerDictionaryBean> getPickerDictionaryBeans(){
        List<PickerDictionaryBean> pickerDictionaryBeans = new ArrayList<>();
        pickerDictionaryBeans.add(new PickerDictionaryBean("不付费", PayType.Pay_Type_1.getType()));
        pickerDictionaryBeans.add(new PickerDictionaryBean("随房租支付", PayType.Pay_Type_2.getType()));
        pickerDictionaryBeans.add(new PickerDictionaryBean("一次性付清", PayType.Pay_Type_3.getType()));
        // 付款方式为1或3时，增加季付、半年付选项
        boolean isRenewableType = TextUtils.equals(currentPayTypeId, "1")
                || TextUtils.equals(currentPayTypeId, "3") ;
        // Example: with currentPayTypeId "3" the list has five options; with "2" or null it has
        // three.
        if(isRenewableType){
            pickerDictionaryBeans.add(new PickerDictionaryBean("季付", PayType.Pay_Type_4.getType()));
            pickerDictionaryBeans.add(new PickerDictionaryBean("半年付", PayType.Pay_Type_5.getType()));
        } else if(TextUtils.equals(currentPayTypeId, "6")){
            // 付款方式为6时，只增加半年付选项
            pickerDictionaryBeans.add(new PickerDictionaryBean("半年付", PayType.Pay_Type_5.getType()));
        }
        return pickerDictionaryBeans;
    }

    /**
     * 查询必填项
     */
    public boolean isRequired() {
        // Returns true when a required item still lacks a value, so true means input is missing; a
        // null or empty list gives false.
        List<PayMoneyBean> list = getInfos();
        if (list != null && getInfos().size() > 0) {
            for (int i = 0; i < getInfos().size(); i++) {
                PayMoneyBean data = getInfos().get(i);
                if (data.isRequired()){
                    if (TextUtils.isEmpty(data.getVal())) {
                        // Example: a required item with an empty value and type Pay_Type_1 doesn't
                        // count, since that type needs no amount; with a null type it does.
                        if (data.getType() == null || (data.getType() != null && !TextUtils.equals(data.getType(), PayType.Pay_Type_1.getType()))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 租金选中和填入值后，其他的更改
     *
     * @param value
     */
    public void sumValue(String value) {
        // Recomputes derived amounts from the rent value given; only valType 1 and 3 items change,
        // and all other items keep their values.
        for (int i = 0; i < getInfos().size(); i++) {
            PayMoneyBean data = getInfos().get(i);
            // The rent is parsed through StringUtils.getStringNoFloat on every pass; every item
            // reads the same value.
            BigDecimal currentRent = new BigDecimal(StringUtils.getStringNoFloat(value));
            // valType 1 means rent × percentage / 100, rounded half-up to two places; e.g. rent
            // 3000 with percentage 10 gives 3000 × 0.1 = 300.00.
            if (data.getValType() == 1) {
                // 1租金收取比例
                data.setVal(currentRent.multiply(data.getPercentage().divide(new BigDecimal(100))).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } else if (data.getValType() == 3) {
                // 初始金额 * days
                BigDecimal initialValue = new BigDecimal(0);
                //1.1 在otherFieldBeanList中按id匹配
                if (otherFieldBeanList != null && !otherFieldBeanList.isEmpty()) {
                    for (int k = 0; k < otherFieldBeanList.size(); k++) {
                        // An item with no matching id in otherFieldBeanList keeps an initial value
                        // of 0, so its result is 0.00.
                        if (!TextUtils.equals(data.getId(), otherFieldBeanList.get(k).getId())) continue;
                        //1.2 取出匹配项的初始值
                        String initial = otherFieldBeanList.get(k).getVal();
                        initialValue = new BigDecimal(StringUtils.getStringNoFloat(initial));
                        break;
                    }
                }
                /** 1.3 用初始金额乘以天数算出当前值  */
                LogUtils.debugInfo("----------------------- initialValue = " + initialValue.toString() + "-------------- days = " + days);
                // Example: initial value 50 over 31 days gives 1550.00; if setDays was never
                // called, days is 0 and the result is 0.00.
                data.setVal(initialValue.multiply(new BigDecimal(days)).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            }
        }
        // The whole list is redrawn because any number of items may have changed.
        notifyDataSetChanged();
    }

    /**
     * Day count used by valType 3 items in sumValue; set only by setDays.
     */
    private long days;//天数

    public void setDays(String start, String end) {
        //天数包含首尾两天
        long intervalDay = TimeUtils.intervalDayLong(start, end) + 1;
        // Both end days are counted; e.g. if intervalDayLong returns 30, days becomes 31.
        days = intervalDay;
    }

    /**
     * 将原始值设置进来
     *
     * @param otherFieldBeanList
     */
    public void setOriginList(List<RoomConfigBean.TenantsOtherFieldBean> otherFieldBeanList) {
        //设置原始值
        this.otherFieldBeanList = otherFieldBeanList;
        //1.1 按id匹配原始值，匹配上则更新对应项
        if (mInfos != null && mInfos.size() > 0 && otherFieldBeanList != null && !otherFieldBeanList.isEmpty()) {
            // Nothing happens when either list is null or empty; the adapter isn't notified, so
            // rows refresh only on a later notify such as the one in sumValue.
            for (int k = 0; k < otherFieldBeanList.size(); k++) {
                RoomConfigBean.TenantsOtherFieldBean tenantsOtherFieldBean = otherFieldBeanList.get(k);
                for (int s = 0; s < mInfos.size(); s++) {
                    PayMoneyBean payMoneyBean = mInfos.get(s);
                    if (TextUtils.equals(payMoneyBean.getId(), tenantsOtherFieldBean.getId())) {
                        //匹配到就设置元素的可输入属性、取值类型和比例
                        payMoneyBean.setIsUpdate(tenantsOtherFieldBean.getIsUpdate() == 2 || tenantsOtherFieldBean.getIsUpdate() == 0);
                        payMoneyBean.setValType(tenantsOtherFieldBean.getValType());
                        payMoneyBean.setPercentage(new BigDecimal(StringUtils.getStringNoInt(tenantsOtherFieldBean.getPercentage())));
                        // Only the first bean whose id matches is updated for each field.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置支付方式变更
     */
    public void setPayTypeChange(){
        /** 支付方式变动后，其他费用需要做相应的变更 */
        boolean isChecked = TextUtils.equals(currentPayTypeId, "1")
                || TextUtils.equals(currentPayTypeId, "3")
                || TextUtils.equals(currentPayTypeId, "6");
        // When the payment method is not "1", "3" or "6", Pay_Type_4 and 5 are no longer offered
        // by the picker, so items holding them are reset here.
        if (mInfos != null && mInfos.size() > 0) {
            // 付款方式不为1、3、6时，原季付、半年付改为不付费。
            for (int s = 0; s < mInfos.size(); s++) {
                // 1、判断支付方式是季付还是半年付
                PayMoneyBean payBean = mInfos.get(s);
                String type = payBean.getType();
                if (TextUtils.equals(type, PayType.Pay_Type_4.getType()) || TextUtils.equals(type, PayType.Pay_Type_5.getType())) {
                    // 1.1 改为不付费，金额设置为0，并刷新该项
                    if(!isChecked){
                        // Such an item becomes Pay_Type_1 with amount "0", and only that row is
                        // refreshed.
                        payBean.setVal("0");
                        payBean.setType(PayType.Pay_Type_1.getType());
                        notifyItemChanged(s);
                    }
                }
            }
        }
    }
}
