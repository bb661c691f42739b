/*
 * Shows one summary row per house type for vacancy statistics. The holder binds
 * item_empty_stat_total once. setData then writes the type name from HouseType.houseType and a
 * count line built from the number, a unit chosen by house type and the optional content in 【】
 * brackets.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemEmptyStatTotalBinding;
import com.qualazo.gyhb.me.mvp.model.entity.EmptyOverviewHouseBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 描述：空置概览适配器
 */
public class EmptyOverviewAdapter extends DefaultAdapter<EmptyOverviewHouseBean> {

    public EmptyOverviewAdapter(List<EmptyOverviewHouseBean> mData){
        super(mData);
    }

    @Override
    public BaseHolder<EmptyOverviewHouseBean> getHolder(View v, int viewType) {
        return new EmptyOverviewViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_empty_stat_total;
    }

    static class EmptyOverviewViewHolder extends BaseHolder<EmptyOverviewHouseBean> {

        ItemEmptyStatTotalBinding itemViewBinding;

        public EmptyOverviewViewHolder(View itemView) {
            super(itemView);
            itemViewBinding = ItemEmptyStatTotalBinding.bind(itemView);
        }

        @Override
        public void setData(EmptyOverviewHouseBean data, int position) {
            int houseType = data.getHouseType();
            itemViewBinding.emptyHouseTypeTv.setText(HouseType.houseType(houseType).getTypeName());

            // House_Type_Zheng rows use the unit 套 and all other types use 间; empty or null
            // content adds nothing. Example: num 3 with House_Type_Zheng and content "x" gives
            // 3套【x】, while num 5 of another type with no content gives 5间.
            String result = data.getNum() + (houseType == HouseType.House_Type_Zheng.getType()?"套":"间")+
                    (TextUtils.isEmpty(data.getContent()) ? "" : "【"+data.getContent()+"】");

            itemViewBinding.emptyHouseCountTv.setText(result);
        }
    }
}
