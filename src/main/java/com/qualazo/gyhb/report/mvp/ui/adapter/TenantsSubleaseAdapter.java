/*
 * Binds each TenantsSubleaseBean to one sublease row inflated from item_tenants_sublease, through
 * DefaultAdapter's getLayoutId, getHolder and setData sequence. TenantsSubleaseHolder looks up its
 * fifteen views once in its constructor, and setData fills them on each bind from the bean's
 * old-tenant and new-tenant fields. Two small helpers turn the integer payment-status and
 * bill-type codes into display text. The follow-list and add-follow buttons use the holder itself
 * as their click listener.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantsSubleaseAdapter extends DefaultAdapter<TenantsSubleaseBean> {

    public TenantsSubleaseAdapter(List<TenantsSubleaseBean> infos) {
        super(infos);
    }

    /**
     * viewType is ignored; every row uses the same holder and layout.
     */
    @Override
    public BaseHolder<TenantsSubleaseBean> getHolder(View v, int viewType) {
        return new TenantsSubleaseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_sublease;
    }

    static class TenantsSubleaseHolder extends BaseHolder<TenantsSubleaseBean> {
        ItemTitleViewLayout createTimeView;
        ItemTextViewLayout houseNoView;
        ItemTwoTextViewLayout storeView;
        ItemTextViewLayout oldDetailIdView;
        ItemTwoTextViewLayout roomNoView;
        ItemTwoTextViewLayout nameView;
        ItemTextViewLayout oldNameView;
        ItemTextViewLayout oldPhoneView;
        ItemTextViewLayout oldIdCardView;
        ItemTextViewLayout newIdCardView;
        ItemTwoTextViewLayout payOneStatusView;
        ItemTextViewLayout tvType;
        ItemTextViewLayout tvRemark;
        TextView followList;
        TextView addFollow;

        public TenantsSubleaseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each cast must match the element type in item_tenants_sublease, or building the holder
         * throws ClassCastException.
         */
        private void bindViews(View view) {
            createTimeView = (ItemTitleViewLayout) view.findViewById(R.id.createTimeView);
            houseNoView = (ItemTextViewLayout) view.findViewById(R.id.houseNoView);
            storeView = (ItemTwoTextViewLayout) view.findViewById(R.id.storeView);
            oldDetailIdView = (ItemTextViewLayout) view.findViewById(R.id.oldDetailIdView);
            roomNoView = (ItemTwoTextViewLayout) view.findViewById(R.id.roomNoView);
            nameView = (ItemTwoTextViewLayout) view.findViewById(R.id.nameView);
            oldNameView = (ItemTextViewLayout) view.findViewById(R.id.oldNameView);
            oldPhoneView = (ItemTextViewLayout) view.findViewById(R.id.oldPhoneView);
            oldIdCardView = (ItemTextViewLayout) view.findViewById(R.id.oldIdCardView);
            newIdCardView = (ItemTextViewLayout) view.findViewById(R.id.newIdCardView);
            payOneStatusView = (ItemTwoTextViewLayout) view.findViewById(R.id.payOneStatusView);
            tvType = (ItemTextViewLayout) view.findViewById(R.id.tvType);
            tvRemark = (ItemTextViewLayout) view.findViewById(R.id.tvRemark);
            followList = (TextView) view.findViewById(R.id.followList);
            addFollow = (TextView) view.findViewById(R.id.addFollow);
        }

        @Override
        public void setData(TenantsSubleaseBean data, int position) {
            // The title view carries only the creation time, so its type marker is hidden.
            createTimeView.goneType();
            createTimeView.setTitleText(data.getCreateTime());
            storeView.setItemText(data.getStoreName(), data.getStoreName());
            houseNoView.setItemText(data.getHouseNo());
            oldDetailIdView.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // The room number is paired with a house-type name looked up from the stringified type
            // code; a null code is looked up as "null".
            roomNoView.setItemText(data.getRoomNo(), HouseTypeEnum.getHouseTypeName("" + data.getHouseType()));
            nameView.setItemText(data.getNewName(), data.getNewPhone());
            oldNameView.setItemText(data.getOldName());
            oldPhoneView.setItemText(data.getOldPhone());
            // The payment label from getPayStatus fills the left slot and the sublet name fills
            // the right slot.
            payOneStatusView.setItemText(getPayStatus(data.getPayStatus()),data.getSubletName());
            tvType.setItemText(getType(data.getType()));
            tvRemark.setItemText(data.getRemarks());
            // The remark is forced onto a single line on every bind, whatever its length.
            tvRemark.setSingleLine();
            // Both follow buttons are registered on each bind, with the holder itself receiving
            // the clicks.
            addFollow.setOnClickListener(this);
            followList.setOnClickListener(this);
            oldIdCardView.setItemText(data.getOldIdCard());
            newIdCardView.setItemText(data.getNewIdCard());
        }

        /**
         * Codes 1 to 4 map to unpaid, partly paid, fully paid and bad debt. Any other code, such
         * as 0, returns an empty string, which leaves the left payment slot blank.
         */
        private String getPayStatus(int status) {
            switch (status) {
                case 1:
                    return "未付";
                case 2:
                    return "已付部分";
                case 3:
                    return "已付完";
                case 4:
                    return "坏账";
            }
            return "";
        }

        /**
         * Only type 1 means the original bill is kept; every other value, including 0 or negative
         * codes, shows that the bill is regenerated.
         */
        private String getType(int type) {
            if (type == 1) {
                return "保持原账单";
            }
            return "重新生成账单";
        }
    }
}
