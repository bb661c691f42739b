/*
 * Describes one household item, or a category carrying child items in childList, with a count,
 * status and exterior status, each as a code plus a display name. Through TextProvider it supplies
 * its name as display text. Apart from defaults it only stores values.
 */
package com.qualazo.gyhb.delivery.mvp.model.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * An item (furniture, appliance) of a handover order, or a category with its child items.
 */
public class HouseholdThingBean extends BaseBean implements TextProvider {
    private String id;
    /**
     * Only a getter exists, and nothing in this class assigns pid, so it stays null unless it is
     * set from outside these methods.
     */
    private String pid;
    private String name;
    /**
     * Starts at "1" rather than null, so a new item already reports a count of one.
     */
    private String count = "1";
    private int status;
    private String statusName;
    private int exteriorStatus;
    private String exteriorStatusName;
    private int isDefault;
    private int viewType;
    /**
     * Defaults to true; it changes only through setVisibleCountBtn.
     */
    private boolean visibleCountBtn = true;
    /**
     * Items of the same type, so entries can nest. Read-only here: there is no setter, and the
     * getter returns the list itself.
     */
    private List<HouseholdThingBean> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getExteriorStatus() {
        return exteriorStatus;
    }

    public void setExteriorStatus(int exteriorStatus) {
        this.exteriorStatus = exteriorStatus;
    }

    public String getExteriorStatusName() {
        return exteriorStatusName;
    }

    public void setExteriorStatusName(String exteriorStatusName) {
        this.exteriorStatusName = exteriorStatusName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isVisibleCountBtn() {
        return visibleCountBtn;
    }

    public void setVisibleCountBtn(boolean visibleCountBtn) {
        this.visibleCountBtn = visibleCountBtn;
    }

    public List<HouseholdThingBean> getChildList() {
        return childList;
    }

    /** The item list of a 交割单 row (DialogDictionary) shows the item's name. */
    @Override
    public String provideText() {
        // Returns the name field unchanged, null if setName was never called.
        return name;
    }
}
