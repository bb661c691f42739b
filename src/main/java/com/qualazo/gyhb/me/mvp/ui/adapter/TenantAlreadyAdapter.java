/*
 * Lists tenants who have checked out. Each holder is an AlreadyViewHolder that fills a title and
 * text rows from a TenantAlreadyCheckOutBean. Unlike the other adapters here, this one passes no
 * select-click listener to its holders, so this code attaches no row callbacks.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemTenantAlreadyBinding;
import com.qualazo.gyhb.me.mvp.model.entity.TenantAlreadyCheckOutBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class TenantAlreadyAdapter extends BaseRecyclerAdapter<TenantAlreadyCheckOutBean> {

    public TenantAlreadyAdapter(List<TenantAlreadyCheckOutBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<TenantAlreadyCheckOutBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        AlreadyViewHolder alreadyViewHolder = new AlreadyViewHolder(parent.getContext());
        return new BaseViewHolder<>(alreadyViewHolder);
    }

    public static class AlreadyViewHolder extends BaseCustomView<ItemTenantAlreadyBinding, TenantAlreadyCheckOutBean> {

        public AlreadyViewHolder(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_tenant_already;
        }

        @Override
        protected void setDataToView(TenantAlreadyCheckOutBean checkOutBean) {
            getDataBinding().returnDetailView.setTitleTypeBg(R.drawable.bg_house_type);
            // LaunchUtil.getAddr builds the title from four address fields. The exit name fills
            // the title tag and also appears in the second value row.
            getDataBinding().returnDetailView.setTitleText(LaunchUtil.getAddr(checkOutBean.getDetailName(),
                    checkOutBean.getHouseNum(), checkOutBean.getRoomNo(), checkOutBean.getHouseType()));
            getDataBinding().returnDetailView.setTitleType( checkOutBean.getExitName());

            getDataBinding().storeCreatorView.setItemText(checkOutBean.getStoreName(),checkOutBean.getCreateName());
            getDataBinding().shouldMoneyNatureView.setItemText(checkOutBean.getShouldBackAmount(),checkOutBean.getExitName());
            getDataBinding().actualMoneyProfitView.setItemText(checkOutBean.getRefundAmount(),checkOutBean.getBreakContractAmount());

            String signStatus = checkOutBean.getSignStatus();
            // Status "1" and "2" map to the two labels. Any other value, including null, shows an
            // empty string, because TextUtils.equals returns false for null.
            getDataBinding().electCheckOutFormView.setItemText(TextUtils.equals(signStatus, "1") ? "已签字" :
                    TextUtils.equals(signStatus, "2") ? "未签字" : "");

        }
    }
}
