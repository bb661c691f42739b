/*
 * Binds each RoomTenantsBean to a room card with three parts. There is a title chosen by house
 * type and a colored status label. Three two-column lines follow: tenant and amount, empty days
 * and minimum pricing, and lease start and end. Amounts and lease dates pass through
 * getCoreInfoValue, which shows missing values as "***" unless LaunchUtil.isTenantsCoreInfo
 * reports true for the context. Each bind resets the title and the label's background, text color
 * and text, so a reused holder carries none of these over from an earlier row.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.DrawableUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRoomTenants extends DefaultAdapter<RoomTenantsBean> {
    public AdapterRoomTenants(List<RoomTenantsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomTenantsBean> getHolder(View v, int viewType) {
        return new ItemHolderRoomTenants(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_room_manage;
    }

    static class ItemHolderRoomTenants extends BaseHolder<RoomTenantsBean> {
        TextView itemNameTv;
        TextView itemLabelTv;
        ItemTwoTextViewLayout tvNameTenantsAmount;
        ItemTwoTextViewLayout tvSumEmptyDayPricingMinAmount;
        ItemTwoTextViewLayout tvLeaseStartTimeLeaseEndTime;

        ItemHolderRoomTenants(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            itemNameTv = (TextView) view.findViewById(R.id.itemNameTv);
            itemLabelTv = (TextView) view.findViewById(R.id.itemLabelTv);
            tvNameTenantsAmount = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_name_tenantsAmount);
            tvSumEmptyDayPricingMinAmount = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_sumEmptyDay_pricingMinAmount);
            tvLeaseStartTimeLeaseEndTime = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_leaseStartTime_leaseEndTime);
        }

        /**
         * When LaunchUtil.isTenantsCoreInfo is true, the value is returned untouched, even if
         * empty. Otherwise an empty value, "-1" or the literal string "null" becomes "***", and
         * anything else passes through. The parameter is used for amounts and dates alike.
         */
        private String getCoreInfoValue(Context context, String roomArea) {
            if (LaunchUtil.isTenantsCoreInfo(context)) {
                return roomArea;
            } else {
                // 如果为空、为-1或为null，则隐藏
                if (TextUtils.isEmpty(roomArea) || TextUtils.equals(roomArea, "-1") || TextUtils.equals(roomArea, "null")) {
                    return "***";
                }
                return roomArea;
            }
        }

        @Override
        public void setData(RoomTenantsBean data, int position) {
            // House_Type_Zheng shows the fixed title "房间信息" (room info). House_Type_He shows the
            // door model name plus the room number in 【】. Any other type, including a null house
            // type, shows only the bracketed room number.
            if (TextUtils.equals(data.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                itemNameTv.setText("房间信息");
            } else if (TextUtils.equals(data.getHouseType(), HouseType.House_Type_He.getTypeString())) {
                itemNameTv.setText(data.getDoorModelName() + "【"+data.getRoomNo()+"号】");
            }else {
                itemNameTv.setText("【"+data.getRoomNo()+"号】");
            }

            // The status text picks the label colors. "已租" (rented) gets color_bg_f0 behind
            // color_gray_8c text. "未租" (not rented) gets color_tab_select_bg behind
            // res_color_005caa. Anything else gets color_fceadc behind color_ff9c24. All three use
            // the same shape call with radius 4.
            if(TextUtils.equals(data.getStatusShow(), "已租")){
                int labelColor = ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.color_bg_f0);
                float radius = 4.0F;

                GradientDrawable gradientDrawable = DrawableUtil.createShape(labelColor, labelColor, 0, radius, radius
                        , radius, radius);
                itemLabelTv.setBackground(gradientDrawable);
                itemLabelTv.setTextColor(ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.color_gray_8c));
            }else if(TextUtils.equals(data.getStatusShow(), "未租")){
                int labelColor = ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.color_tab_select_bg);
                float radius = 4.0F;

                GradientDrawable gradientDrawable = DrawableUtil.createShape(labelColor, labelColor, 0, radius, radius
                        , radius, radius);
                itemLabelTv.setBackground(gradientDrawable);
                itemLabelTv.setTextColor(ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.res_color_005caa));
            }else{
                int labelColor = ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.color_fceadc);
                float radius = 4.0F;

                GradientDrawable gradientDrawable = DrawableUtil.createShape(labelColor, labelColor, 0, radius, radius
                        , radius, radius);
                itemLabelTv.setBackground(gradientDrawable);
                itemLabelTv.setTextColor(ContextCompat.getColor(itemLabelTv.getContext(), com.zalrotix.base.commonres.R.color.color_ff9c24));
            }

            // A bargain status equal to PidCode.ID_106 replaces the label text with "已定" (booked),
            // but the colors chosen above still follow statusShow.
            if(data.getBargainStatus() == PidCode.ID_106.getCodeInt()){
                itemLabelTv.setText("已定");
            }else{
                itemLabelTv.setText(data.getStatusShow());
            }

            // The sex is appended in full-width parentheses only when it is non-empty. A null name
            // is concatenated as the text "null".
            String tenantsAmount = data.getName() + (TextUtils.isEmpty(data.getSex()) ? "" : "（"+data.getSex()+"）");
            // toString is called on the tenants amount and the minimum pricing amount, so both
            // must be non-null. Their text is masked when it is "-1" or "null" and
            // isTenantsCoreInfo is false.
            tvNameTenantsAmount.setItemText(tenantsAmount, getCoreInfoValue(itemView.getContext(), data.getTenantsAmount().toString()));
            // Empty time is shown with the 天 (days) suffix and is never masked.
            tvSumEmptyDayPricingMinAmount.setItemText(data.getEmptyTime()+"天", getCoreInfoValue(itemView.getContext(), data.getPricingMinAmount().toString()));
            tvLeaseStartTimeLeaseEndTime.setItemText(getCoreInfoValue(itemView.getContext(), data.getLeaseStartTime()), getCoreInfoValue(itemView.getContext(), data.getLeaseEndTime()));
        }
    }
}
