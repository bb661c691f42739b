/*
 * Listens for broadcasts and ignores any whose action is not the connectivity change. For a
 * connectivity change it asks NetUtil for the current state and passes that int to the listener,
 * if one is set. Every broadcast is logged first, whatever its action.
 */
package com.zalrotix.base.commonsdk.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.zalrotix.library.utils.LogUtils;

/**
 * 广播接收器，用于接收当前网络的状态广播
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * Public and can be set or cleared at any time; while it is null, broadcasts are only logged.
     */
    public NetChangeListener listener;
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.debugInfo("网络发送变化了");
        //就是指android.net.ConnectivityManager。
        if (TextUtils.equals(intent.getAction(),ConnectivityManager.CONNECTIVITY_ACTION)){
            int netWorkState=NetUtil.getNetWorkState(context);
            // Copied to a local first, so a listener cleared between the null check and the call
            // cannot cause a NullPointerException.
            NetChangeListener listener = this.listener;
            if (listener != null) {
                listener.onChangeListener(netWorkState);

            }
        }
    }

    public interface NetChangeListener{
        void onChangeListener(int status);
    }
}
