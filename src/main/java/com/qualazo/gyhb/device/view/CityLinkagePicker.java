/*
 * Linkage wheel dialog whose body is a CityLinkageWheelLayout, built in createBodyView. setData
 * and clearData forward to that layout by casting wheelLayout, so both depend on createBodyView
 * having assigned it.
 */
package com.qualazo.gyhb.device.view;

import android.app.Activity;
import android.view.View;

import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

import java.util.List;
import java.util.Map;

public class CityLinkagePicker extends LinkagePicker {

    public CityLinkagePicker(Activity activity) {
        super(activity);
    }

    public CityLinkagePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new CityLinkageWheelLayout(activity);
        return wheelLayout;
    }

    public void setData(List<String> cityBeans, Map<String, List<String>> areaMap, Map<String, List<CityBean>> sanfangAddrMap) {
        ((CityLinkageWheelLayout) wheelLayout).setData( cityBeans, areaMap, sanfangAddrMap);
    }

    public void clearData() {
        ((CityLinkageWheelLayout) wheelLayout).clearData();
    }

}
