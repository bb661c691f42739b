/*
 * Shows PerEarnestListBean records in a recycler list using the item_pertenants_earnest layout,
 * one PerEarnestHolder per row. On each bind, setData fills the address, amounts, dates and names.
 * It colours the status text by status id and labels the pay state from the pay-status code. It
 * shows the contract button only for rows that still qualify for it. The delivery button, the
 * title bar and the visible contract button all register the holder itself as their click
 * listener.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PerEarnestAdapter extends DefaultAdapter<PerEarnestListBean> {

    public PerEarnestAdapter(List<PerEarnestListBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<PerEarnestListBean> getHolder(View v, int viewType) {
        return new PerEarnestHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pertenants_earnest;
    }

    /**
     * Holds the row's views, found once in the constructor, so that each bind only sets their
     * content.
     */
    static class PerEarnestHolder extends BaseHolder<PerEarnestListBean> {
        LinearLayout earnestTitleLLayout;
        TextView tvDetailName;
        TextView tvHouseType;
        TextView tvStoreName;
        TextView tvBargainAmount;
        TextView tvTenantsAmount;
        TextView tvstatusShow;
        TextView tvPayStatus;
        TextView tvValidityEndTime;
        TextView tvTenantsCreateTime;
        TextView tvBusinessName;
        TextView btnContract;
        TextView btnDelivery;

        public PerEarnestHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            earnestTitleLLayout = v.findViewById(R.id.earnestTitleLLayout);
            tvDetailName = v.findViewById(R.id.tvDetailName);
            tvHouseType = v.findViewById(R.id.tvHouseType);
            tvStoreName = v.findViewById(R.id.tvStoreName);
            tvBargainAmount = v.findViewById(R.id.tvBargainAmount);
            tvTenantsAmount = v.findViewById(R.id.tvTenantsAmount);
            tvstatusShow = v.findViewById(R.id.tvstatusShow);
            tvPayStatus = v.findViewById(R.id.tvPayStatus);
            tvValidityEndTime = v.findViewById(R.id.tvValidityEndTime);
            tvTenantsCreateTime = v.findViewById(R.id.tvTenantsCreateTime);
            tvBusinessName = v.findViewById(R.id.tvBusinessName);
            btnContract = v.findViewById(R.id.btnContract);
            btnDelivery = v.findViewById(R.id.btnDelivery);
        }

        @Override
        public void setData(PerEarnestListBean entity, int position) {

            // The three parts are joined with no separator. For example, detail name X, house
            // number 5 and room number 2 read as X52.
            tvDetailName.setText(entity.getDetailName() + entity.getHouseNum() + entity.getRoomNo());
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(entity.getHouseType()));
            tvStoreName.setText(entity.getStoreName());
            tvBargainAmount.setText(entity.getBargainAmount());
            tvTenantsAmount.setText(entity.getTenantsAmount());
            tvstatusShow.setText(entity.getStatusShow());
            setTextColor(tvstatusShow, entity.getStatusId());
            // Only pay status 3 counts as paid (已付); any other value, 0 included, shows unpaid
            // (未付). The colour follows the same test.
            tvPayStatus.setText(entity.getPayStatus() == 3?"已付":"未付");
            tvPayStatus.setTextColor(Color.parseColor(entity.getPayStatus()==3?"#00c5aa":"#f88080"));
            tvValidityEndTime.setText(entity.getValidityEndTime());
            tvTenantsCreateTime.setText(entity.getCreateTime());
            tvBusinessName.setText(entity.getBusinessName());
            // The contract button shows only when pay status is not 3 and status id is 1. For
            // example, pay 1 with status 1 shows it, and pay 3 with status 1 hides it. Both
            // branches set the visibility, so a recycled row never keeps the previous record's
            // button.
            if(entity.getPayStatus() != 3 && entity.getStatusId() == 1){
                btnContract.setOnClickListener(this);
                btnContract.setVisibility(View.VISIBLE);
            } else
                btnContract.setVisibility(View.GONE);

            // The delivery button and the title bar are clickable on every row, whatever the
            // status.
            btnDelivery.setOnClickListener(this);
            earnestTitleLLayout.setOnClickListener(this);
        }

        /**
         * Picks the status text colour by id: 1, 2 and 3 each have their own colour, and any other
         * id falls back to a fourth. Status 1 uses the same colour as the paid label.
         */
        private void setTextColor(TextView view, int statusId){
            switch (statusId){
                case 1:
                    view.setTextColor(Color.parseColor("#00c5aa"));
                    break;
                case 2:
                    view.setTextColor(Color.parseColor("#f88080"));
                    break;
                case 3:
                    view.setTextColor(Color.parseColor("#eb6a0d"));
                    break;
                default:
                    view.setTextColor(Color.parseColor("#B30606"));
                    break;
            }
        }

    }

}
