/*
 * Builds a popup with three device entries, each a text item that gets a left icon only when its
 * device id is set. Ids count as set when they are non-null and not "0". The constructor builds
 * the window but does not show it, so showPopup must be called afterwards. Every tap is forwarded
 * to the optional listener and then closes the popup.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;

/**
 * 智能设备选择
 */
public class DevicesPop implements View.OnClickListener {
    private Context context;
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;

    //设备的ID，有值时显示对应的图标
    private String smartLockId, smartElectricId, waterId;

    public DevicesPop(Context context, String smartLockId, String smartElectricId, String waterId, View.OnClickListener onClickListener) {
        this.context = context;
        this.smartLockId = smartLockId;
        this.smartElectricId = smartElectricId;
        this.waterId = waterId;
        this.onClickListener = onClickListener;
        initView();
    }

    private void initView() {
        View pop = LayoutInflater.from(context).inflate(R.layout.view_pop_devices, null);
        TextView tvLock = pop.findViewById(R.id.tvLock);
        tvLock.setOnClickListener(this);
        // setBounds is required because setCompoundDrawables draws with the drawable's current
        // bounds; the icon's minimum size is used here.
        if (smartLockId != null && !TextUtils.equals(smartLockId, "0")) {
            Drawable d = ContextCompat.getDrawable(context, R.mipmap.ic_pop_lock);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tvLock.setCompoundDrawables(d, null, null, null);
        }
        TextView tvDian = pop.findViewById(R.id.tvDian);
        tvDian.setOnClickListener(this);
        if (smartElectricId != null && !TextUtils.equals(smartElectricId, "0")) {
            Drawable d = ContextCompat.getDrawable(context, R.mipmap.ic_pop_dian);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tvDian.setCompoundDrawables(d, null, null, null);
        }
        TextView tvWater = pop.findViewById(R.id.tvWater);
        tvWater.setOnClickListener(this);
        if (waterId != null && !TextUtils.equals(waterId, "0")) {
            Drawable d = ContextCompat.getDrawable(context, R.mipmap.ic_pop_water);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tvWater.setCompoundDrawables(d, null, null, null);
        }
        // The trailing true already makes the window focusable, so setFocusable below repeats that
        // setting.
        popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.bg_btn_grey_r4));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
    }

    public void showPopup(View anchor) {
        // Opens below the anchor, shifted 80 px to the left, and uses no vertical offset.
        popupWindow.showAsDropDown(anchor, -80, 0);
    }

    @Override
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        // The popup closes on every item tap, whether or not a listener is present.
        popupWindow.dismiss();
    }
}
