package com.zalrotix.base.commonsdk.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters for Retrofit's @QueryMap.
 */
public class QueryMapUtil {

    /**
     * A copy without the null values and the empty strings, so unset filters are not sent.
     */
    public static Map<String, Object> removeEmptyValue(Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value == null || (value instanceof CharSequence && TextUtils.isEmpty((CharSequence) value))) {
                continue;
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }
}
