/*
 * Email sending states, 1 for sent and 2 for not sent, each available as an int or a decimal
 * string.
 */
package com.zalrotix.base.commonsdk.enums;

public enum EmailSendState {

    Send_Ok(1),  //发送
    Send_No(2);  //未发送


    private int state;

    EmailSendState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state + "";
    }
}
