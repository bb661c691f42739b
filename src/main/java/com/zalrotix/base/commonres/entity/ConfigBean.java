/*
 * Holds one configuration entry: a type id and name, an id, and its content as a parsed Gson
 * JsonElement. Getters return fields unchanged, so any unset String or the JSON content reads
 * null.
 */
package com.zalrotix.base.commonres.entity;

import com.google.gson.JsonElement;
import com.zalrotix.library.base.BaseBean;

/**
 * 网商/汇付配置
 */
public class ConfigBean extends BaseBean {

    private int configTypeId;//0无条件；1有条件
    private String configTypeName;
    private String id;
    private JsonElement contentJson;

    public int getConfigTypeId() {
        return configTypeId;
    }

    public String getConfigTypeName() {
        return configTypeName;
    }

    public String getId() {
        return id;
    }

    public JsonElement getContentJson() {
        return contentJson;
    }
}
