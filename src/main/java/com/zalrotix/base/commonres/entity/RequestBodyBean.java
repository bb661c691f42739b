package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;
import java.util.Map;

/**
 * Form values for a multipart request: single values and list values.
 */
public class RequestBodyBean extends BaseBean {
    private Map<String, Object> mapValue;
    private Map<String, List<String>> mapList;

    public Map<String, Object> getMapValue() {
        return mapValue;
    }

    public Map<String, List<String>> getMapList() {
        return mapList;
    }
}
