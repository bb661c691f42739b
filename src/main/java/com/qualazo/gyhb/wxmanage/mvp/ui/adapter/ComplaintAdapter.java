/*
 * Shows complaint records in a list. Each row's holder looks up its child views once, when it is
 * built, and setData then fills them from a ComplaintBean: the creation time and a status label go
 * into the title row, and the house, store, address and handler details go into the rows below.
 * Both getHolder and getLayoutId ignore viewType, so every row uses the same holder class and the
 * same layout.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ComplaintAdapter extends DefaultAdapter<ComplaintBean> {


    /**
     * This class keeps no field of its own for the list; it is passed straight to the base
     * adapter.
     */
    public ComplaintAdapter(List<ComplaintBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ComplaintBean> getHolder(View v, int viewType) {
        return new ComplaintHolder(v);
    }

    /**
     * Being static, the holder keeps no reference to the adapter instance. Its view fields are
     * filled once by the constructor and then reused by every later setData call.
     */
    static class ComplaintHolder extends BaseHolder<ComplaintBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvHouseNoStore;
        ItemTextViewLayout tvDetailName;
        ItemTextViewLayout tvHouseNum;
        ItemTwoTextViewLayout tvDealNameHouseType;

        public ComplaintHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each id must exist in the item layout with a matching view type. A missing id leaves the
         * field null, so setData throws; a different view type makes the assignment fail with a
         * cast error.
         */
        private void bindViews(View itemView) {
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvHouseNoStore = itemView.findViewById(R.id.tv_houseNo_store);
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            tvHouseNum = itemView.findViewById(R.id.tv_house_num);
            tvDealNameHouseType = itemView.findViewById(R.id.tv_dealName_house_type);
        }

        @Override
        public void setData(ComplaintBean data, int position) {
            tvCreateTime.setTitleText(data.getCreateTime());
            tvCreateTime.setTitleTypeBg(com.zalrotix.base.commonres.R.drawable.bg_house_type);
            setStatus(data.getStatus());
            tvHouseNoStore.setItemText(data.getHouseNo(),data.getStoreName());
            tvDetailName.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            tvHouseNum.setItemText(data.getHouseNum());
            tvDealNameHouseType.setItemText(data.getDealName(), HouseTypeEnum.getHouseTypeName(data.getHouseType()));

        }

        /**
         * Only statuses 1 and 2 get their own labels. Every other value, including 0 or a code
         * added later, falls to the default label; for example, status 5 shows the same badge as
         * status 0.
         */
        private void setStatus(int status) {
            switch (status) {
                case 1:
                    tvCreateTime.setTitleType("\u53d7\u7406");
                    break;
                case 2:
                    tvCreateTime.setTitleType("\u4e0d\u53d7\u7406");
                    break;
                default:
                    tvCreateTime.setTitleType("\u7533\u8bf7\u4e2d");
                    break;
            }
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wx_complaint;
    }


}
