/*
 * Room state codes 103, 104, 106 and 109 are kept as constants, with a lookup that turns a code
 * string into its display label.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

/**
 * stateId 字段对应的值
 */
public enum RoomStatusIdType {
    Status_103(103),  //未租
    Status_104(104),  //已出租
    Status_106(106),  //已定
    Status_109(109);   //已到期


    private int state;

    //构造函数，枚举类型只能为私有
    private RoomStatusIdType(int state) {
        this.state=state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state+"";
    }




    /**
     * Compares the incoming string with each constant's code text, so "104" gives the rented
     * label. A null or empty id, or an unmatched one such as " 104" or "105", returns an empty
     * string.
     */
    public static String getStateIdName(String id){
       if (!TextUtils.isEmpty(id)){
           if (TextUtils.equals(id, Status_103.getStateString())){
               return "未租";
           }else if (TextUtils.equals(id, Status_104.getStateString())){
               return "已租";
           }else if (TextUtils.equals(id, Status_106.getStateString())){
               return "已定";
           }else if (TextUtils.equals(id, Status_109.getStateString())){
               return "已到期";
           }
       }

        return "";
    }


}
