package com.zalrotix.library.base;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the entity beans; Serializable so beans travel in Intent extras. A bean's text is its
 * JSON: the list observers rebuild typed lists from the text of the list they received.
 */
public class BaseBean implements Serializable {
    private static final Gson GSON = new Gson();

    @Override
    public String toString() {
        return GSON.toJson(this);
    }
}
