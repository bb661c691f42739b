/*
 * Holds one integer flag, isConditionShow, which is readable here but never set.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class ConditionBean extends BaseBean {


    private int isConditionShow;

    public int getIsConditionShow() {
        return isConditionShow;
    }

}
