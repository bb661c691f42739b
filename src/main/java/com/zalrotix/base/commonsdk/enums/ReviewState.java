/*
 * Review states with int codes 1 to 3; getStatusString gives the same code as text, so Review_Ok
 * becomes "2".
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 审核状态
 */
public enum ReviewState {
    Review_Not(1),          //未审核
    Review_Ok(2),         //已通过
    Review_Reject(3);   //驳回

    private int status;

    //构造函数，枚举类型只能为私有
    private ReviewState(int status) {
        this.status=status;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusString() {
        return status+"";
    }

}
