/*
 * Shows PerHouseListBean records in a recycler list using the item_pertenants_house layout, one
 * PerHouseHolder per row. On each bind, setData shows the contract signing state and the delivery
 * signing state, each with its own text and colour. It then relabels and restyles the contract and
 * delivery buttons from those same codes. The commission text and both buttons register the holder
 * itself as their click listener on every bind.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PerHouseAdapter extends DefaultAdapter<PerHouseListBean> {

    public PerHouseAdapter(List<PerHouseListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PerHouseListBean> getHolder(View v, int viewType) {
        return new PerHouseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pertenants_house;
    }

    /**
     * Holds the row's views, found once in the constructor, so that each bind only sets their
     * content.
     */
    static class PerHouseHolder extends BaseHolder<PerHouseListBean> {

        TextView tvDetailName;
        TextView tvHouseType;
        TextView tvStoreName;
        TextView tvSignStatus;
        TextView tvDeliveryOrderSign;
        TextView tvTenantsCreateTime;
        TextView tvLeaseTime;
        TextView tvBusinessName;
        TextView payTypeNameTv;
        TextView tvHouseYear;
        TextView houseIsRentOutTv;
        TextView commissionTv;
        TextView btnContract;
        TextView btnDelivery;

        public PerHouseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            tvDetailName = v.findViewById(R.id.tvDetailName);
            tvHouseType = v.findViewById(R.id.tvHouseType);
            tvStoreName = v.findViewById(R.id.tvStoreName);
            tvSignStatus = v.findViewById(R.id.tvSignStatus);
            tvDeliveryOrderSign = v.findViewById(R.id.tvDeliveryOrderSign);
            tvTenantsCreateTime = v.findViewById(R.id.tvTenantsCreateTime);
            tvLeaseTime = v.findViewById(R.id.tvLeaseTime);
            tvBusinessName = v.findViewById(R.id.tvBusinessName);
            payTypeNameTv = v.findViewById(R.id.payTypeNameTv);
            tvHouseYear = v.findViewById(R.id.tvHouseYear);
            houseIsRentOutTv = v.findViewById(R.id.houseIsRentOutTv);
            commissionTv = v.findViewById(R.id.commissionTv);
            btnContract = v.findViewById(R.id.btnContract);
            btnDelivery = v.findViewById(R.id.btnDelivery);
        }


        @Override
        public void setData(PerHouseListBean entity, int position) {
            // Only the detail name and house number are joined here, with no room number and no
            // separator.
            tvDetailName.setText(entity.getDetailName() + entity.getHouseNum());
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(entity.getHouseType()));
            tvStoreName.setText(entity.getStoreName());
            // Sign status 1 means not signed (未签名). Any other value reads as signed (已签名) and
            // takes the second colour.
            tvSignStatus.setText(entity.getContractRecordSignStatus() == 1?"未签名":"已签名");
            tvSignStatus.setTextColor(entity.getContractRecordSignStatus() == 1?
                    Color.parseColor("#F88080"):Color.parseColor("#00c5aa"));

            // The delivery test runs the other way: 1 means signed (已签字), and any other value
            // reads as awaiting signature (待签字).
            tvDeliveryOrderSign.setText(entity.getDeliveryOrderSign() == 1?"已签字":"待签字");
            tvDeliveryOrderSign.setTextColor(entity.getDeliveryOrderSign() == 1?
                    Color.parseColor("#00c5aa"):Color.parseColor("#F88080"));


            tvTenantsCreateTime.setText(entity.getReportTime());



            // Appends 年 to the house year, so 3 gives 3年.
            tvHouseYear.setText(entity.getHouseYear()+"年");
            String isRentOut = entity.getIsRentOut();
            // A value of "1" shows 已租完 and "2" shows 未租完. Anything else, null included, leaves the
            // text empty, because TextUtils.equals accepts null.
            houseIsRentOutTv.setText(TextUtils.equals("1",isRentOut)? "已租完":(TextUtils.equals("2" ,isRentOut) ?"未租完":""));
            tvLeaseTime.setText(entity.getStartTime() + "至" + entity.getEndTime());
            tvBusinessName.setText(entity.getBusinessName());
            payTypeNameTv.setText(entity.getPayTypeName());

            // An empty or null royalty shows as zero. For example, "" gives 提成：0元, while 80 gives
            // 提成：80元.
            String royaltyMoney = "提成："+(TextUtils.isEmpty(entity.getRoyaltyMoney())?"0":entity.getRoyaltyMoney())+"元";
            commissionTv.setText(royaltyMoney);
            commissionTv.setOnClickListener(this);

            btnContract.setOnClickListener(this);
            btnDelivery.setOnClickListener(this);

            // Both branches set the text, background and text colour together, so a recycled row
            // never mixes the two styles. Sign status 1 offers signing (去签合同); any other value
            // offers viewing the electronic contract (查看电子合同).
            if(entity.getContractRecordSignStatus() == 1){
                btnContract.setText("去签合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_black);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_list_ht));
            }else {
                btnContract.setText("查看电子合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_blue);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            }

            // Only delivery sign 3 offers making the delivery sheet (去做交割单); every other value
            // offers viewing it (查看交割单).
            if(entity.getDeliveryOrderSign() == 3){
                btnDelivery.setText("去做交割单");
            }else
                btnDelivery.setText("查看交割单");

        }
    }

}
