/*
 * Holds one configuration item with its type id and name. contentJson is typed as ConfigChldBean
 * rather than as a String, so it is held as a nested object and never as raw text.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A company configuration item; contentJson holds its settings.
 */
public class ResultConfigBean extends BaseBean {
    private String id;
    private int configTypeId;
    private String configTypeName;
    private ConfigChldBean contentJson;

    public String getId() {
        return id;
    }

    public int getConfigTypeId() {
        return configTypeId;
    }

    public String getConfigTypeName() {
        return configTypeName;
    }

    public ConfigChldBean getContentJson() {
        return contentJson;
    }
}
