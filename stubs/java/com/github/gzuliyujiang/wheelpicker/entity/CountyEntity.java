// Stand-in for AndroidPicker's CountyEntity, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/** One county of an address; the wheels show its name. */
public class CountyEntity implements TextProvider {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        return name == null ? "" : name;
    }

    /** Equal when code and name are equal. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CountyEntity)) {
            return false;
        }
        CountyEntity other = (CountyEntity) o;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return provideText();
    }
}
