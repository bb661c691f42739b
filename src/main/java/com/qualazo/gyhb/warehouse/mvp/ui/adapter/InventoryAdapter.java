/*
 * Renders InventoryBean records as stock-movement rows in a recycler list. The DefaultAdapter base
 * asks getLayoutId for the row layout and getHolder for a holder for each row. Each holder looks
 * up its item views once, in its constructor. It refills them in setData whenever a row is bound.
 * setData turns the numeric status into a coloured label on the title row, then copies, joins or
 * pairs bean fields into the text rows.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 类描述：商品出入库
 */


public class InventoryAdapter extends DefaultAdapter<InventoryBean> {

    /**
     * The list is handed to the base class as the adapter's data, so rows show whatever it holds
     * when they are bound.
     */
    public InventoryAdapter(List<InventoryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InventoryBean> getHolder(View v, int viewType) {
        return new InventoryHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever viewType is passed.
        return R.layout.item_inventory_list;
    }

    /**
     * Caches one row's item views, so rebinding a recycled row only sets text and does no view
     * lookups.
     */
    static class InventoryHolder extends BaseHolder<InventoryBean> {

        ItemTitleViewLayout tvCreateTime;
        ItemTextViewLayout tvWarehouseName;
        ItemTextViewLayout tvDetailName;
        ItemTwoTextViewLayout tvStoreUserName;
        ItemTwoTextViewLayout tvTypeName;
        ItemTextViewLayout tvNum;
        ItemTextViewLayout tvRemark;



        public InventoryHolder(View itemView) {
            super(itemView);
            // Call bindViews here
            bindViews(itemView);
        }

        /**
         * Each cast must match the widget type in item_inventory_list, or holder creation throws
         * ClassCastException.
         */
        private void bindViews(View view) {
            tvCreateTime = (ItemTitleViewLayout)view.findViewById(R.id.tv_create_time);
            tvWarehouseName = (ItemTextViewLayout)view.findViewById(R.id.tv_warehouseName);
            tvDetailName = (ItemTextViewLayout)view.findViewById(R.id.tv_detailName);
            tvStoreUserName = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_store_userName);
            tvTypeName = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_type_name);
            tvNum = (ItemTextViewLayout)view.findViewById(R.id.tv_num);
            tvRemark = (ItemTextViewLayout)view.findViewById(R.id.tv_remark);
        }


        @Override
        public void setData(InventoryBean data, int position) {




            tvCreateTime.setTitleText(data.getCreateTime());

            tvCreateTime.setWrapContent();

            //状态 1已出库 2未出库 其他驳回
            switch (data.getStatus()){
                // Status 1 is labelled shipped out and status 2 not yet shipped out.
                case 1://已出库
                    tvCreateTime.setTextTypeColor(Color.parseColor("#00c5aa"));
                    tvCreateTime.setTitleType("已出库");
                    break;
                case 2://未出库
                    tvCreateTime.setTextTypeColor(Color.parseColor("#999999"));
                    tvCreateTime.setTitleType("未出库");
                    break;
                // Any other status, such as 0 or 3, falls here and is shown as rejected.
                default://驳回
                    tvCreateTime.setTextTypeColor(Color.parseColor("#ff4d4d"));
                    tvCreateTime.setTitleType("驳回");
                    break;
            }

            tvCreateTime.setTitleTypeNoBack();

            tvWarehouseName.setItemText(data.getWarehouseName());

            // The two values are joined with no separator, so detail "A" and house number 12 show
            // as "A12". A null field appears as the text "null".
            tvDetailName.setItemText(data.getDetailName()+data.getHouseNum());

            tvStoreUserName.setItemText(data.getStoreName(),data.getUserName());

            tvTypeName.setItemText(data.getTypeName(),data.getMaterialName());

            // num is turned into text with String.valueOf, so 5 shows as "5".
            tvNum.setItemText(String.valueOf(data.getNum()));

            tvRemark.setItemText(data.getRemark());





        }
    }

}
