/*
 * Base class for items a wheel picker can show and mark as selected. Subclasses supply the label
 * through TextProvider.provideText and share the isSelect flag declared here.
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

public abstract class OnSelectBean extends BaseBean implements TextProvider {

    /**
     * The field is protected so subclasses such as MetroSubwayBean can set it directly in their
     * constructors.
     */
    protected boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
