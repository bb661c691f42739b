/*
 * Holds a store's name, id and city id and shows the name through provideText. cityId has no
 * setter or constructor argument, so it stays null unless filled from outside this class.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A store (or another named choice) of the store pickers.
 */
public class PickerStoreBean extends OnSelectBean {
    private String name;
    private String id;
    private String cityId;

    public PickerStoreBean() {
    }

    public PickerStoreBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Lets a store start preselected by writing the inherited isSelect flag.
     */
    public PickerStoreBean(String name, String id, boolean isSelect) {
        this.name = name;
        this.id = id;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getCityId() {
        return cityId;
    }

    @Override
    public String provideText() {
        return name;
    }
}
