/*
 * Holds a house code as two strings, num and prefix, with plain setters and getters. num is kept
 * as a String, so leading zeros such as those in the sample "0013" survive.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseCodeBean extends BaseBean {


    /**
     * num : 0013
     * prefix : B107RN11
     */

    private String num;
    private String prefix;

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getNum() {
        return num;
    }

    public String getPrefix() {
        return prefix;
    }
}
