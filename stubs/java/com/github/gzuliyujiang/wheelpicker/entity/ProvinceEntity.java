// Stand-in for AndroidPicker's ProvinceEntity, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/** One province of an address; the wheels show its name. */
public class ProvinceEntity implements TextProvider {
    private final String code;
    private final String name;
    private final List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String provideText() {
        return name == null ? "" : name;
    }

    /** Equal when code and name are equal. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProvinceEntity)) {
            return false;
        }
        ProvinceEntity other = (ProvinceEntity) o;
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
