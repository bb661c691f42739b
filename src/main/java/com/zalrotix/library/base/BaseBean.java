package com.zalrotix.library.base;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the entity beans; Serializable so beans travel in Intent extras. A bean's text is its
 * JSON: the list observers re-read a response's data from its text, and screens send lists of
 * beans as their text.
 */
public class BaseBean implements Serializable {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
