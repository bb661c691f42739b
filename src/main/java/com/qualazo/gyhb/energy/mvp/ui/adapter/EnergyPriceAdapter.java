/*
 * Builds edit rows for unit prices, one per EnergyPriceBean: a price field, an extra-price field,
 * a picker of other items and a "编辑附加费" button. setData copies the bean into the views, chooses
 * the unit suffix from the energy name, and shows the divider line for two energy ids only. It
 * then installs listeners that write edited text back into the same bean, so the adapter's list
 * holds the edited prices. parsePrice turns field text into a float and uses 0 for empty or
 * unparsable text.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyPriceBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 能源 - 设置单价
 */
public class EnergyPriceAdapter extends DefaultAdapter<EnergyPriceBean> {

    public EnergyPriceAdapter(List<EnergyPriceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EnergyPriceBean> getHolder(View v, int viewType) {
        return new EnergyPriceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_energy_price;
    }

    static class EnergyPriceHolder extends BaseHolder<EnergyPriceBean> {

        RectEditTextViewLayout etEnergyPrice;
        RectEditTextViewLayout etOtherPrice;
        RectTextModuleViewLayout btnOther;
        RectLocalBeanModuleLayout tvOtherName;
        LinearLayout line;

        EnergyPriceHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {

            etEnergyPrice = view.findViewById(R.id.et_energyPrice);
            btnOther = view.findViewById(R.id.btnOther);
            tvOtherName = view.findViewById(R.id.tvOtherName);
            etOtherPrice = view.findViewById(R.id.etOtherPrice);
            line = view.findViewById(R.id.line);

        }

        @Override
        public void setData(EnergyPriceBean data, int position) {

            // A null list skips this call, so the picker keeps whatever list it already holds.
            if (data.getListOther() != null) {
                tvOtherName.setListBeans(data.getListOther());
            }

            etEnergyPrice.setLeftLabel(data.getEnergyName());

            // A price of 0 is shown as an empty field instead of "0.0". A price of 0.56 shows as
            // "0.56".
            etEnergyPrice.setValue(data.getElePrice() == 0 ? "" : "" + data.getElePrice());

            // The unit follows the energy name by substring, checked in the order gas, water,
            // electricity, and the first match wins. A name with none of them clears the unit text.
            if (data.getEnergyName().contains("气")){
                etEnergyPrice.getRightText().setText("元/立方");
                etOtherPrice.setRightLabel("元/立方");
            }else if (data.getEnergyName().contains("水")){
                etEnergyPrice.getRightText().setText("元/吨 ");
                etOtherPrice.setRightLabel("元/吨 ");
            }else if (data.getEnergyName().contains("电")){
                etEnergyPrice.getRightText().setText("元/度");
                etOtherPrice.setRightLabel("元/度 ");
            }else {
                etEnergyPrice.getRightText().setText("");
                etOtherPrice.setRightLabel("");
            }

            etEnergyPrice.setPhoneType();

            etOtherPrice.setPhoneType();
            // The button label and its blue colour are set again on every bind.
            btnOther.setValue("编辑附加费");
            btnOther.setTextValueColor(itemView.getResources().getColor(com.zalrotix.library.R.color.blue));

            // Only the ids "237" and "238" show the line. TextUtils.equals returns false for a
            // null id, so such rows hide it.
            if(TextUtils.equals(data.getEnergyId(),"237")  || TextUtils.equals(data.getEnergyId(),"238") ) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }

            // The callback ignores type and value and reads the field's current text. For example
            // "1.2" stores 1.2, while "" or "abc" stores 0.
            etEnergyPrice.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {

                    data.setElePrice(parsePrice(etEnergyPrice.getValue()));
                }
            });
            // The same write-back is used for the extra price, which goes into otherPrice.
            etOtherPrice.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {

                    data.setOtherPrice(parsePrice(etOtherPrice.getValue()));
                }
            });
            // A tap on the button's text goes to the holder's own click handling.
            btnOther.getTextView().setOnClickListener(this);
            // The extra price follows the same rule as the main price: 0 shows an empty field.
            etOtherPrice.setValue(data.getOtherPrice() == 0 ? "" : "" + data.getOtherPrice());
            // The picker gets both the name to display and the id it holds for the bean's current
            // choice.
            tvOtherName.setTextValue(data.getOtherName());
            tvOtherName.setTextValueId(data.getOtherId());

        }

        /**
         * Empty or null text and text Float.parseFloat cannot read both give 0. Any bad input
         * therefore turns into a zero price instead of an exception.
         */
        private static float parsePrice(String text) {
            if (TextUtils.isEmpty(text)) {
                return 0;
            }
            try {
                return Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

    }

}
