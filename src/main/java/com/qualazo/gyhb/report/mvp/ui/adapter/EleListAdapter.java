/*
 * Binds EleListBean records to item_report_ele cards. Each card shows a composed address title,
 * serial number, store, house type with brand, status with position, and a third-party address.
 * The holder is set as the click listener for the delete button and the title.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class EleListAdapter extends DefaultAdapter<EleListBean> {

    public EleListAdapter(List<EleListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EleListBean> getHolder(View v, int viewType) {
        return new EleListHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_ele;
    }

    /**
     * Views are looked up once in the constructor and refilled on each setData call.
     */
    static class EleListHolder extends BaseHolder<EleListBean> {

        ItemTitleViewLayout tvDetailName;
        ItemTextViewLayout snView;
        ItemTextViewLayout storeView;
        ItemTwoTextViewLayout brandTypeView;
        ItemTwoTextViewLayout lockAliasView;
        ItemTextViewLayout addrView;

        TextView btnDelete;

        public EleListHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvDetailName = view.findViewById(R.id.tv_detailName);
            snView = view.findViewById(R.id.snView);
            storeView = view.findViewById(R.id.storeView);
            brandTypeView = view.findViewById(R.id.brandTypeView);
            lockAliasView = view.findViewById(R.id.lockAliasView);
            addrView = view.findViewById(R.id.addrView);
            btnDelete = view.findViewById(R.id.btnDelete);
        }

        /**
         * Lock status 1 shows 正常 and any other value shows 断电. Position 1 shows 大门 and any other
         * value shows 房间.
         */
        @Override
        public void setData(EleListBean data, int position) {
            // 设置地址
            tvDetailName.goneType();
            // The title is composed by LaunchUtil.getAddr from detail name, house number, room
            // number and house type. goneType has already hidden the type tag.
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            snView.setItemText(data.getSn());
            storeView.setItemText(data.getStoreName());

            // 房屋类型 + 品牌型号
            brandTypeView.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType()), data.getBrandType());

            // 状态 + 位置
            lockAliasView.setItemText(data.getLockStatus() == 1 ? "正常" : "断电", data.getLockAddrType() == 1 ? "大门" : "房间");

            addrView.setItemText(data.getSanfangAddr());

            // The listeners are set again on every bind. A view holds one click listener, so
            // re-binding replaces the old one rather than stacking a new one.
            btnDelete.setOnClickListener(this);

            tvDetailName.setOnClickListener(this);
        }
    }
}
