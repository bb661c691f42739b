/*
 * Backs the prospective-owner list, with one ReserveHouseBean per row. Every viewType gets the
 * same layout and holder. Each holder looks up its views once. setData then builds the display
 * text for the title, store and area, layout and creator, follow-up, owner and price, and status.
 * It also wires the confirm, edit and follow buttons to the holder's own click handling.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 *         意向业主
 */
public class ReserveHouseAdapter extends DefaultAdapter<ReserveHouseBean> {

    public ReserveHouseAdapter(List<ReserveHouseBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReserveHouseBean> getHolder(View v, int viewType) {
        return new ReserveHouseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reserve_house;
    }

    /**
     * Since the holder passes itself to setOnClickListener, it must be a View.OnClickListener; it
     * does not declare this itself, so the listener comes from BaseHolder.
     */
    static class ReserveHouseHolder extends BaseHolder<ReserveHouseBean> {

        TextView btnConfirm;
        TextView btnEdit;
        TextView btnFollow;
        ItemTitleViewLayout reserveHouseTitleView;
        ItemTwoTextViewLayout storeAreaView;
        ItemTwoTextViewLayout houseTypeCreatorView;
        ItemTwoTextViewLayout followUpPersonTimeView;
        ItemTwoTextViewLayout landlordNamePriceView;
        ItemTextViewLayout reserveStatesView;

        public ReserveHouseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            btnConfirm = (TextView) itemView.findViewById(R.id.btn_confirm);
            btnEdit = (TextView) itemView.findViewById(R.id.btn_edit);
            btnFollow = (TextView) itemView.findViewById(R.id.btn_follow);
            reserveHouseTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.reserveHouseTitleView);
            storeAreaView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.storeAreaView);
            houseTypeCreatorView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.houseTypeCreatorView);
            followUpPersonTimeView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.followUpPersonTimeView);
            landlordNamePriceView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.landlordNamePriceView);
            reserveStatesView = (ItemTextViewLayout) itemView.findViewById(R.id.reserveStatesView);
        }

        @Override
        public void setData(ReserveHouseBean data, int position) {
            // The title is the address that LaunchUtil.getAddr builds from property name, house
            // number, room number and house type.
            reserveHouseTitleView.setTitleText(LaunchUtil.getAddr(data.getDetailName(),data.getHouseNum(),
                    data.getRoomNo(),data.getHouseType()));
            reserveHouseTitleView.setWrapContent();
            reserveHouseTitleView.setTitleTypeTextBold();
            // The type label is bold with a fixed accent colour, and it reads "出租意向" followed by
            // the rent-purpose name.
            reserveHouseTitleView.setTextTypeColor(ContextCompat.getColor(reserveHouseTitleView.getContext(),com.zalrotix.base.commonres.R.color.color_d24420));
            reserveHouseTitleView.setTitleType("出租意向"+data.getRentPurposeName());
            storeAreaView.setItemText(data.getStoreName(),data.getAreaName());
            // Layout text joins room, hall and bathroom counts, so room 2, hall 1 and who 1 gives
            // "2室1厅1卫".
            houseTypeCreatorView.setItemText(data.getRoom()+"室"+data.getHall()+"厅"+data.getWho()+"卫",data.getCreateName());
            followUpPersonTimeView.setItemText(data.getFollowName(),data.getFollowTime());
            // The price goes through StringUtils.getMoneyDefaultYuan rather than being shown raw.
            landlordNamePriceView.setItemText(data.getHouseName(), StringUtils.getMoneyDefaultYuan(data.getHouseAmount()));
            reserveStatesView.setItemText(data.getStatusName());
            // Listeners are reattached on every bind; because the holder itself is the listener, a
            // recycled row keeps routing clicks to the same holder.
            btnConfirm.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            btnFollow.setOnClickListener(this);
        }
    }


}
