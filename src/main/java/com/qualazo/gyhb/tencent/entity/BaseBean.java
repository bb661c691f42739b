/*
 * Base for entity beans whose toString turns the runtime object's fields into JSON with Gson.
 */
package com.qualazo.gyhb.tencent.entity;

import com.google.gson.Gson;

import java.io.Serializable;

class BaseBean implements Serializable {
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
