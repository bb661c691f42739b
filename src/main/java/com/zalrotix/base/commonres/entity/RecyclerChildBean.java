/*
 * Holds one recycler list entry: a name and value pair, an optional value id, two integer codes, a
 * span flag and an arbitrary attached object. Each constructor fills a different subset of these
 * and leaves the rest at Java defaults, so callers read null strings, zero ints or false for
 * anything their chosen constructor skipped. There are no setters, so values are fixed once built.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RecyclerChildBean extends BaseBean {
    private String name;
    private String value;
    private String valueId;
    private int handleType;
    private int resourceId;

    /**
     * Set only by the two constructors that take it; every other constructor leaves it false.
     */
    private boolean isSpanOne;
    /**
     * Untyped payload that callers must cast back to what they stored; it stays null unless an
     * object-taking constructor ran.
     */
    private Object obj;

    public RecyclerChildBean(String name, String value, boolean isSpanOne) {
        this.name = name;
        this.value = value;
        this.isSpanOne = isSpanOne;
    }

    public RecyclerChildBean(String name, String value, String valueId, boolean isSpanOne, int handleType, int resourceId) {
        this.name = name;
        this.value = value;
        this.valueId = valueId;
        this.isSpanOne = isSpanOne;
        this.handleType = handleType;
        this.resourceId = resourceId;
    }

    public RecyclerChildBean(Object obj, String name, String value, boolean isSpanOne) {
        this.obj = obj;
        this.name = name;
        this.value = value;
        this.isSpanOne = isSpanOne;
    }

    /**
     * Leaves valueId and obj null and both integer codes at 0.
     */
    public RecyclerChildBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public RecyclerChildBean(String name, String value, int handleType, int resourceId) {
        this.name = name;
        this.value = value;
        this.handleType = handleType;
        this.resourceId = resourceId;
    }

    public RecyclerChildBean(String name, String value, String valueId, int handleType, int resourceId) {
        this.name = name;
        this.value = value;
        this.valueId = valueId;
        this.handleType = handleType;
        this.resourceId = resourceId;
    }

    public RecyclerChildBean(Object obj, String name, String value) {
        this.name = name;
        this.value = value;
        this.obj = obj;

    }

    public RecyclerChildBean(Object obj) {
        this.obj = obj;
    }


    public Object getObj() {
        return obj;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }


    public boolean isSpanOne() {
        return isSpanOne;
    }

    public int getHandleType() {
        return TextUtils.isEmpty(String.valueOf(handleType)) ? -1 : handleType;
    }

    public int getResourceId() {
        return resourceId;
    }
}
