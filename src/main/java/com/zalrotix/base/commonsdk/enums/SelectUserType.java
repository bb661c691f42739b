/*
 * Three constants that tag which kind of person a selection is made for.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 选择人员的类型
 */
public enum SelectUserType {
    businessName,
    business2Name,
    stewardName;

}
