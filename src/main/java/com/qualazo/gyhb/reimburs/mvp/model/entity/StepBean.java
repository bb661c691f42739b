/*
 * Holds one approval step of a reimbursement: the step and level names, the assigned approver and,
 * in msg, the outcome recorded for that step.
 */
package com.qualazo.gyhb.reimburs.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One approval step of a reimbursement.
 */
public class StepBean extends BaseBean {
    private String name;
    private String levelName;
    private String auditOneName;
    /**
     * Can be null when the input carries no outcome for the step, since nothing in the class
     * creates it.
     */
    private MsgBean msg;

    public String getName() {
        return name;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getAuditOneName() {
        return auditOneName;
    }

    public MsgBean getMsg() {
        return msg;
    }

    /**
     * What the approver of the step did.
     */
    public static class MsgBean extends BaseBean {
        /**
         * This is an int, so an absent status reads as 0.
         */
        private int status;
        private String cause;
        private String userName;
        private String time;

        public int getStatus() {
            return status;
        }

        public String getCause() {
            return cause;
        }

        public String getUserName() {
            return userName;
        }

        public String getTime() {
            return time;
        }
    }
}
