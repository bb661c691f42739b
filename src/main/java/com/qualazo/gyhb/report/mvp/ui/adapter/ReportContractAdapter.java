/*
 * Binds each ReportContractBean to one row of the contract report list. The adapter hands the same
 * layout to every row and creates a ReportContractHolder for each row view. The holder finds its
 * child views once, in its constructor, and then fills them from the bean on every setData call.
 * Status codes in the bean become Chinese labels, text colours and background shapes: house type,
 * rent-out state, contract name, the two audit states, draft signing and delivery-order signing.
 * The title row, draft status and delivery-order status register the holder as their click
 * listener.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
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

public class ReportContractAdapter extends DefaultAdapter<ReportContractBean> {

    public ReportContractAdapter(List<ReportContractBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReportContractBean> getHolder(View v, int viewType) {
        // A new holder is built for the given row view, and its constructor resolves every child
        // view up front, so setData only has to fill them.
        return new ReportContractHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row inflates this one contract layout.
        return R.layout.item_contract_report;
    }

    /**
     * Holds references to the row's child views. bindViews fills them and setData reads them, so
     * bindViews must run before any setData call; the constructor makes sure of that.
     */
    static class ReportContractHolder extends BaseHolder<ReportContractBean> {
        LinearLayout reportTitleLLayout;


        /*合同Holder*/
        TextView tvContractName;

        //是否签署合同底稿
        TextView tvContractRecordSignStatus;
        //是否签署交割单
        TextView tvDeliveryOrderSign;

        //租前审批
        TextView tvIsBeforeAudit;
        //租后审批
        TextView tvIsAfterAudit;
        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvNoDeposit;
        ItemTwoTextViewLayout tvStartSteward;
        ItemTwoTextViewLayout tvNameRoom;
        ItemTwoTextViewLayout rentOutStatusView;
        ItemTextViewLayout tvPhone;
        ItemTextViewLayout tvStore;

        public ReportContractHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            // Each lookup expects the id to exist in item_contract_report. findViewById returns
            // null for a missing id, and setData would then fail on first use of that field.
            reportTitleLLayout = (LinearLayout) itemView.findViewById(R.id.reportTitleLLayout);


            /*合同Holder*/
            tvContractName = (TextView) itemView.findViewById(R.id.tv_contractName);
            tvIsBeforeAudit = (TextView) itemView.findViewById(R.id.tv_isBeforeAudit);
            tvIsAfterAudit = (TextView) itemView.findViewById(R.id.tv_isAfterAudit);
            tvContractRecordSignStatus = (TextView) itemView.findViewById(R.id.tv_contractRecordSignStatus);
            tvDeliveryOrderSign = (TextView) itemView.findViewById(R.id.tv_deliveryOrderSign);

            tvHouseType = (TextView) itemView.findViewById(R.id.tv_houseType);
            tvDetailName = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_detailName);
            // From here the results are assigned without casts, relying on findViewById's generic
            // return type to match the field type.
            tvNoDeposit = itemView.findViewById(R.id.tv_no_deposit);
            tvStartSteward = itemView.findViewById(R.id.tv_start_steward);
            tvNameRoom = itemView.findViewById(R.id.tv_name_room);
            rentOutStatusView = itemView.findViewById(R.id.rentOutStatusView);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvStore = itemView.findViewById(R.id.tv_store);

        }


        @Override
        public void setData(ReportContractBean data, int position) {
            String type = data.getHouseType();
            reportTitleLLayout.setOnClickListener(this);
            // Shows only the first character of the label from Constants.getHouseTypeValue.
            // substring(0, 1) needs that label to hold at least one character, or it throws
            // StringIndexOutOfBoundsException.
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()).substring(0, 1));
            // The transparent shape is set first. A null or empty type, or one that matches none
            // of the branches below, then ends with no coloured badge rather than an earlier one.
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));
            // Checking for emptiness first keeps type.equals from being called on null.
            if (StringUtils.isNoEmpty(type)) {
                //整租
                if (type.equals(HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (type.equals(HouseType.House_Type_He.getTypeString())) {
                    //合租
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));

                } else if (type.equals(HouseType.House_Type_Ji.getTypeString())) {
                    //集租
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (type.equals(HouseType.House_Type_Office.getTypeString())) {
                    // Office houses reuse the joint-rent badge shape, so the two types look alike
                    // in the list.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }
            // LaunchUtil.getAddr assembles the title address from the estate name, house number,
            // room number and house type.
            String address = LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType());
            tvDetailName.setTitleText(address);
            tvDetailName.setWrapContent();
            tvDetailName.setTitleTypeNoBack();
            // The type side of the title shows the collected rent in green. For example, a house
            // amount of 2500 gives the text 收￥2500元.
            tvDetailName.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
            tvDetailName.setTitleType("收￥" + data.getHouseAmount() + "元");

            // Each two-text item takes a left and a right value: house number with the deposit
            // plus 元, start time with steward, and house name with layout. For example, room 2 and
            // hall 1 give 2室1厅.
            tvNoDeposit.setItemText(data.getHouseNo(), data.getDepositAmount() + "元");
            tvStartSteward.setItemText(data.getStartTime(), data.getStewardName());
            tvNameRoom.setItemText(data.getHouseName(), data.getRoom() + "室" + data.getHall() + "厅");

            //1-已租完;2-未租完
            String isRentOut = data.getIsRentOut();
            // Stays empty for any value other than "1" or "2", including null, because
            // TextUtils.equals compares null without throwing; the row then shows a blank status.
            String endValue = "";
            if (TextUtils.equals(isRentOut, "1")) {
                endValue = "已租完";
            } else if (TextUtils.equals(isRentOut, "2")) {
                endValue = "未租完";
            }
            // Only the left slot carries the rent-out text, and the right slot is always cleared.
            rentOutStatusView.setItemText(endValue, "");
            tvPhone.setItemText(data.getHousePhone());
            tvStore.setItemText(data.getStoreName());

            tvContractName.setText(data.getContractName());
            // A switch on a String throws NullPointerException when the value is null, so the
            // contract name must be set. Names outside these five cases clear the background.
            switch (data.getContractName()) {
                case "新签":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_xinqian));
                    break;
                case "续约":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_xuyue));
                    break;
                case "换房":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_huanfang));
                    break;
                case "退房":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_tuifang));
                    break;
                case "转租":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zhuanzu));
                    break;
                default:
                    tvContractName.setBackground(null);
                    break;
            }
            //	租前审批状态 1:已审,2:未通过
            switch (data.getIsBeforeAudit()) {
                case 1:
                    tvIsBeforeAudit.setText("租前已审");
                    tvIsBeforeAudit.setTextColor(itemView.getResources().getColor(R.color.zqys));
                    tvIsBeforeAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
                    break;
                case 2:
                    tvIsBeforeAudit.setText("租前未通过");
                    tvIsBeforeAudit.setTextColor(itemView.getResources().getColor(R.color.zqwtg));
                    tvIsBeforeAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqwtg));
                    break;
                default:
                    tvIsBeforeAudit.setText("租前未审");
                    tvIsBeforeAudit.setTextColor(itemView.getResources().getColor(R.color.zqwsh));
                    tvIsBeforeAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqwsh));

                    break;

            }

            //	租后审批状态	 1:已审,2:未通过
            switch (data.getIsAfterAudit()) {
                case 1:
                    tvIsAfterAudit.setText("租后已审");
                    tvIsAfterAudit.setTextColor(itemView.getResources().getColor(R.color.zqys));
                    tvIsAfterAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
                    break;
                case 2:
                    tvIsAfterAudit.setText("租后未通过");
                    tvIsAfterAudit.setTextColor(itemView.getResources().getColor(R.color.zqwtg));
                    tvIsAfterAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqwtg));
                    break;
                default:
                    tvIsAfterAudit.setText("租后未审");
                    tvIsAfterAudit.setTextColor(itemView.getResources().getColor(R.color.zqwsh));
                    tvIsAfterAudit.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqwsh));

                    break;

            }
            // 是否签署底稿 1:未签
            if (data.getContractRecordSignStatus() == 1) {
                tvContractRecordSignStatus.setText("合同未签");
                tvContractRecordSignStatus.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                tvContractRecordSignStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
            } else {
                tvContractRecordSignStatus.setText("合同已签");
                tvContractRecordSignStatus.setTextColor(itemView.getResources().getColor(R.color.zqys));
                tvContractRecordSignStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
            }
            // The holder itself is registered as the click listener here and on the title row
            // above, so taps on the title, draft status and delivery-order status all go through
            // the holder's click handling.
            tvContractRecordSignStatus.setOnClickListener(this);
            tvDeliveryOrderSign.setOnClickListener(this);
            //		合同交割单是否签署 1:已签，3:待签
            switch (data.getDeliveryOrderSign()) {
                case 1:
                    tvDeliveryOrderSign.setVisibility(View.VISIBLE);
                    tvDeliveryOrderSign.setText("交割单已签");
                    tvDeliveryOrderSign.setTextColor(itemView.getResources().getColor(R.color.zqys));
                    tvDeliveryOrderSign.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
                    break;
                case 3:
                    tvDeliveryOrderSign.setVisibility(View.VISIBLE);
                    tvDeliveryOrderSign.setText("交割单待签");
                    tvDeliveryOrderSign.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                    tvDeliveryOrderSign.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
                    break;
                default:
                    tvDeliveryOrderSign.setVisibility(View.GONE);

                    break;

            }
        }
    }
}
