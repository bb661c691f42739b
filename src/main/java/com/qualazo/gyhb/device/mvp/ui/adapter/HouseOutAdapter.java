/*
 * Lists HouseOutBean records in the item_house_out layout. HouseOutHolder finds its eight views
 * once. On each bind it fills the creation time, start and exit times, tenant name with used
 * electricity, shared and total electricity, and remaining sum with price. Two more rows,
 * available pay sum and give number, appear only for records of type 2.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class HouseOutAdapter extends DefaultAdapter<HouseOutBean> {

    public HouseOutAdapter(List<HouseOutBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseOutBean> getHolder(View v, int viewType) {
        return new HouseOutHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_out;
    }

    /**
     * A static nested class, since it needs nothing from the adapter, only the bound record.
     */
    static class HouseOutHolder extends BaseHolder<HouseOutBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTextViewLayout tvStartTime;
        ItemTextViewLayout tvExitTime;
        ItemTwoTextViewLayout tvNameElecNum;
        ItemTwoTextViewLayout tvShareSum;
        ItemTwoTextViewLayout tvSurplusPrice;
        ItemTextViewLayout tvAvailablePayEleSum;
        ItemTextViewLayout tvGiveNum;

        public HouseOutHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        private void bindViews(View itemView) {


            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvStartTime = itemView.findViewById(R.id.tv_startTime);
            tvExitTime = itemView.findViewById(R.id.tv_exitTime);
            tvNameElecNum = itemView.findViewById(R.id.tv_name_elec_num);
            tvShareSum = itemView.findViewById(R.id.tv_share_sum);
            tvSurplusPrice = itemView.findViewById(R.id.tv_surplus_price);
            tvAvailablePayEleSum = itemView.findViewById(R.id.tv_availablePayEleSum);
            tvGiveNum = itemView.findViewById(R.id.tv_giveNum);

        }

        @Override
        public void setData(HouseOutBean data, int position) {
            tvCreateTime.setTitleText(data.getCreateTime());
            // goneType hides the title's type tag, leaving only the creation time.
            tvCreateTime.goneType();
            tvStartTime.setItemText( data.getStartTime());
            tvExitTime.setItemText(data.getExitTime());
            tvNameElecNum.setItemText(data.getTenantsName(), data.getUseElectricNum());
            tvShareSum.setItemText(data.getShareElectricNum(), data.getSumElectricNum());
            tvSurplusPrice.setItemText(data.getSurplusSum(), data.getPrice());

            // Both branches set the two rows' visibility, so a recycled row from a type 2 record
            // does not keep showing them for a record of another type, such as 1.
            if(data.getType() == 2) {
                tvAvailablePayEleSum.setVisibility(View.VISIBLE);
                tvGiveNum.setVisibility(View.VISIBLE);
                tvAvailablePayEleSum.setItemText(data.getAvailablePaySum());
                // Concatenating an empty string turns the give number into text for setItemText.
                tvGiveNum.setItemText(data.getGiveNum() + "");
            }else{
                tvAvailablePayEleSum.setVisibility(View.GONE);
                tvGiveNum.setVisibility(View.GONE);
            }

        }


    }


}
