/*
 * Binds each ChangeRoomBean (a room change from an old room to a new one) into one list row of old
 * and new addresses, store and rent, lease period and dates, salesperson and payment status, plus
 * two status buttons. Most lease details come from the nested RoomTenantsBean, which may be null;
 * then each text field falls back to an empty string and each button to its default state. Every
 * setData call rewrites every field and style, so a recycled holder shows nothing left over from
 * an earlier item. The holder registers itself as click listener for the two address views and the
 * two buttons.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class ChangeRoomAdapter extends DefaultAdapter<ChangeRoomBean> {
    public ChangeRoomAdapter(List<ChangeRoomBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ChangeRoomBean> getHolder(View v, int viewType) {
        return new ChangeRoomHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_change_room;
    }

    /**
     * Static nested holder: it needs nothing from the adapter, only the views found in its item
     * layout.
     */
    public static class ChangeRoomHolder extends BaseHolder<ChangeRoomBean> {
        public ChangeRoomHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        LinearLayoutCompat changeItemRootView;
        ItemTextViewLayout oldDetailView;
        ItemTextViewLayout newDetailView;
        ItemTwoTextViewLayout storePriceView;
        ItemTextViewLayout contractPeriodView;
        ItemTextViewLayout startEndTimeView;
        ItemTwoTextViewLayout salesMoneyView;
        AppCompatTextView contractStatusBtn;
        AppCompatTextView deliveryStatusBtn;

        /**
         * Looks up each child view once per holder so setData can reuse the references on every
         * bind.
         */
        private void bindViews(View itemView) {
            changeItemRootView = (LinearLayoutCompat) itemView.findViewById(R.id.changeItemRootView);
            oldDetailView = (ItemTextViewLayout) itemView.findViewById(R.id.oldDetailView);
            newDetailView = (ItemTextViewLayout) itemView.findViewById(R.id.newDetailView);
            storePriceView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.storePriceView);
            contractPeriodView = (ItemTextViewLayout) itemView.findViewById(R.id.contractPeriodView);
            startEndTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.startEndTimeView);
            salesMoneyView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.salesMoneyView);
            contractStatusBtn = (AppCompatTextView) itemView.findViewById(R.id.contractStatusBtn);
            deliveryStatusBtn = (AppCompatTextView) itemView.findViewById(R.id.deliveryStatusBtn);
        }

        @Override
        public void setData(ChangeRoomBean data, int position) {
            //旧房源详情
            oldDetailView.setItemText(LaunchUtil.getAddr(data.getOldDetailName(), data.getOldHouseNum(),
                    data.getOldRoomNo(), data.getOldHouseType()));

            //新房源详情
            newDetailView.setItemText(LaunchUtil.getAddr(data.getNewDetailName(), data.getNewHouseNum(),
                    data.getNewRoomNo(), data.getNewHouseType()));

            // May be null; every use below checks it before reading any lease field.
            RoomTenantsBean roomTenantsBean = data.getRoomTenants();

            //门店，房租
            storePriceView.setItemText(data.getStoreName(),
                    roomTenantsBean != null ? roomTenantsBean.getTenantsAmount() : "");

            //合同周期
            contractPeriodView.setItemText(roomTenantsBean == null ? "" :
                    StringUtils.contractPeriodStr(roomTenantsBean.getLeaseYear(),
                            roomTenantsBean.getLeaseMonth(), roomTenantsBean.getLeaseDay()));

            //起始时间
            startEndTimeView.setItemText(roomTenantsBean == null ? "" :
                    roomTenantsBean.getLeaseStartTime() + "至" + roomTenantsBean.getLeaseEndTime());

            //业务员，支付状态
            String payStatus = roomTenantsBean == null ? "0" : roomTenantsBean.getPayStatus();

            // Left shows the salesperson, right the payment status text; getPayStatus must hold an
            // integer string here, since parseInt throws on anything else.
            salesMoneyView.setItemText(roomTenantsBean == null ? "" : roomTenantsBean.getBusinessName(),
                    roomTenantsBean != null ? PayStatus.getPayStatusStr(Integer.parseInt(payStatus)) : "");


            // Delivery note button: sign flag 3 asks for signing, 1 offers viewing, and any other
            // value or a missing record asks to create one.
            if (roomTenantsBean != null && roomTenantsBean.getDeliveryOrderSign() == 3) {
                deliveryStatusBtn.setText("交割单去签字");
            } else if (roomTenantsBean != null && roomTenantsBean.getDeliveryOrderSign() == 1) {
                deliveryStatusBtn.setText("查看交割单");
            } else {
                deliveryStatusBtn.setText("去做交割单");
            }

            // Contract button: status "1" asks to sign, "2" offers viewing the e-contract,
            // anything else (or no record) offers creating one; each branch sets text, background
            // and text colour together so a reused row never keeps an earlier style.
            if (roomTenantsBean != null && TextUtils.equals(roomTenantsBean.getContractRecordSignStatus(), "1")) {
                contractStatusBtn.setText("去签合同");
                contractStatusBtn.setBackgroundResource(R.drawable.shape_item_black);
                contractStatusBtn.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_list_ht));
            } else if (roomTenantsBean != null && TextUtils.equals(roomTenantsBean.getContractRecordSignStatus(), "2")) {
                contractStatusBtn.setText("查看电子合同");
                contractStatusBtn.setBackgroundResource(R.drawable.shape_item_blue);
                contractStatusBtn.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            } else {
                contractStatusBtn.setText("创建电子合同");
                contractStatusBtn.setBackgroundResource(R.drawable.shape_item_blue);
                contractStatusBtn.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            }


            // The holder itself is the listener for these four views; clicks are told apart by
            // view.
            oldDetailView.setOnClickListener(this);
            newDetailView.setOnClickListener(this);
            deliveryStatusBtn.setOnClickListener(this);
            contractStatusBtn.setOnClickListener(this);
        }
    }
}
