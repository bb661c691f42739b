/*
 * Describes one menu entry and, through childMenuVoList, its child entries, forming a tree of the
 * same type. Getters return the stored fields unchanged, so any value may be null, including the
 * child list of a leaf.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class MenuVoListBean extends BaseBean {
    private String name;
    private String id;
    private String pid;
    private String type;
    private String sort;
    private String imgUrl;
    private String beforeUrl;
    private String isBeforeShow;
    /**
     * The list is recursive: each child is itself a MenuVoListBean that may hold children, so
     * walking the menu needs recursion or a stack.
     */
    private List<MenuVoListBean> childMenuVoList;
    public String getBeforeUrl() {
        return beforeUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsBeforeShow() {
        return isBeforeShow;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public List<MenuVoListBean> getChildMenuVoList() {
        return childMenuVoList;
    }
}
