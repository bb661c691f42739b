/*
 * Binds EmptyRoomBean records to item_report_empty_room cards. Each card shows a one-character
 * house-type badge coloured by type, and a bold address title tagged with the total count. Below
 * the title it shows house number with store, and take count with current count.
 * setHouseTypeBgColor picks the badge background from the numeric house type.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 空置房间分析
 */
public class EmptyRoomAdapter extends DefaultAdapter<EmptyRoomBean> {

    public EmptyRoomAdapter(List<EmptyRoomBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EmptyRoomBean> getHolder(View v, int viewType) {
        return new EmptyRoomHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_empty_room;
    }

    /**
     * Views are looked up once in the constructor and refilled on each setData call.
     */
    static class EmptyRoomHolder extends BaseHolder<EmptyRoomBean> {

        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvCount;

        public EmptyRoomHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvHouseType = view.findViewById(R.id.tv_houseType);
            tvDetailName = view.findViewById(R.id.tv_detailName);
            tvHouseNo = view.findViewById(R.id.tv_houseNo);
            tvCount = view.findViewById(R.id.tv_count);
        }

        @Override
        public void setData(EmptyRoomBean data, int position) {
            // The badge is the first character of the house-type name, looked up with the type as
            // a string. The name must not be empty, or substring throws
            // StringIndexOutOfBoundsException.
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(data.getHouseType() + "").substring(0, 1));
            setHouseTypeBgColor(tvHouseType, data.getHouseType());

            // 设置地址
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // Styling is applied on every bind, so recycled rows always get the same look. The
            // type tag shows the total, for example a totalCount of 5 gives "总计：5次".
            tvDetailName.setWrapContent();
            tvDetailName.setTitleTypeTextBold();
            tvDetailName.setTitleTypeNoBack();
            tvDetailName.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_1f));
            tvDetailName.setTitleType("总计：" + data.getTotalCount() + "次");

            tvHouseNo.setItemText(data.getHouseNo(), data.getStoreName());
            // nowCount gets the 次 suffix, so a nowCount of 3 shows "3次". takeNum is shown as
            // given.
            tvCount.setItemText(data.getTakeNum(), data.getNowCount() + "次");

        }

        /**
         * Type 1 and type 2 each get their own shape. Every other value, including 0 and negative
         * values, falls to the default shape.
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
