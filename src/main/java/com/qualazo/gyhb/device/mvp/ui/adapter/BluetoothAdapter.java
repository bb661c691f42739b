/*
 * Lists ExtendedBluetoothDevice entries, each drawn by a BluetoothViewHolder custom view bound
 * through the ItemBluetoothBinding data binding. onCreateViewHolder builds the custom view, hands
 * it the adapter's onSelectClick listener and wraps it in a BaseViewHolder. A tap on the row's
 * root then reports the view, position and device back through that listener.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.databinding.ItemBluetoothBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.List;

public class BluetoothAdapter extends BaseRecyclerAdapter<ExtendedBluetoothDevice> {


    public BluetoothAdapter(List<ExtendedBluetoothDevice> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<ExtendedBluetoothDevice> onCreateViewHolder(ViewGroup parent, int viewType) {
        BluetoothViewHolder holder = new BluetoothViewHolder(parent.getContext());
        holder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<ExtendedBluetoothDevice>(holder);
    }

    public static class BluetoothViewHolder extends BaseCustomView<ItemBluetoothBinding, ExtendedBluetoothDevice> {


        public BluetoothViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void onRootClick(View view) {
            super.onRootClick(view);
            // With no listener attached, the tap does nothing beyond the base class handling.
            if (onSelectClick != null) {
                onSelectClick.onClick(view, getPosition(), getItemData());
            }
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_bluetooth;
        }

        @Override
        protected void setDataToView(ExtendedBluetoothDevice item) {
            // Name and address are shown on two lines; if getName returns null, the text null
            // appears before the address.
            String bluetoothName = item.getName() + "\n" + item.getAddress();
            getDataBinding().bluetoothNameTv.setText(bluetoothName);

        }
    }
}
