/*
 * Shows each maintenance record as one row of a report list. The adapter gives every row the same
 * layout and holder, whatever the view type. The holder finds its child views once, when it is
 * built, through bindViews. setData then writes the record's fields into those views each time the
 * row is bound. Each bind sets the background again, clearing it first, so a reused row never
 * shows the drawable of the record it held before.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class MaintenanceReportAdapter extends DefaultAdapter<MaintenanceBean> {

    /**
     * The list is handed to DefaultAdapter, which supplies the row data to each holder's setData.
     */
    public MaintenanceReportAdapter(List<MaintenanceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MaintenanceBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder class, matching the single layout
        // that getLayoutId returns.
        return new MaintenanceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintenance_report;
    }

    /**
     * The class is static, so the holder keeps no reference to the adapter and only works with its
     * own views.
     */
    static class MaintenanceHolder extends BaseHolder<MaintenanceBean> {
        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvName;
        ItemTwoTextViewLayout tvLiabilityName;
        ItemTextViewLayout tvRemark;

        public MaintenanceHolder(View itemView) {
            super(itemView);
            // bindViews must run before the first setData call; until it runs, every view field is
            // null.
            bindViews(itemView);
        }

        @Override
        public void setData(MaintenanceBean data, int position) {

            // The same raw string drives three things: the drawable match, the label lookup below
            // and the address built for the title.
            String houseType = data.getHouseType();
            // The background is chosen by comparing the string against each HouseType's type
            // string. Office rows use the same drawable as the Ji type. An empty or unmatched
            // value clears the background.
            tvHouseType.setBackground(null);
            // Rows are reused as the list scrolls, and the background was cleared just above, so a
            // record with no match cannot keep the drawable of an earlier record.
            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            // The label comes from HouseTypeEnum on its own and is set even when no drawable
            // branch matched.
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(houseType));

            // The title's type part is hidden here, and the title shows only the address that
            // LaunchUtil builds from detail name, house number, room number and house type.
            tvDetailName.goneType();
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // Each two-text item pairs two record fields: house number with store, tenant name
            // with phone, and liability name with area.
            tvHouseNo.setItemText(data.getHouseNo(), data.getStoreName());
            tvName.setItemText(data.getTenantsName(), data.getTenantsPhone());

            tvLiabilityName.setItemText(data.getLiabilityName(),data.getAreaName());
            tvRemark.setItemText(data.getRemark());
            // This is called after the text is set, so a long remark stays on one line in the row.
            tvRemark.setSingleLine();
        }

        /**
         * Each cast must match the view class declared in the layout for that id; a mismatch
         * throws ClassCastException when the holder is built.
         */
        private void bindViews(View rootView) {
            tvHouseType = (TextView) rootView.findViewById(R.id.tv_houseType);
            tvDetailName = (ItemTitleViewLayout) rootView.findViewById(R.id.tv_detailName);
            tvHouseNo = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_houseNo);
            tvName = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_name);
            tvLiabilityName = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_liabilityName);
            tvRemark = (ItemTextViewLayout) rootView.findViewById(R.id.tv_remark);
        }
    }

}
