/*
 * Contract generation states, 1 for generated and 2 for not generated, each available as an int or
 * a decimal string.
 */
package com.zalrotix.base.commonsdk.enums;

public enum ContractState {

    Contract_Ok(1), //已生成
    Contract_No(2); //未生成

    private int state;

    ContractState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state + "";
    }

}
