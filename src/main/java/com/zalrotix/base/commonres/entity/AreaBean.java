package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A district of the current city, shown in the area picker by its name.
 */
public class AreaBean extends BaseBean implements TextProvider {
    private String areaId;
    private String areaName;

    public AreaBean() {
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String provideText() {
        return areaName;
    }
}
