/*
 * Contract signing states with int codes 1 and 2, plus two lookups that turn a code, given as text
 * or as an int, into a display label.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 签合同状态
 */
public enum SignState {
    Sign_No(1),
    Sign_Ok(2);

    private int state;

    SignState(int state) {
        this.state=state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state+"";
    }




    /**
     * A switch on a String calls id.hashCode(), so a null id throws NullPointerException. "3" and
     * any other unmatched text both give the unknown label.
     */
    public static String getStateName(String id){
        String name="";
        switch (id){
            case "1":
                name = "未签";
                break;
            case "2":
                name = "已签";
                break;
            case "3":
                name = "未知";
                break;
            default:
                name = "未知";
                break;
        }

        return name;
    }

    /**
     * Int form of the same lookup: any code other than 1 or 2 gives the unknown label.
     */
    public static String getStateName(int id){
        String name="";
        switch (id){
            case 1:
                name = "未签";
                break;
            case 2:
                name = "已签";
                break;
            default:
                name = "未知";
                break;
        }

        return name;
    }


}
