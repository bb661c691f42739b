/*
 * Groups a list of ZhengHeDiagramBean items under one detail id and name, with a count string num.
 * None of its getters return null.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class WholeDiagramBean extends BaseBean {


    private String detailId;
    private String detailName;
    List<ZhengHeDiagramBean> list;
    private String num;

    /**
     * Leaves every field null, yet the getters still return "", an empty list and "0".
     */
    public WholeDiagramBean(){

    }

    public WholeDiagramBean(String detailId, String detailName, List<ZhengHeDiagramBean> list, String num) {
        this.detailId = detailId;
        this.detailName = detailName;
        this.list = list;
        this.num = num;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * A null list yields a new empty ArrayList on each call, and that list is not stored, so items
     * added to it are lost. Call setList first to keep them.
     */
    public List<ZhengHeDiagramBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ZhengHeDiagramBean> list) {
        this.list = list;
    }

    /**
     * Null or empty num reads as "0".
     */
    public String getNum() {
        return TextUtils.isEmpty(num)?"0":num;
    }

    public void setNum(String num) {
        this.num = num;
    }


}
