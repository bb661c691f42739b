/*
 * Shows tenant exit requests in a list. Each holder looks up four row views once when it is built,
 * and setData fills them from a WxRoomExitBean. The title gets the composed address and a status
 * badge, and the rows below get the house number with the store, the handler and the creation
 * time. Both getHolder and getLayoutId ignore viewType, so all rows share one holder and one
 * layout.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class WxTenantsExitAdapter extends DefaultAdapter<WxRoomExitBean> {


    public WxTenantsExitAdapter(List<WxRoomExitBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WxRoomExitBean> getHolder(View v, int viewType) {
        return new WxTenantsExitHolder(v);
    }

    /**
     * Field references are filled once in the constructor and reused on each later setData call.
     * Each id must exist in item_wx_tenants_exit, or setData throws on the null field.
     */
    static class WxTenantsExitHolder extends BaseHolder<WxRoomExitBean> {


        ItemTitleViewLayout tvTitleName;
        ItemTwoTextViewLayout tvHouseNoStore;
        ItemTextViewLayout tvCreate;
        ItemTextViewLayout tvDealName;

        public WxTenantsExitHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvTitleName = itemView.findViewById(R.id.tv_title_name);
            tvHouseNoStore = itemView.findViewById(R.id.tv_houseNo_store);
            tvCreate = itemView.findViewById(R.id.tv_create);
            tvDealName = itemView.findViewById(R.id.tv_dealName);
        }

        @Override
        public void setData(WxRoomExitBean data, int position) {
            // The badge background is set before setStatus writes the label. The title itself is
            // the address built from detail name, house number, room number and house type.
            tvTitleName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            tvTitleName.setTitleTypeBg(com.zalrotix.base.commonres.R.drawable.bg_house_type);
            setStatus(data.getStatus());
            // The store name and store group name are joined with no separator. Java string
            // concatenation writes "null" for either getter that returns null.
            tvHouseNoStore.setItemText(data.getHouseNo(), data.getStoreName() + data.getStoreGroupName());
            tvDealName.setItemText(data.getDealName());
            tvCreate.setItemText(data.getCreateTime());
        }

        /**
         * Status 1 and status 2 each have their own label; every other value, including 0, shows
         * the default label.
         */
        private void setStatus(int status) {
            switch (status) {
                case 1:
                    tvTitleName.setTitleType("\u901a\u8fc7");
                    break;
                case 2:
                    tvTitleName.setTitleType("\u672a\u901a\u8fc7");
                    break;
                default:
                    tvTitleName.setTitleType("\u7533\u8bf7\u4e2d");
                    break;
            }
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wx_tenants_exit;
    }


}
