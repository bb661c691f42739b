/*
 * Lists renewal records, one card per HouseRenewalBean. Each card has a titled duration with a pay
 * type badge, the lease period before and after, the amounts before and after, and the creation
 * time. Each bind overwrites every view from the bean, so a reused holder shows only its current
 * record.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class HouseRenewalAdapter extends DefaultAdapter<HouseRenewalBean> {

    public HouseRenewalAdapter(List<HouseRenewalBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseRenewalBean> getHolder(View v, int viewType) {
        return new HouseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_renewal_list;
    }

   static class HouseHolder extends BaseHolder<HouseRenewalBean>{
       ItemTitleViewLayout renewalDurationView;
       ItemTwoTextViewLayout renewalBeforeTimeView;
       ItemTwoTextViewLayout renewalAfterTimeView;
       ItemTwoTextViewLayout renewalBeforePriceView;
       ItemTwoTextViewLayout renewalAfterPriceView;
       ItemTextViewLayout renewalCreateTimeView;

       public HouseHolder(View itemView) {
           super(itemView);
           bindViews(itemView);
       }

       private void bindViews(View view) {
           renewalDurationView = (ItemTitleViewLayout) view.findViewById(R.id.renewalDurationView);
           renewalBeforeTimeView = (ItemTwoTextViewLayout) view.findViewById(R.id.renewalBeforeTimeView);
           renewalAfterTimeView = (ItemTwoTextViewLayout) view.findViewById(R.id.renewalAfterTimeView);
           renewalBeforePriceView = (ItemTwoTextViewLayout) view.findViewById(R.id.renewalBeforePriceView);
           renewalAfterPriceView = (ItemTwoTextViewLayout) view.findViewById(R.id.renewalAfterPriceView);
           renewalCreateTimeView = (ItemTextViewLayout) view.findViewById(R.id.renewalCreateTimeView);
       }

       @Override
       public void setData(HouseRenewalBean data, int position) {
           // The title is "续约时长：" (renewal duration) followed by Constants.getLeaseTimeValue
           // applied to the bean's year, month and day values.
           renewalDurationView.setTitleText("续约时长："+Constants.getLeaseTimeValue(data.getHouseYear(), data.getHouseMonth(), data.getHouseDay()));
           // The badge background is the same drawable for every record. Only its text, the pay
           // type name, varies.
           renewalDurationView.setTitleTypeBg(ContextCompat.getDrawable(renewalDurationView.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
           renewalDurationView.setTitleType(data.getPayTypeName());
           // The old and new lease periods use the same two-column layout, with start on the left
           // and end on the right.
           renewalBeforeTimeView.setItemText(data.getOldStartTime(), data.getOldEndTime());
           renewalAfterTimeView.setItemText(data.getStartTime(), data.getEndTime());
           // Old rent and old deposit both get the 元 (yuan) suffix.
           renewalBeforePriceView.setItemText(data.getOldHouseAmount()+"元", data.getOldDepositAmount()+"元");
           // The after-renewal line pairs the new rent, suffixed 元, with the creator's name rather
           // than a deposit.
           renewalAfterPriceView.setItemText(data.getHouseAmount()+"元", data.getCreateName());
           // The creation time is shown as the bean gives it, with no formatting here.
           renewalCreateTimeView.setItemText(data.getCreateTime());
       }
   }
}
