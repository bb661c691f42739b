/*
 * Renders delivery orders for a BaseRecyclerAdapter by wrapping a data-bound DeliveryView in a
 * plain BaseViewHolder. Each row shows the creation time with a status tag, the address built from
 * the order's parts, and the name next to the sign time. Unlike OrderListAdapter, this row always
 * uses the tenant name label.
 */
package com.qualazo.gyhb.delivery.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.databinding.ItemOrderListBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class DeliveryListAdapter extends BaseRecyclerAdapter<DeliveryOrderBean> {

    public DeliveryListAdapter(List<DeliveryOrderBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<DeliveryOrderBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a new DeliveryView, and the base adapter's onSelectClick is attached at
        // this point, so it has to be set before rows are created.
        DeliveryView deliveryView = new DeliveryView(parent.getContext());
        deliveryView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(deliveryView);
    }

    static class DeliveryView extends BaseCustomView<ItemOrderListBinding, DeliveryOrderBean> {

        public DeliveryView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_order_list;
        }

        @Override
        protected void setDataToView(DeliveryOrderBean data) {
            getDataBinding().deliveryCreateTimeView.setTitleText(data.getCreateTime());
            int status = data.getStatus();
            // The default label covers every status other than 1, 2 and 3, including 0 and
            // negative values.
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
            getDataBinding().deliveryCreateTimeView.setTitleType(type);
            // Every status uses the same tag background; only the text changes.
            getDataBinding().deliveryCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(getDataBinding().deliveryCreateTimeView.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));

            // LaunchUtil.getAddr joins the address parts in this order: detail name, house number,
            // room number, house type.
            getDataBinding().deliveryPropertyAddressView.setItemText(
                    LaunchUtil.getAddr(data.getDetailName(),
                            data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            getDataBinding().deliveryNamePhoneView.setLeftLabelText("租客姓名");
            getDataBinding().deliveryNamePhoneView.setItemText(data.getName(),
                    data.getSignTime());

        }

    }
}
