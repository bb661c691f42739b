/*
 * Shows a list of broadband records, one card per BroadbandBean. The adapter hands DefaultAdapter
 * the list and answers its getLayoutId and getHolder calls with the item_broadband_list layout and
 * a BroadbandHolder. The holder looks up its child views once, then fills them in setData each
 * time it is bound to a record. That fill includes a due date built from the install time plus the
 * record's stored year and month counts through TimeUtils.
 */
package com.qualazo.gyhb.broadband.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.broadband.R;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.TimeUtils;

import java.util.List;

public class BroadbandAdapter extends DefaultAdapter<BroadbandBean> {
    public BroadbandAdapter(List<BroadbandBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BroadbandBean> getHolder(View v, int viewType) {
        return new BroadbandHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned for every viewType, so all rows share one holder type.
        return R.layout.item_broadband_list;
    }


    /**
     * Being a static nested class, the holder keeps no reference to an adapter instance.
     */
    static class BroadbandHolder extends BaseHolder<BroadbandBean> {

        ItemTitleViewLayout broadItemTitleView;
        ItemTwoTextViewLayout broadServicePhoneView;
        ItemTwoTextViewLayout broadWidthCostView;
        ItemTwoTextViewLayout broadInstallDueTimeView;
        ItemTwoTextViewLayout broadAccountPwdView;
        ItemTwoTextViewLayout broadRouteAccountPwdView;
        ItemTwoTextViewLayout broadWifiAccountPwdView;
        ItemTextViewLayout broadIDCardView;
        ItemTextViewLayout broadRemarkView;

        public BroadbandHolder(View itemView) {
            super(itemView);
            // The lookups run once here, so setData, which runs on every bind, only sets values.
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            broadItemTitleView =  itemView.findViewById(R.id.broadItemTitleView);
            broadServicePhoneView =  itemView.findViewById(R.id.broadServicePhoneView);
            broadWidthCostView =  itemView.findViewById(R.id.broadWidthCostView);
            broadInstallDueTimeView =  itemView.findViewById(R.id.broadInstallDueTimeView);
            broadAccountPwdView =  itemView.findViewById(R.id.broadAccountPwdView);
            broadRouteAccountPwdView =  itemView.findViewById(R.id.broadRouteAccountPwdView);
            broadWifiAccountPwdView =  itemView.findViewById(R.id.broadWifiAccountPwdView);
            broadIDCardView =  itemView.findViewById(R.id.broadIDCardView);
            broadRemarkView =  itemView.findViewById(R.id.broadRemarkView);
        }

        @Override
        public void setData(BroadbandBean bean, int position) {
            broadItemTitleView.setTitleText(bean.getName());
            // The background and colour do not depend on the record's type and are reapplied on
            // every bind; only the label on the next line changes.
            broadItemTitleView.setTitleTypeBg(ContextCompat.getDrawable(broadItemTitleView.getContext(),com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
            // Type 1 is labelled fibre (光纤); any other value, 0 included, gets the plain broadband
            // label (普通宽带).
            broadItemTitleView.setTitleType(bean.getType() == 1 ? "光纤": "普通宽带");
            broadItemTitleView.setTextTypeColor(ContextCompat.getColor(broadItemTitleView.getContext(),com.zalrotix.base.commonres.R.color.res_color_005caa));
            // Each two-text row takes a pair: provider name with maintenance phone here, then
            // bandwidth with payment amount.
            broadServicePhoneView.setItemText(bean.getServiceProvidersName(),bean.getMaintainPhone());
            broadWidthCostView.setItemText(bean.getMegaNumber(),bean.getPayAmount());
            //年月日时分秒转换年月日
            String s = TimeUtils.string2string(bean.getInstallationTimeDay(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            //到期时间
            String time = TimeUtils.addStringTimeToString(s,Integer.parseInt(bean.getYearBroadband()),Integer.parseInt(bean.getMonthBroadband()),0);
            // s is the install day and time is the due day. getYearBroadband and getMonthBroadband
            // must hold decimal integer strings, because Integer.parseInt above throws
            // NumberFormatException on null, empty or non-numeric text, and the row then fails to
            // bind.
            broadInstallDueTimeView.setItemText(s,time);
            broadAccountPwdView.setItemText(bean.getAccount(),bean.getPwd());
            broadRouteAccountPwdView.setItemText(bean.getRouteAccount(),bean.getRoutePwd());
            broadWifiAccountPwdView.setItemText(bean.getWifiName(),bean.getWifiPwd());
            broadIDCardView.setItemText(bean.getIdCard());
            broadRemarkView.setItemText(bean.getRemark());
            // The remark row is the only one set to single line, and the setting is reapplied on
            // every bind.
            broadRemarkView.setSingleLine();
        }
    }
}
