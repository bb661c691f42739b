/*
 * Renders HouseExpiresBean records as self-binding custom views wrapped in BaseViewHolder.
 * onCreateViewHolder builds each item view, hands it the adapter's onSelectClick listener, and
 * wraps it. setDataToView then fills the data-bound layout. The four action buttons all report to
 * that same listener with the clicked view, the row position and the bean, so the receiver tells
 * the actions apart by the view it gets.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemHouseExpiresBinding;
import com.qualazo.gyhb.me.mvp.model.entity.HouseExpiresBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class HouseExpiresAdapter extends BaseRecyclerAdapter<HouseExpiresBean> {
    public HouseExpiresAdapter(List<HouseExpiresBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<HouseExpiresBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        HouseExpiresViewHolder item = new HouseExpiresViewHolder(parent.getContext());
        // Passing the listener at creation is how button clicks in the item reach the adapter's
        // user. A null listener makes every button click do nothing.
        item.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(item);
    }

    public static class HouseExpiresViewHolder extends BaseCustomView<ItemHouseExpiresBinding, HouseExpiresBean> {

        public HouseExpiresViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_house_expires;
        }

        @Override
        protected void setDataToView(HouseExpiresBean bean) {
            // The title is built by LaunchUtil.getAddr from the detail name, house number, room
            // number and house type. goneType then hides the title view's type part for this row.
            getDataBinding().houseExpiresDetailView.setTitleText(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
            getDataBinding().houseExpiresDetailView.goneType();
            getDataBinding().landlordsNameView.setItemText(bean.getHouseName());
            getDataBinding().payMethodPriceView.setItemText(bean.getPayTypeName(), bean.getHouseAmount());
            // Overdue days get the "天" suffix, and the custody period reads "start至end".
            getDataBinding().overdueFollowStatusView.setItemText(bean.getOverdueDay() + "天", bean.getFollowTypeName());
            getDataBinding().custodyTimeView.setItemText(bean.getStartTime() + "至" + bean.getEndTime());

            // Click handlers are reattached on every bind, so each one captures the bean currently
            // shown. getPosition() is read at click time, not at bind time.
            getDataBinding().SMSAlertsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null)
                        onSelectClick.onClick(v,getPosition(),bean);
                }
            });

            getDataBinding().toSendWXBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null)
                        onSelectClick.onClick(v,getPosition(),bean);
                }
            });

            getDataBinding().callPhoneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null)
                        onSelectClick.onClick(v,getPosition(),bean);
                }
            });
            // This button forwards in the same way as the others. Only the view argument differs
            // between the four actions.
            getDataBinding().addFollowUpBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null)
                        onSelectClick.onClick(v,getPosition(),bean);
                }
            });

        }

    }
}
