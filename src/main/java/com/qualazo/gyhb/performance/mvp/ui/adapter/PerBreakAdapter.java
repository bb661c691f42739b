/*
 * Shows PerBreakListBean records in a recycler list, one row per record, inflated from the
 * item_pertenants_break layout. The adapter supplies the layout and builds a PerBreakHolder for
 * each row. The holder looks up its views once, when it is built, and fills them again in setData
 * each time a record is bound. The title bar and the commission text register the holder itself as
 * their click listener.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PerBreakAdapter extends DefaultAdapter<PerBreakListBean> {

    public PerBreakAdapter(List<PerBreakListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PerBreakListBean> getHolder(View v, int viewType) {
        return new PerBreakHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pertenants_break;
    }


    /**
     * Keeps the row's views in fields so setData can refill them on every bind without looking
     * them up again.
     */
    static class PerBreakHolder extends BaseHolder<PerBreakListBean> {

        LinearLayout breakTitleLLayout;
        TextView tvDetailName;
        TextView tvHouseType;
        TextView tvStoreName;
        TextView tvTenantsAmount;
        TextView tvBreakContractAmount;
        TextView tvDepositAmount;
        TextView tvLeftTenantsAmount;
        TextView tvShouldBackAmount;
        TextView tvRefundAmount;
        TextView tvLeaseTime;
        TextView tvCreateName;
        TextView breakCommissionTv;

        public PerBreakHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Runs once from the constructor. Each id must exist in the row layout; otherwise its
         * field stays null and the matching setText in setData throws.
         */
        private void bindViews(View v) {
            breakTitleLLayout = v.findViewById(R.id.breakTitleLLayout);
            tvDetailName = v.findViewById(R.id.tvDetailName);
            tvHouseType = v.findViewById(R.id.tvHouseType);
            tvStoreName = v.findViewById(R.id.tvStoreName);
            tvTenantsAmount = v.findViewById(R.id.tvTenantsAmount);
            tvBreakContractAmount = v.findViewById(R.id.tvBreakContractAmount);
            tvDepositAmount = v.findViewById(R.id.tvDepositAmount);
            tvLeftTenantsAmount = v.findViewById(R.id.tvLeftTenantsAmount);
            tvShouldBackAmount = v.findViewById(R.id.tvShouldBackAmount);
            tvRefundAmount = v.findViewById(R.id.tvRefundAmount);
            tvLeaseTime = v.findViewById(R.id.tvLeaseTime);
            tvCreateName = v.findViewById(R.id.tvCreateName);
            breakCommissionTv = v.findViewById(R.id.breakCommissionTv);

        }

        @Override
        public void setData(PerBreakListBean entity, int position) {

            // Listeners are set again on every bind, so a recycled row always reports its clicks
            // to this holder.
            breakTitleLLayout.setOnClickListener(this);

            // LaunchUtil.getAddr builds the address text from four inputs: the detail name, house
            // number, room number and house type.
            tvDetailName.setText(LaunchUtil.getAddr(entity.getDetailName(),
                    entity.getHouseNum(), entity.getRoomNo(), entity.getHouseType()));
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(entity.getHouseType()));
            tvStoreName.setText(entity.getStoreName());
            tvTenantsAmount.setText(entity.getTenantsAmount());
            tvBreakContractAmount.setText(entity.getBreakContractAmount());
            tvDepositAmount.setText(entity.getDepositAmount());
            tvLeftTenantsAmount.setText(entity.getLeftTenantsAmount());
            tvShouldBackAmount.setText(entity.getShouldBackAmount());
            tvRefundAmount.setText(entity.getRefundAmount());
            // Joins the start and end with 至, so start A and end B show as A至B.
            tvLeaseTime.setText(entity.getLeaseStartTime() + "至" + entity.getLeaseEndTime());
            tvCreateName.setText(entity.getCreateName());
            // An empty or null royalty shows as zero. For example, "" gives 提成：0元, while 350 gives
            // 提成：350元.
            String royaltyMoney = "提成："+ (TextUtils.isEmpty(entity.getRoyaltyMoney())?"0":entity.getRoyaltyMoney()) +"元";
            breakCommissionTv.setText(royaltyMoney);
            breakCommissionTv.setOnClickListener(this);

        }

    }
}
