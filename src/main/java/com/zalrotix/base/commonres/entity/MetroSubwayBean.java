/*
 * Represents one subway line as an item a wheel picker can select, and turns its stored station
 * JSON into a list of station beans. The default name is the "any line" option, and every station
 * list it returns starts with an empty placeholder station.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class MetroSubwayBean extends OnSelectBean {

    //默认选中不限地铁线
    private String subwayName = "不限地铁线";

    //json地铁站数据
    private String subwayStationJson;

    /**
     * Sets the isSelect flag inherited from OnSelectBean; the no-argument form leaves it false.
     */
    public MetroSubwayBean(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public MetroSubwayBean() {
    }

    public String getSubwayName() {
        return subwayName;
    }

    /**
     * 获取对应地铁站实体列表
     */
    public List<MetroSubwayStationBean> getMetroSubwayStationList() {
        // Slot 0 always holds a blank MetroSubwayStationBean as the "no station" choice. When the
        // JSON is null, empty or at most two characters long (such as "[]"), the method returns
        // just that one item.
        List<MetroSubwayStationBean> stationBeans = new ArrayList<>();
        stationBeans.clear();
        //空的，不设置地铁站
        stationBeans.add(new MetroSubwayStationBean());
        //有数据，且数据不为[]，解析将其存到实体List
        if (TextUtils.isEmpty(subwayStationJson) || subwayStationJson.length()<=2) return stationBeans;
        // Parses with the app-wide Gson taken from the application component, using a TypeToken so
        // the generic list type survives erasure.
        List<MetroSubwayStationBean> list = HxbUtils.obtainAppComponentFromContext(AppManager.appContext()).gson().fromJson(subwayStationJson,new TypeToken<List<MetroSubwayStationBean>>(){}.getType());
        // A null parse result adds nothing, so the caller still gets the placeholder list.
        if (list!=null) stationBeans.addAll(list);
        return stationBeans;
    }

    /**
     * The wheel picker shows the line name as the item's label.
     */
    @Override
    public String provideText() {
        return subwayName;
    }
}
