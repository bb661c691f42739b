/*
 * Maps bill status codes 1 to 5 to enum constants and to display labels. Each constant holds its
 * int code, and the static helpers work from raw ints, so a code received as a number becomes a
 * constant or a label without a lookup table.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 账单状态
 */
public enum PayStatus {
    Pay_Not(1),          //未收
    Pay_Some(2),         //已收部分
    Pay_Finsh(3),   //已收完
    Pay_Bad(4),
    Pay_Discard(5);   //作废


    private int status;

    //构造函数，枚举类型只能为私有
    private PayStatus(int status) {
        this.status=status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any code outside 1 to 5, including 0 or a negative number, falls back to Pay_Not, so an
     * unknown status reads as unpaid and nothing is thrown.
     */
    public static PayStatus getPayStatus(int status){
        if (status==1) {
            return Pay_Not;
        }else if (status ==2){
            return Pay_Some;
        }else if (status ==3) {
            return Pay_Finsh;
        } else if (status ==4){
            return Pay_Bad;
        } else if (status ==5){
            return Pay_Discard;
        }
        return Pay_Not;
    }

    public String getStatusString() {
        return status+"";
    }

    /**
     * Gives the payer-side wording for the same codes as getPayStatusStr, and only codes 1 to 3
     * are worded differently; an unknown code returns the receiver-side unpaid label.
     */
    public static String getPayStatusInStr(int status){
        if (status==1) {
            return "未付";
        }else if (status ==2){
            return "已付部分";
        }else if (status ==3) {
            return "已付完";
        } else if (status ==4){
            return "坏账";
        } else if (status ==5){
            return "作废";
        }
        return "未收";
    }

    public static String getPayStatusStr(int status){
        if (status==1) {
            return "未收";
        }else if (status ==2){
            return "已收部分";
        }else if (status ==3) {
            return "已收完";
        } else if (status ==4){
            return "坏账";
        } else if (status ==5){
            return "作废";
        }
        return "未收";
    }
}
