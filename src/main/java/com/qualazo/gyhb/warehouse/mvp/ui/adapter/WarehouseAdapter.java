/*
 * Renders WarehouseBean records as warehouse rows in a recycler list. getLayoutId and getHolder
 * give the base adapter one layout and one holder type. Each holder binds its views once in the
 * constructor and fills them from the bean in setData. The creation time is shown twice: once as
 * the title text and once in its own row.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 类描述：仓库
 */


public class WarehouseAdapter extends DefaultAdapter<WarehouseBean> {

    /**
     * The caller's list becomes the adapter's data through the base class.
     */
    public WarehouseAdapter(List<WarehouseBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WarehouseBean> getHolder(View v, int viewType) {
        return new WarehouseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share this layout; viewType is ignored.
        return R.layout.item_warehouse_name;
    }

    /**
     * Holds one row's looked-up views so rebinding only sets text.
     */
    static class WarehouseHolder extends BaseHolder<WarehouseBean> {

        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvName;
        ItemTextViewLayout tvServiceStoreName;
        ItemTextViewLayout tvUserNames;
        ItemTextViewLayout tvManagerNames;
        ItemTextViewLayout wareHouseCreateTimeView;



        public WarehouseHolder(View itemView) {
            super(itemView);
            // Call bindViews here
            bindViews(itemView);
        }

        /**
         * Each cast must match the widget class declared in item_warehouse_name.
         */
        private void bindViews(View view) {
            tvCreateTime = (ItemTitleViewLayout)view.findViewById(R.id.tv_create_time);
            tvName = (ItemTwoTextViewLayout)view.findViewById(R.id.tv_name);
            tvServiceStoreName = (ItemTextViewLayout)view.findViewById(R.id.tv_serviceStoreName);
            tvUserNames = (ItemTextViewLayout)view.findViewById(R.id.tv_userNames);
            tvManagerNames = (ItemTextViewLayout)view.findViewById(R.id.tv_managerNames);
            wareHouseCreateTimeView = (ItemTextViewLayout)view.findViewById(R.id.wareHouseCreateTimeView);
        }


        @Override
        public void setData(WarehouseBean data, int position) {
            // No status type is set on this title row; goneType is called on it instead, unlike
            // InventoryAdapter.
            tvCreateTime.goneType();
            tvCreateTime.setTitleText(data.getCreateTime());
            // Name and address share one two-text row, in that order.
            tvName.setItemText(data.getName(),data.getAddr());

            tvManagerNames.setItemText(data.getManagerNames());
            tvServiceStoreName.setItemText(data.getServiceStoreName());
            // Single-line mode is set after the text, on the store and user name rows only.
            tvServiceStoreName.setSingleLine();
            tvUserNames.setItemText(data.getUserNames());
            tvUserNames.setSingleLine();
            //时间
            wareHouseCreateTimeView.setItemText(data.getCreateTime());

        }
    }

}
