/*
 * Shows the prospective-tenant list, one card per ReTenantsBean, inflated from
 * item_re_tenants_list. DefaultAdapter takes the list and asks this class for a holder and a
 * layout per view type. ReTenantsHolder looks up its views once, in its constructor, and refills
 * them in setData on every bind. The room text depends on the house type: for type 2 the room code
 * is turned into a label, and for other types the raw value is shown.
 */
package com.qualazo.gyhb.retenants.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class ReTenantsAdapter extends DefaultAdapter<ReTenantsBean> {


    public ReTenantsAdapter(List<ReTenantsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReTenantsBean> getHolder(View v, int viewType) {
        return new ReTenantsHolder(v);
    }

    /**
     * Every view type uses the same layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_re_tenants_list;
    }


    /**
     * Static, so the holder keeps no reference to the adapter; all it needs comes through setData.
     */
    static class ReTenantsHolder extends BaseHolder<ReTenantsBean> {

        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvStoreCreateName;
        ItemTwoTextViewLayout tvNameFollowName;
        ItemTwoTextViewLayout tvFollowTimeRoom;
        ItemTextViewLayout tvStatus;
        ItemTextViewLayout tvPrice;
        ItemTextViewLayout tvAddress;

        public ReTenantsHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvCreateTime = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_createTime);
            tvStoreCreateName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tvStoreCreateName);
            tvNameFollowName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_name_followName);
            tvFollowTimeRoom = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tvFollowTime_room);
            tvStatus = (ItemTextViewLayout) itemView.findViewById(R.id.tvStatus);
            tvPrice = (ItemTextViewLayout) itemView.findViewById(R.id.tv_price);
            tvAddress = (ItemTextViewLayout) itemView.findViewById(R.id.tv_address);
        }

        @Override
        public void setData(ReTenantsBean data, int position) {
            // The title row shows the creation time, with the urgency name as a tag in a fixed
            // red-brown colour, no background and bold text.
            tvCreateTime.setTitleText(data.getCreateTime());
            tvCreateTime.setTitleType(data.getUrgencyName());
            tvCreateTime.setTextTypeColor(Color.parseColor("#D24420"));
            tvCreateTime.setTitleTypeNoBack();
            tvCreateTime.setTitleTypeTextBold();

            tvStoreCreateName.setItemText(data.getStoreName(), data.getCreateName());

            tvNameFollowName.setItemText(data.getName(), data.getFollowName());

            // For house type 2 the room code is mapped, e.g. "3" shows "主卧带卫"; any other type
            // shows the room string unchanged.
            tvFollowTimeRoom.setItemText(data.getFollowTime(), data.getHouseType() == 2 ? getMergeRoomName(data.getRoom()) : data.getRoom());
            tvStatus.setItemText(data.getStatusName());
            // The price reads min, then "至" only when max is non-empty, then max, e.g. min "1000"
            // and max "2000" give "1000至2000"; with an empty max no separator is added.
            tvPrice.setItemText(StringUtils.getStringNoEmpty(data.getMinAmount()) + (TextUtils.isEmpty(data.getMaxAmount()) ? "" : "至") + StringUtils.getStringNoEmpty(data.getMaxAmount()));
            tvAddress.setItemText(data.getAddr());
        }

        /**
         * Maps room codes "2" to "4" to labels; null, empty, "1" and any code outside that set
         * give "不限", because that is the starting value and no branch changes it.
         */
        private String getMergeRoomName(String room) {
            String mergeTXT = "不限";
            if (TextUtils.isEmpty(room) || TextUtils.equals(room,"1")){
                mergeTXT = "不限";
            }else if (TextUtils.equals(room,"2")){
                mergeTXT = "主卧";
            }else if (TextUtils.equals(room,"3")){
                mergeTXT = "主卧带卫";
            }else if (TextUtils.equals(room,"4")){
                mergeTXT = "不要隔间";
            }
            return mergeTXT;

        }

    }
}
