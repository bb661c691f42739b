/*
 * Lists a tenant's lease renewals, one item_tenants_renewal_list row per TenantRenewalInfoBean.
 * TenantsHolder looks up its six item views once when it is created. setData then fills them from
 * the bean: a title with the renewal length and payment type, the old and new lease periods, gift
 * days, the amount together with its creator, and the creation time.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantsRenewalAdapter extends DefaultAdapter<TenantRenewalInfoBean> {

    public TenantsRenewalAdapter(List<TenantRenewalInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantRenewalInfoBean> getHolder(View v, int viewType) {
        return new TenantsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_renewal_list;
    }

    static class TenantsHolder extends BaseHolder<TenantRenewalInfoBean> {

        ItemTitleViewLayout renewalItemTitleView;
        ItemTwoTextViewLayout renewalBeforeStartTimeView;
        ItemTwoTextViewLayout renewalStartEndTimeView;
        ItemTextViewLayout renewalGiftDaysView;
        ItemTextViewLayout renewalDurationView;
        ItemTwoTextViewLayout renewalRentRegistrantView;

        public TenantsHolder(View itemView) {
            super(itemView);
            // Looking the views up here keeps findViewById out of setData, which runs on every
            // bind.
            bindViews(itemView);
        }

        private void bindViews(View view) {
            renewalItemTitleView = view.findViewById(R.id.renewalItemTitleView);
            renewalBeforeStartTimeView = view.findViewById(R.id.renewalBeforeStartTimeView);
            renewalStartEndTimeView = view.findViewById(R.id.renewalStartEndTimeView);
            renewalGiftDaysView = view.findViewById(R.id.renewalGiftDaysView);
            renewalDurationView = view.findViewById(R.id.renewalDurationView);
            renewalRentRegistrantView = view.findViewById(R.id.renewalRentRegistrantView);
        }

        @Override
        public void setData(TenantRenewalInfoBean data, int position) {
            // The renewal length comes from Constants.getLeaseTimeValue, which combines the lease
            // years, months and days, and is shown after a renewal-length label.
            renewalItemTitleView.setTitleText("续约时长：" + Constants.getLeaseTimeValue(data.getLeaseYear(),
                    data.getLeaseMonth(), data.getLeaseDay()));
            // The badge background is set again on every bind, using the item's own context,
            // before the payment type name is placed in it.
            renewalItemTitleView.setTitleTypeBg(ContextCompat.getDrawable(renewalItemTitleView.getContext(), R.drawable.bg_white_r4_s05_00c5aa));
            renewalItemTitleView.setTitleType(data.getPayTypeName());
            renewalBeforeStartTimeView.setItemText(data.getOldLeaseStartTime(), data.getOldLeaseEndTime());
            renewalStartEndTimeView.setItemText(data.getLeaseStartTime(), data.getLeaseEndTime());
            // Gift days get a day suffix, so a giveDay of 5 shows as 5天.
            renewalGiftDaysView.setItemText((data.getGiveDay() + "天"));
            renewalRentRegistrantView.setItemText(data.getTenantsAmount(), data.getCreateName());
            // renewalDurationView displays the record's creation time; the renewal length itself
            // is shown in the title.
            renewalDurationView.setItemText(data.getCreateTime());
        }
    }

}
