/*
 * Binds each contract-end record to one row of a list by pairing a single row layout with a holder
 * that fills its views from a ContractEndBean. The holder looks its views up once when it is built
 * and rewrites every one of them on each setData call, so nothing from an earlier bind carries
 * over. The house type code drives two things: the address shown in the title, and a one-character
 * badge whose background shape depends on the type.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * Both getHolder and getLayoutId ignore viewType, so every row uses the same layout and the same
 * holder class.
 */
public class HouseContractEndAdapter extends DefaultAdapter<ContractEndBean> {

    public HouseContractEndAdapter(List<ContractEndBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ContractEndBean> getHolder(View v, int viewType) {
        return new ContractEndHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_contract_end;
    }

    /**
     * A static nested class, so it keeps no reference to the adapter; its view fields are filled
     * once in bindViews and reused on every bind.
     */
    static class ContractEndHolder extends BaseHolder<ContractEndBean> {

        ItemTitleViewLayout tvDetail;
        TextView tvHouseType;
        ItemTwoTextViewLayout tvNoStore;
        ItemTextViewLayout tvDetailName;
        ItemTwoTextViewLayout tvBusinessName;
        ItemTwoTextViewLayout tvPhoneHouseName;
        ItemTextViewLayout tvTime;

        public ContractEndHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each cast must match the widget type declared in item_house_contract_end; if a view has
         * another type, the cast throws while the holder is being built, not later during binding.
         */
        private void bindViews(View itemView) {
            tvHouseType = (TextView) itemView.findViewById(R.id.tv_houseType);
            tvDetail = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_detail);
            tvNoStore = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_no_store);
            tvDetailName = (ItemTextViewLayout) itemView.findViewById(R.id.tv_detailName);
            tvBusinessName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_business_name);
            tvPhoneHouseName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_phone_houseName);
            tvTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void setData(ContractEndBean data, int position) {
            tvDetail.goneType();
            // The title is the address that LaunchUtil.getAddr builds from the detail name, house
            // number, room number and house type, in that argument order.
            tvDetail.setTitleText(LaunchUtil.getAddr(
                    data.getDetailName()
                    , data.getHouseNum()
                    , data.getRoomNo()
                    , data.getHouseType()));

            String houseType = data.getHouseType();
            // The badge shows only the first character of the display name that
            // Constants.getHouseTypeValue returns for the type code.
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()).substring(0, 1));
            //整租=zz，合租=hz，集租=jz
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));
            // The background was just reset to the transparent shape, so an empty code, or one
            // that matches none of the four branches, keeps a transparent badge instead of a shape
            // left from a previous bind. For example, a code equal to
            // House_Type_He.getTypeString() gets shape_hz_bg_new.
            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // The office type reuses the jz shape of House_Type_Ji, so the badges of these
                    // two types look alike.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            // Each two-text item takes its values in argument order: house number then store name,
            // business name then house name, phone then area name.
            tvNoStore.setItemText(data.getHouseNo(), data.getStoreName());
            tvDetailName.setItemText(data.getDetailName());
            tvBusinessName.setItemText(data.getBusinessName(), data.getHouseName());
            tvPhoneHouseName.setItemText(data.getHousePhone(), data.getAreaName());
            tvTime.setItemText(data.getEndTime());
        }
    }

}
