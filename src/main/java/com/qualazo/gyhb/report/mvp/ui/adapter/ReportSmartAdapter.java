/*
 * Binds each ReportSmartLockBean to one row of the smart lock report list. The adapter creates a
 * ReportSmartLockHolder for each row view. The holder resolves its child views once and fills them
 * on each setData call from the bean's address, serial, store, brand, alias and electric fields.
 * The delete button and the title register the holder as their click listener.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ReportSmartAdapter extends DefaultAdapter<ReportSmartLockBean> {

    public ReportSmartAdapter(List<ReportSmartLockBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReportSmartLockBean> getHolder(View v, int viewType) {
        return new ReportSmartLockHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_smart;
    }

    /**
     * Holds the row's child views, which bindViews fills in the constructor before any setData
     * call.
     */
    static class ReportSmartLockHolder extends BaseHolder<ReportSmartLockBean> {
        
        ItemTitleViewLayout tvDetailName;
        ItemTextViewLayout snView;
        ItemTextViewLayout storeView;
        ItemTwoTextViewLayout brandTypeView;
        ItemTwoTextViewLayout lockAliasView;
        ItemTextViewLayout electricNumView;
        TextView btnDelete;

        public ReportSmartLockHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            snView = itemView.findViewById(R.id.snView);
            storeView = itemView.findViewById(R.id.storeView);
            brandTypeView = itemView.findViewById(R.id.brandTypeView);
            lockAliasView = itemView.findViewById(R.id.lockAliasView);
            electricNumView = itemView.findViewById(R.id.electricNumView);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }

        @Override
        public void setData(ReportSmartLockBean data, int position) {
            // Hides the type part of the title item, so the title shows only the address that
            // LaunchUtil.getAddr builds.
            tvDetailName.goneType();
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            snView.setItemText(data.getSn());
            storeView.setItemText(data.getStoreName());
            // Appending "" turns the house type into a String for the HouseTypeEnum lookup; the
            // type name sits beside the brand name.
            brandTypeView.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType()+""), data.getBrandName());
            // Lock address type 1 is labelled as the main door, and any other value as a room.
            lockAliasView.setItemText(data.getLockAlias(), data.getLockAddrType() == 1 ? "大门" : "房间");
            electricNumView.setItemText(data.getElectricNum());
            // Both the delete button and the title pass their clicks to the holder itself.
            btnDelete.setOnClickListener(this);
            tvDetailName.setOnClickListener(this);
        }
    }
}
