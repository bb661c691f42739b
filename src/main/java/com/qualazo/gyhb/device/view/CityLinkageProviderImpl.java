/*
 * Serves the picker's wheel data from three structures that setData replaces together, first
 * emptying and dropping whatever it held. Lookups chain: an index selects a city, the city keys
 * its district list, and the city plus "-" plus the district keys the device list. The find
 * methods map a shown value back to an index by comparing strings. They return -1 when no data is
 * loaded or nothing matches.
 */
package com.qualazo.gyhb.device.view;

import android.text.TextUtils;

import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;
import java.util.Map;

/**
 * Three-level provider. Level one is city names, level two is the chosen city's districts from
 * areaMap, and level three is that district's devices from sanfangAddrMap, keyed "city-district".
 */
public class CityLinkageProviderImpl implements LinkageProvider {
    private List<String> cityBeans;
    private Map<String, List<String>> areaMap;
    private Map<String, List<CityBean>> sanfangAddrMap;

    /**
     * clearData empties the old collections themselves before the new ones are stored. Lists or
     * maps passed in an earlier call are therefore emptied, not just released.
     */
    public void setData(List<String> cityBeans, Map<String, List<String>> areaMap, Map<String, List<CityBean>> sanfangAddrMap) {
        clearData();
        this.cityBeans = cityBeans;
        this.areaMap = areaMap;
        this.sanfangAddrMap = sanfangAddrMap;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @Override
    public List<?> provideFirstData() {
        return cityBeans;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        // Needs data loaded and firstIndex within the city list. Returns null for a city that has
        // no entry in areaMap.
        return areaMap.get(cityBeans.get(firstIndex));
    }

    /**
     * Builds the same "city-district" key used when the map was filled. Example: cities [A,B],
     * firstIndex 0, districts of A [x,y] and secondIndex 1 look up "A-y".
     */
    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        // 获取对应的三方地址
        return sanfangAddrMap.get(cityBeans.get(firstIndex) + "-" + areaMap.get(cityBeans.get(firstIndex)).get(secondIndex));
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (cityBeans == null) {
            return -1;
        }
        String first = firstValue.toString();
        for (int i = 0; i < cityBeans.size(); i++) {
            if (TextUtils.equals(first, cityBeans.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (cityBeans == null) {
            return -1;
        }
        List<String> seconds = areaMap.get(cityBeans.get(firstIndex));
        if (seconds == null) {
            return -1;
        }
        String second = secondValue.toString();
        for (int i = 0; i < seconds.size(); i++) {
            if (TextUtils.equals(second, seconds.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        if (cityBeans == null) {
            return -1;
        }
        List<String> seconds = areaMap.get(cityBeans.get(firstIndex));
        if (seconds == null) {
            return -1;
        }
        // Devices are matched by toString, so thirdValue must render the same text as the CityBean
        // entry does.
        List<CityBean> thirds = sanfangAddrMap.get(cityBeans.get(firstIndex) + "-" + seconds.get(secondIndex));
        if (thirds == null) {
            return -1;
        }
        String third = thirdValue.toString();
        for (int i = 0; i < thirds.size(); i++) {
            if (TextUtils.equals(third, thirds.get(i).toString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Empties each collection in place as well as dropping the reference, so any other holder of
     * the same list or map sees it empty.
     */
    public void clearData() {
        if (this.cityBeans != null) {
            this.cityBeans.clear();
            this.cityBeans = null;
        }
        if (this.areaMap != null) {
            this.areaMap.clear();
            this.areaMap = null;
        }
        if (this.sanfangAddrMap != null) {
            this.sanfangAddrMap.clear();
            this.sanfangAddrMap = null;
        }
    }
}
