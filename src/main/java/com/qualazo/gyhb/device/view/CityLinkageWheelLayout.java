/*
 * Linkage wheel layout that keeps one CityLinkageProviderImpl, created in onInit. setData loads
 * the three structures into that provider and then hands the provider to the base layout's
 * setData. clearData only empties the provider.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.util.AttributeSet;

import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.util.List;
import java.util.Map;

public class CityLinkageWheelLayout extends LinkageWheelLayout {

    private CityLinkageProviderImpl linkageProvider;

    public CityLinkageWheelLayout(Context context) {
        super(context);
    }

    public CityLinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CityLinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CityLinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onInit(Context context) {
        super.onInit(context);
        linkageProvider = new CityLinkageProviderImpl();
    }

    /**
     * The same provider instance is reused on every call, and only its contents change.
     */
    public void setData( List<String> cityBeans, Map<String, List<String>> areaMap, Map<String, List<CityBean>> sanfangAddrMap) {
        linkageProvider.setData(cityBeans, areaMap, sanfangAddrMap);
        setData(linkageProvider);
    }

    public void clearData() {
        // Guards against calls made before onInit has created the provider.
        if (linkageProvider != null) {
            linkageProvider.clearData();
        }
    }
}
