/*
 * Shows the name of each WiFi network from a rule, one text row per RuleBean.WifiBean.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class WifiAdapter extends DefaultAdapter<RuleBean.WifiBean> {

    public WifiAdapter(List<RuleBean.WifiBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<RuleBean.WifiBean> getHolder(View v, int viewType) {
        return new WifiHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wifi;
    }

    /**
     * Binds only the WiFi name; setTextViewEnd is called on every bind, so a recycled row gets the
     * same text alignment each time.
     */
    static class WifiHolder extends BaseHolder<RuleBean.WifiBean> {

        private ItemTextViewLayout tvWifiName;

        public WifiHolder(View itemView) {
            super(itemView);
            tvWifiName = (ItemTextViewLayout) itemView.findViewById(R.id.tvWifiName);
        }

        @Override
        public void setData(RuleBean.WifiBean wifiBean, int position) {
            tvWifiName.setItemText(wifiBean.getWifiName());
            tvWifiName.setTextViewEnd();
        }
    }
}
