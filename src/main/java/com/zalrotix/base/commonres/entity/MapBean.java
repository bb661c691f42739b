package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A key and value pair turned into a request field.
 */
public class MapBean extends BaseBean {
    private String key;
    private Object obj;

    public MapBean(String key, Object obj) {
        this.key = key;
        this.obj = obj;
    }

    public String getKey() {
        return key;
    }

    public Object getObj() {
        return obj;
    }
}
