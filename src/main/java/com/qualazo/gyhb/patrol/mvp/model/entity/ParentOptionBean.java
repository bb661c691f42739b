/*
 * Holds one checklist group as an int type, a display name, and two separate lists of OptionBean
 * entries, option and list, each stored and returned as given.
 */
package com.qualazo.gyhb.patrol.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * 巡房检查分组: type 1 环境, 2 设备设施, 3 待租房间; serialized into patrolOption.
 */
public class ParentOptionBean extends BaseBean {

    private int type;
    private String typeName;
    private List<OptionBean> option;
    private List<OptionBean> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns an empty string instead of null, so callers can show or concatenate the name without
     * a null check.
     */
    public String getTypeName() {
        return TextUtils.isEmpty(typeName) ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the stored reference itself, which stays null until setOption is called; getList
     * behaves the same way for list.
     */
    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    public List<OptionBean> getList() {
        return list;
    }

    public void setList(List<OptionBean> list) {
        this.list = list;
    }
}
