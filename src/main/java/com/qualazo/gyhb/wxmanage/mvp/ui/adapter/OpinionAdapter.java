/*
 * Shows opinion records in a list. Each holder looks up seven row views once when it is built, and
 * setData fills them from an OpinionBean: the creation time as the title, the composed address,
 * the house number, the creator and name, the phone, and the remark. Both getHolder and
 * getLayoutId ignore viewType, so all rows share one holder and one layout.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OpinionAdapter extends DefaultAdapter<OpinionBean> {


    public OpinionAdapter(List<OpinionBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OpinionBean> getHolder(View v, int viewType) {
        return new OpinionHolder(v);
    }

    static class OpinionHolder extends BaseHolder<OpinionBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvHouseNoStore;
        ItemTextViewLayout tvDetailId;
        ItemTextViewLayout tvHouseNum;
        ItemTwoTextViewLayout tvCreateNameName;
        ItemTextViewLayout tvPhone;
        ItemTextViewLayout tvRemark;

        public OpinionHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * These ids mix camel case and underscore styles. Each must match the item layout exactly,
         * or the field stays null and setData throws.
         */
        private void bindViews(View itemView) {
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvHouseNoStore = itemView.findViewById(R.id.tv_houseNo_store);
            tvDetailId = itemView.findViewById(R.id.tvDetailId);
            tvHouseNum = itemView.findViewById(R.id.tvHouseNum);
            tvCreateNameName = itemView.findViewById(R.id.tv_createName_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvRemark = itemView.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(OpinionBean data, int position) {
            tvCreateTime.setTitleText(data.getCreateTime());
            tvCreateTime.goneType();
            tvHouseNoStore.setItemText(data.getHouseNo(),data.getStoreName());
            // The address already includes the house number, and the next row shows the raw house
            // number again on its own.
            tvDetailId.setItemText( LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            tvHouseNum.setItemText(data.getHouseNum());
            // This two-part row puts the creator name on the left and the record's name on the
            // right.
            tvCreateNameName.setItemText(data.getCreateName(),data.getName());
            tvPhone.setItemText(data.getPhone());
            tvRemark.setItemText(data.getRemark());
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_opinion;
    }


}
