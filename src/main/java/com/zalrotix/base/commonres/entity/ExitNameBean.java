/*
 * Read-only id and name pair; the picker text is the same name that getName returns.
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A choice of the exit (check-out) bank name list.
 */
public class ExitNameBean extends BaseBean implements TextProvider {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing name gives a null picker row.
     */
    @Override
    public String provideText() {
        return name;
    }
}
