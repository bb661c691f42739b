/*
 * Holds one day's punches as four fixed slots (start, morning end, afternoon start, end), each a
 * time string plus two int codes, together with the applications and corrections attached to that
 * day. AddCheckRulePresenter sends the two midday times only for a punch count of "4", so with any
 * other count those slots can stay empty. All fields are read-only from Java code, since the class
 * has getters only.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One user's punches of one day.
 */
public class AttendanceBean extends BaseBean {
    private int punchCount;
    private String startTime;
    private int startType;
    private int startPunch;
    /**
     * The morning-end and afternoon-start slots follow the same pattern as start and end: time,
     * type code, punch code.
     */
    private String amEndTime;
    private int amEndType;
    private int amEndPunch;
    private String pmStartTime;
    private int pmStartType;
    private int pmStartPunch;
    private String endTime;
    private int endType;
    private int endPunch;
    private String workTime;
    /**
     * apply and reissue use the nested classes below, not the top-level ApplyBean; both are null
     * until assigned, so check before iterating.
     */
    private List<ApplyBean> apply;
    private List<ReissueBean> reissue;

    public int getPunchCount() {
        return punchCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStartType() {
        return startType;
    }

    public int getStartPunch() {
        return startPunch;
    }

    public String getAmEndTime() {
        return amEndTime;
    }

    public int getAmEndType() {
        return amEndType;
    }

    public int getAmEndPunch() {
        return amEndPunch;
    }

    public String getPmStartTime() {
        return pmStartTime;
    }

    public int getPmStartType() {
        return pmStartType;
    }

    public int getPmStartPunch() {
        return pmStartPunch;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEndType() {
        return endType;
    }

    public int getEndPunch() {
        return endPunch;
    }

    public String getWorkTime() {
        return workTime;
    }

    public List<ApplyBean> getApply() {
        return apply;
    }

    public List<ReissueBean> getReissue() {
        return reissue;
    }

    /**
     * A leave application touching the day.
     */
    public static class ApplyBean extends BaseBean {
        /**
         * Keeps only id, audit code, creation time and leave name, a subset of the top-level
         * ApplyBean's fields.
         */
        private String id;
        private int audit;
        private String createTime;
        private String dicName;

        public String getId() {
            return id;
        }

        public int getAudit() {
            return audit;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDicName() {
            return dicName;
        }
    }

    /**
     * A punch correction of the day.
     */
    public static class ReissueBean extends BaseBean {
        /**
         * Same shape as the nested ApplyBean without dicName.
         */
        private String id;
        private int audit;
        private String createTime;

        public String getId() {
            return id;
        }

        public int getAudit() {
            return audit;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
