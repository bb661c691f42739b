/*
 * Binds GoodsIncreaseBean records to item_house_goods_report cards. Each card shows a
 * one-character house-type badge and the rental address. It also shows house number with store,
 * operator with identity, item name with quantity, item source and remark. The badge background
 * comes from setHouseTypeBgColor, which maps house types the same way as EmptyRoomAdapter's.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 房间物品增加
 */
public class GoodsIncreaseAdapter extends DefaultAdapter<GoodsIncreaseBean> {

    public GoodsIncreaseAdapter(List<GoodsIncreaseBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsIncreaseBean> getHolder(View v, int viewType) {
        return new GoodsIncreaseHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_goods_report;
    }

    /**
     * Views are looked up once in the constructor and refilled on each setData call.
     */
    static class GoodsIncreaseHolder extends BaseHolder<GoodsIncreaseBean> {

        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvCreateName;
        ItemTwoTextViewLayout tvName;
        ItemTextViewLayout tvSourceName;
        ItemTextViewLayout tvRemark;

        public GoodsIncreaseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvHouseType = view.findViewById(R.id.tv_houseType);
            tvDetailName = view.findViewById(R.id.tv_detailName);
            tvHouseNo = view.findViewById(R.id.tv_houseNo);
            tvCreateName = view.findViewById(R.id.tv_createName);
            tvName = view.findViewById(R.id.tv_name);
            tvSourceName = view.findViewById(R.id.tv_sourceName);
            tvRemark = view.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(GoodsIncreaseBean data, int position) {
            // The badge is the first character of the house-type name. An empty name would make
            // substring throw StringIndexOutOfBoundsException.
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(data.getHouseType() + "").substring(0, 1));
            setHouseTypeBgColor(tvHouseType, data.getHouseType());
            // 出租地址
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // The title's type tag is hidden, so only the address shows.
            tvDetailName.goneType();

            // 具体编号 + 门店名称
            tvHouseNo.setItemText(data.getHouseNo(), data.getStoreName());

            // 操作人 + 操作人身份
            tvCreateName.setItemText(data.getCreateName(), data.getIdentityName());

            // 物品名称 + 物品数量
            tvName.setItemText(data.getName(), data.getNum() + "");

            // 物品来源
            tvSourceName.setItemText(data.getTypeName());

            // 备注
            tvRemark.setItemText(data.getRemark());

        }

        /**
         * Type 1 and type 2 each get their own shape, and any other value gets the default.
         * Changing the mapping here without matching EmptyRoomAdapter's copy would make the two
         * reports colour the same type differently.
         */
        private void setHouseTypeBgColor(TextView textView, int type) {
            switch (type) {
                case 1: //整租
                    textView.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                    break;
                case 2: // 合租
                    textView.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                    break;
                default: // 其他
                    textView.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                    break;
            }
        }

    }
}
