package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A contract template offered when creating a contract; shown in the picker by its name.
 */
public class ContractTemplateBean extends BaseBean implements TextProvider {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public String provideText() {
        return name;
    }
}
