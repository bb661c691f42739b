/*
 * Holds a list of house map entries, shown as JSON by toString.
 */
package com.qualazo.gyhb.tencent.entity;

import java.util.List;

public class ResultHouseMapBean extends BaseBean{

    List<HouseMapBean> houseMapVoList;

    public List<HouseMapBean> getHouseMapVoList() {
        return houseMapVoList;
    }
}
