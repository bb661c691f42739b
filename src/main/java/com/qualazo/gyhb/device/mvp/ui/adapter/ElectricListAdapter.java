/*
 * Lists ElectricListBean records in the item_elec_list layout, with the row form picked by the
 * adapter-wide bandType. With bandType 5, the title row is hidden and the two rows are relabelled
 * to show date, shared fee, electricity fee and total. With any other value, the title shows the
 * record time and total power as a green bold tag, and the rows show initial and last power, then
 * shared use and remaining sum.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class ElectricListAdapter extends DefaultAdapter<ElectricListBean> {

    /**
     * Read by every holder on bind; it starts at 0, which selects the default form.
     */
    private int bandType = 0;

    /**
     * Only stores the value and does not refresh the list, so rows already bound keep their form
     * until they are bound again. Set it before the data is shown, or notify the adapter
     * afterwards.
     */
    public void setBandType(int bandType) {
        this.bandType = bandType;
    }

    public ElectricListAdapter(List<ElectricListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ElectricListBean> getHolder(View v, int viewType) {
        return new ElectricListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_elec_list;
    }

    /**
     * An inner class rather than a static one, so setData can read the enclosing adapter's
     * bandType.
     */
    public class ElectricListHolder extends BaseHolder<ElectricListBean> {


        ItemTitleViewLayout tvTitle;
        ItemTwoTextViewLayout tvPower;
        ItemTwoTextViewLayout tvNumSurplus;

        public ElectricListHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        private void bindViews(View itemView) {

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPower = itemView.findViewById(R.id.tv_power);
            tvNumSurplus = itemView.findViewById(R.id.tv_num_surplus);

        }

        @Override
        public void setData(ElectricListBean data, int position) {
            if (bandType == 5) {
                tvTitle.setVisibility(View.GONE);
                // The two-character labels are padded with two full-width spaces to match the
                // width of the four-character labels on the right.
                tvPower.setLeftLabelText("日　　期：");
                tvPower.setRightLabelText("公摊费用：");
                tvPower.setItemText(data.getDate(), StringUtils.decimalFormatStr(data.getFeeroom(), true));
                tvNumSurplus.setLeftLabelText("电　　费：");
                tvNumSurplus.setRightLabelText("合计费用：");
                tvNumSurplus.setItemText(StringUtils.decimalFormatStr(data.getFeeammeter(), true),
                        StringUtils.decimalFormatStr(data.getTotal(), true));
            } else {

                tvTitle.setTitleText(data.getRecordTime());
                // The total power is followed by 度, the kilowatt-hour unit, and styled as a green
                // bold tag that wraps its text and has no background.
                tvTitle.setTitleType(StringUtils.decimalFormatStr(data.getAllPower(), true) + "度");
                tvTitle.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                tvTitle.setTitleTypeTextBold();
                tvTitle.setWrapContent();
                tvTitle.setTitleTypeNoBack();
                tvPower.setItemText(StringUtils.decimalFormatStr(data.getInitPower(), true),
                        StringUtils.decimalFormatStr(data.getLastPower(), true));

                tvNumSurplus.setItemText(StringUtils.decimalFormatStr(data.getShareEleUseNum(), true),
                        StringUtils.decimalFormatStr(data.getSurplusSum(), true));
            }
        }


    }


}
