package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Performance overview (业绩概览): one count group per business (intake, letting, deposits,
 * renewals, room changes, broken deposits). The overview list uses one bean per group with only
 * that group set.
 */
public class SurveyBean extends BaseBean {
    private CountBean in;
    private CountBean out;
    private CountBean earnest;
    private CountBean renewal;
    private CountBean change;
    private CountBean breakEarnest;

    public CountBean getIn() {
        return in;
    }

    public void setIn(CountBean in) {
        this.in = in;
    }

    public CountBean getOut() {
        return out;
    }

    public void setOut(CountBean out) {
        this.out = out;
    }

    public CountBean getEarnest() {
        return earnest;
    }

    public void setEarnest(CountBean earnest) {
        this.earnest = earnest;
    }

    public CountBean getRenewal() {
        return renewal;
    }

    public void setRenewal(CountBean renewal) {
        this.renewal = renewal;
    }

    public CountBean getChange() {
        return change;
    }

    public void setChange(CountBean change) {
        this.change = change;
    }

    public CountBean getBreakEarnest() {
        return breakEarnest;
    }

    public void setBreakEarnest(CountBean breakEarnest) {
        this.breakEarnest = breakEarnest;
    }

    /**
     * A total split by house type (entire / shared / focus), and for deposits today's count.
     */
    public static class CountBean extends BaseBean {
        private int total;
        private int entire;
        private int sharer;
        private int focus;
        private int today;

        public int getTotal() {
            return total;
        }

        public int getEntire() {
            return entire;
        }

        public int getSharer() {
            return sharer;
        }

        public int getFocus() {
            return focus;
        }

        public int getToday() {
            return today;
        }
    }
}
