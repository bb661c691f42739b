/*
 * Finance audit states, 1 pending, 2 approved and 3 rejected, with a lookup from the int code.
 */
package com.zalrotix.base.commonsdk.enums;

public enum FinanceAuditState {


    Audit_Not(1),
    Audit_Ok(2),
    Audit_Reject(3)
    ;

    private int status;

    FinanceAuditState(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }


    public String getStatusString() {
        return status + "";
    }

    /**
     * default shares the case 1 branch, so any unknown code, such as 0 or 9, maps to Audit_Not
     * rather than null.
     */
    public static FinanceAuditState financeAuditState(int status ){
        switch (status) {
            default:
            case 1:
                return Audit_Not;
            case 2:
                return Audit_Ok;
            case 3:
                return Audit_Reject;
        }
    }
}
