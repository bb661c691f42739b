/*
 * Shows an editable list of Wi-Fi entries, each row holding a MAC field and a name field, with the
 * add button visible only on the last row. Tapping the right-hand text of the MAC field opens a
 * dialog with two radio choices. The current-network choice reads the device's connected Wi-Fi and
 * writes it into both the row's fields and its bound WifiBean. The remote choice hands that bean
 * to the SetWifiInfoListener set by the host. Add and delete taps are routed to the holder itself
 * as click listener.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.LogUtils;

import java.util.List;

public class WifiEditAdapter extends DefaultAdapter<RuleBean.WifiBean> {

    /**
     * Optional callback; while it is null, choosing the remote option in the dialog does nothing.
     * It can be set directly or through setSetWifiInfoListener.
     */
    public SetWifiInfoListener setWifiInfoListener;

    public WifiEditAdapter(List<RuleBean.WifiBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<RuleBean.WifiBean> getHolder(View v, int viewType) {
        return new WifiEditHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_edit_wifi;
    }

    class WifiEditHolder extends BaseHolder<RuleBean.WifiBean> {

        EditTextViewLayout tvWifiMac;
        EditTextViewLayout tvWifiName;

        TextView btnAdd;
        TextView btnDelete;

        LinearLayout lineManager;

        public WifiEditHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so every later setData call reuses them.
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvWifiMac = view.findViewById(R.id.tvWifiMac);
            tvWifiName = view.findViewById(R.id.tvWifiName);

            btnAdd = view.findViewById(R.id.btn_add);
            btnDelete = view.findViewById(R.id.btn_delete);

            lineManager = view.findViewById(R.id.lineManager);
        }

        @Override
        public void setData(RuleBean.WifiBean data, int position) {
            // Size of the adapter's whole list, used only to tell whether this row is the last
            // one.
            int size = getInfos().size();
            tvWifiMac.setValue(data.getWifiMac());
            tvWifiName.setValue(data.getWifiName());
            // With 3 entries, position 2 shows the add button and positions 0 and 1 hide it.
            // Because holders are recycled, both branches must set the visibility explicitly.
            if (position == size - 1){
                btnAdd.setVisibility(View.VISIBLE);
            }else {
                btnAdd.setVisibility(View.GONE);
            }

            btnAdd.setOnClickListener(this);
            btnDelete.setOnClickListener(this);

            // A new listener is attached on each bind and captures this bind's data, so a recycled
            // holder always acts on the bean it currently shows.
            tvWifiMac.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedWifiWay(view.getContext(), data);
                }
            });
            tvWifiMac.getRightText().setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
        }

        /**
         * Builds a title-less dialog around the dialog_wifi_way layout and acts only in the
         * right-button callback, by reading which radio button is checked at that moment.
         */
        private void selectedWifiWay(Context context, RuleBean.WifiBean data) {
            CustomContentDialog customContentDialog = new CustomContentDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_way, null, false);
            RadioGroup radioGroup = view.findViewById(R.id.wifiRadioGroup);
            customContentDialog.setTitleVisibility(false);
            customContentDialog.setCustomView(view);

            customContentDialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(CustomContentDialog alertDialog) {
                    // getCheckedRadioButtonId returns -1 when nothing is checked, which matches
                    // neither branch, so the dialog then has no effect.
                    int id = radioGroup.getCheckedRadioButtonId();
                    if (id == R.id.currentRBtn) {
                        connectWifi(data);
                    }else if (id == R.id.remoteRBtn) {
                        if (setWifiInfoListener != null) {
                            setWifiInfoListener.remoteWifiInfo(data);
                        }
                    }
                }
            });
            customContentDialog.show();
        }

        /**
         * Fills the row only when the active network is of Wi-Fi type; with no active network or
         * any other type, it shows a toast and leaves the data untouched.
         */
        private void connectWifi(RuleBean.WifiBean data) {
            ConnectivityManager connManager = (ConnectivityManager) itemView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) itemView.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // Double quotes are stripped from both values, since WifiManager reports the SSID
                // enclosed in quotes, so "Office" becomes Office.
                String wifiBSSID = wifiInfo.getBSSID().replace("\"", "");
                // Both the field and the bean are updated, so the value survives when the row is
                // rebound from the list data.
                tvWifiMac.setValue(wifiBSSID);
                data.setWifiMac(wifiBSSID);

                String wifiSSID = wifiInfo.getSSID().replace("\"", "");
                LogUtils.debugInfo("---------------------- wifiSSID = "+wifiSSID);
                tvWifiName.setValue(wifiSSID);
                data.setWifiName(wifiSSID);
            } else {
                Toast.makeText(itemView.getContext(), "未连接WiFi网络", Toast.LENGTH_LONG).show();
            }
        }

    }

    public void setSetWifiInfoListener(SetWifiInfoListener listener) {
        this.setWifiInfoListener = listener;
    }

    /**
     * Receives the same bean instance bound to the row whose dialog chose the remote option.
     */
    public interface SetWifiInfoListener {
        void remoteWifiInfo(RuleBean.WifiBean wifiBean);
    }

}
