/*
 * Lists delivery orders with a classic BaseHolder: OrderHolder finds three item views in
 * item_order_list, and setData fills in the time with a status tag, the address, and the person's
 * name with the sign time. The row matches DeliveryListAdapter's, but here the name label is
 * chosen from the order's relation type.
 */
package com.qualazo.gyhb.delivery.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OrderListAdapter extends DefaultAdapter<DeliveryOrderBean> {

    public OrderListAdapter(List<DeliveryOrderBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DeliveryOrderBean> getHolder(View v, int viewType) {
        return new OrderHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_list;
    }

    static class OrderHolder extends BaseHolder<DeliveryOrderBean> {
        ItemTitleViewLayout deliveryCreateTimeView;
        ItemTextViewLayout deliveryPropertyAddressView;
        ItemTwoTextViewLayout deliveryNamePhoneView;

        public OrderHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            // These ids must exist in item_order_list; findViewById returns null for a missing id,
            // and setData would then fail on that field.
            deliveryCreateTimeView = itemView.findViewById(R.id.deliveryCreateTimeView);
            deliveryPropertyAddressView = itemView.findViewById(R.id.deliveryPropertyAddressView);
            deliveryNamePhoneView = itemView.findViewById(R.id.deliveryNamePhoneView);
        }

        @Override
        public void setData(DeliveryOrderBean data, int pos) {
            deliveryCreateTimeView.setTitleText(data.getCreateTime());
            int status = data.getStatus();
            // The default label is used for any status outside 1, 2 and 3.
            String type = "已预做";
            switch (status) {
                case 1:
                    type = "已签字";
                    break;
                case 2:
                    type = "废弃";
                    break;
                case 3:
                    type = "待签字";
                    break;
            }
            deliveryCreateTimeView.setTitleType(type);
            deliveryCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(deliveryCreateTimeView.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
            deliveryPropertyAddressView.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // Only an exact match with PidCode.ID_97's code shows the owner label.
            // TextUtils.equals handles null, so a null relationTypeId compared with a non-null
            // code falls through to the tenant label.
            if (TextUtils.equals(data.getRelationTypeId(), PidCode.ID_97.getCode())) {
                deliveryNamePhoneView.setLeftLabelText("业主姓名");

            } else {
                deliveryNamePhoneView.setLeftLabelText("租客姓名");

            }
            // The name and the sign time share one two-text row.
            deliveryNamePhoneView.setItemText(data.getName(),
                    data.getSignTime());
        }
    }
}
