package com.zalrotix.library.base;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the entity beans; Serializable so beans travel in Intent extras. A bean's text form is
 * its JSON (HttpResultDataBeanListObserver reads a list of beans back from that text).
 */
public class BaseBean implements Serializable {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
