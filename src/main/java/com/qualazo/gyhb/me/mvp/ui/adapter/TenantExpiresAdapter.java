/*
 * Lists tenants with their lease period, deposit, rent, payment method and follow-up status, each
 * row carrying four action buttons. The adapter gives every holder the shared onSelectClick, and
 * setDataToView fills the rows from a TenantExpiresBean. Every button reports the same bean and
 * position, so the handler can tell the actions apart only by the view it receives.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemTenantExpiresBinding;
import com.qualazo.gyhb.me.mvp.model.entity.TenantExpiresBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class TenantExpiresAdapter extends BaseRecyclerAdapter<TenantExpiresBean> {

    public TenantExpiresAdapter(List<TenantExpiresBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<TenantExpiresBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        TenantExpiresViewHolder tenantExpiresViewHolder = new TenantExpiresViewHolder(parent.getContext());
        // The listener is copied into the view at creation, so later changes to onSelectClick do
        // not reach existing rows.
        tenantExpiresViewHolder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(tenantExpiresViewHolder);
    }

    public static class TenantExpiresViewHolder extends BaseCustomView<ItemTenantExpiresBinding, TenantExpiresBean> {


        public TenantExpiresViewHolder(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_tenant_expires;
        }

        @Override
        protected void setDataToView(TenantExpiresBean tenantExpiresBean) {

            getDataBinding().tenantExpiresDetailView.setTitleText(LaunchUtil.getAddr(tenantExpiresBean.getDetailName(),
                    tenantExpiresBean.getHouseNum(),tenantExpiresBean.getRoomNo(),tenantExpiresBean.getHouseType()));
            // goneType hides the title's type tag, so only the address line shows.
            getDataBinding().tenantExpiresDetailView.goneType();

            getDataBinding().storeHouseNoView.setItemText(tenantExpiresBean.getStoreName(),tenantExpiresBean.getHouseNo());

            getDataBinding().nameDepositView.setItemText(tenantExpiresBean.getName(),tenantExpiresBean.getDepositAmount());

            getDataBinding().salesPhoneView.setItemText(tenantExpiresBean.getBusinessName(),tenantExpiresBean.getPhone());

            getDataBinding().pricePayMethodView.setItemText(tenantExpiresBean.getTenantsAmount(),tenantExpiresBean.getPayTypeName());

            getDataBinding().followStatusView.setItemText(tenantExpiresBean.getFollowTypeName());

            // The lease range is shown as start, then "至", then end. A null time appears as the
            // text "null".
            getDataBinding().endTimeView.setItemText(tenantExpiresBean.getLeaseStartTime()+"至"+tenantExpiresBean.getLeaseEndTime());

            // The four listeners are recreated on each bind so they capture the current bean after
            // recycling. getPosition is read when the tap happens, not at bind time.
            getDataBinding().SMSAlertsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onSelectClick!=null)
                        onSelectClick.onClick(v,getPosition(),tenantExpiresBean);

                }
            });

            getDataBinding().toSendWXBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onSelectClick!=null)
                        onSelectClick.onClick(v,getPosition(),tenantExpiresBean);

                }
            });

            getDataBinding().callPhoneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onSelectClick!=null)
                        onSelectClick.onClick(v,getPosition(),tenantExpiresBean);

                }
            });

            // This is the same callback as the other three buttons, so adding a fifth action only
            // needs a view the handler can identify.
            getDataBinding().addFollowUpBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onSelectClick!=null)
                        onSelectClick.onClick(v,getPosition(),tenantExpiresBean);

                }
            });

        }
    }


}
