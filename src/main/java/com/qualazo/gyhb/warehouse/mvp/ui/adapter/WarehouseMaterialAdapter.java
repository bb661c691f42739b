/*
 * Renders WarehouseMaterialBean records as material rows in a recycler list. The base adapter gets
 * one layout from getLayoutId and a holder from getHolder. The holder binds its views once and
 * fills them in setData. Most rows pair two fields: classify name with name, model with unit, cost
 * amount with price, and outNum with num.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 类描述：商品
 */


public class WarehouseMaterialAdapter extends DefaultAdapter<WarehouseMaterialBean> {

    /**
     * The caller's list is passed to the base class as the adapter's data.
     */
    public WarehouseMaterialAdapter(List<WarehouseMaterialBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WarehouseMaterialBean> getHolder(View v, int viewType) {
        return new WarehouseMaterialHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout for every row, whatever viewType is.
        return R.layout.item_warehouse_material;
    }

    /**
     * Caches a row's views so binding a recycled row only updates text.
     */
    static class WarehouseMaterialHolder extends BaseHolder<WarehouseMaterialBean> {

        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvClassifyNameName;
        ItemTwoTextViewLayout tvModelUnit;
        ItemTwoTextViewLayout tvCostAmountPrice;
        ItemTwoTextViewLayout tvOutNumNum;
        ItemTextViewLayout tvWarehouseName;


        public WarehouseMaterialHolder(View itemView) {
            super(itemView);
            // Call bindViews here
            bindViews(itemView);
        }

        /**
         * The casts must agree with the widget classes in item_warehouse_material.
         */
        private void bindViews(View view) {
            tvCreateTime = (ItemTitleViewLayout)view.findViewById(R.id.tv_create_time);
            tvClassifyNameName = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_classifyName_name);
            tvModelUnit = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_model_unit);
            tvCostAmountPrice = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_costAmount_price);
            tvOutNumNum = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_outNum_num);
            tvWarehouseName = (ItemTextViewLayout)view.findViewById(R.id.tv_warehouseName);
        }


        @Override
        public void setData(WarehouseMaterialBean data, int position) {



            // As in WarehouseAdapter, goneType is called on the title row and no status type is
            // set.
            tvCreateTime.goneType();
            tvCreateTime.setTitleText(data.getCreateTime());
            tvClassifyNameName.setItemText(data.getClassifyName(),data.getName());
            tvModelUnit.setItemText(data.getModel(),data.getUnit());
            // Cost amount and price are passed as they are, without String.valueOf, unlike the
            // counts below.
            tvCostAmountPrice.setItemText(data.getCostAmount(),data.getPrice());
            // Both counts are numbers turned into text, so outNum 3 and num 10 show as "3" and
            // "10".
            tvOutNumNum.setItemText(String.valueOf(data.getOutNum()),String.valueOf(data.getNum()));
            tvWarehouseName.setItemText(data.getWarehouseName());

        }
    }

}
