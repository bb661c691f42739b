/*
 * Holds audit counters grouped by category: eight nested holder objects, each with the same three
 * int counts, plus four plain int totals at the top level. Each field is reached only through a
 * plain getter and setter pair, with no checks, defaults or derived values, so callers see exactly
 * what was stored. The holders are separate static classes with identical shapes rather than one
 * shared type, so code that treats them alike has to handle each type on its own. Object fields
 * start as null and int fields as 0 until a setter or a reflective fill assigns them.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class AuditNumBean extends BaseBean {
    /**
     * Each of these eight references stays null until its setter runs or the object is filled
     * reflectively, so callers must check for null before reading the inner counts; for example,
     * getBargain().getAuditNum() on an unfilled instance throws a NullPointerException.
     */
    private HouseBeforeNumBean houseBeforeNum;
    private HouseAfterNumBean houseAfterNum;
    private TenantsBeforeNumBean tenantsBeforeNum;
    private TenantsAfterNumBean tenantsAfterNum;
    private BargainBean bargain;
    private TenantsExitBean tenantsExit;
    private HouseExitBean houseExit;
    private DeliveryBean delivery;

    /**
     * These four totals are primitive ints, so a value that was never assigned reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int tenantsExpire;
    private int houseExpire;
    private int housePerfect;
    private int tenantsPerfect;

    /**
     * Returns the stored reference itself, so changes made through it show up for anyone else
     * holding this AuditNumBean.
     */
    public HouseBeforeNumBean getHouseBeforeNum() {
        return houseBeforeNum;
    }

    /**
     * Accepts null without complaint, since the argument is neither checked nor copied; a later
     * getter then returns null.
     */
    public void setHouseBeforeNum(HouseBeforeNumBean houseBeforeNum) {
        this.houseBeforeNum = houseBeforeNum;
    }

    public HouseAfterNumBean getHouseAfterNum() {
        return houseAfterNum;
    }

    public void setHouseAfterNum(HouseAfterNumBean houseAfterNum) {
        this.houseAfterNum = houseAfterNum;
    }

    public TenantsBeforeNumBean getTenantsBeforeNum() {
        return tenantsBeforeNum;
    }

    public void setTenantsBeforeNum(TenantsBeforeNumBean tenantsBeforeNum) {
        this.tenantsBeforeNum = tenantsBeforeNum;
    }

    public TenantsAfterNumBean getTenantsAfterNum() {
        return tenantsAfterNum;
    }

    public void setTenantsAfterNum(TenantsAfterNumBean tenantsAfterNum) {
        this.tenantsAfterNum = tenantsAfterNum;
    }

    public BargainBean getBargain() {
        return bargain;
    }

    public void setBargain(BargainBean bargain) {
        this.bargain = bargain;
    }

    public TenantsExitBean getTenantsExit() {
        return tenantsExit;
    }

    public void setTenantsExit(TenantsExitBean tenantsExit) {
        this.tenantsExit = tenantsExit;
    }

    public HouseExitBean getHouseExit() {
        return houseExit;
    }

    public void setHouseExit(HouseExitBean houseExit) {
        this.houseExit = houseExit;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public int getTenantsExpire() {
        return tenantsExpire;
    }

    public void setTenantsExpire(int tenantsExpire) {
        this.tenantsExpire = tenantsExpire;
    }

    public int getHouseExpire() {
        return houseExpire;
    }

    public void setHouseExpire(int houseExpire) {
        this.houseExpire = houseExpire;
    }

    public int getHousePerfect() {
        return housePerfect;
    }

    public void setHousePerfect(int housePerfect) {
        this.housePerfect = housePerfect;
    }

    public int getTenantsPerfect() {
        return tenantsPerfect;
    }

    public void setTenantsPerfect(int tenantsPerfect) {
        this.tenantsPerfect = tenantsPerfect;
    }

    /**
     * Like the seven classes after it, this holder is static, so it can be created without an
     * enclosing AuditNumBean, and unlike the outer class it does not extend BaseBean.
     */
    public static class HouseBeforeNumBean {
        /**
         * The three counters are ints with no range check: setters accept negative values, and a
         * count that was never assigned stays 0.
         */
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Same three-counter shape as HouseBeforeNumBean but a distinct type, so an instance of one
     * cannot be passed where the other is expected.
     */
    public static class HouseAfterNumBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Another independent copy of the three-counter shape; a change to one holder class does not
     * reach the others, so edits to the shape must be repeated in all eight.
     */
    public static class TenantsBeforeNumBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Identical fields and accessors to the three holders above; its getters likewise return 0 for
     * any counter never set.
     */
    public static class TenantsAfterNumBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Same auditNum, isAudit and isOnAudit trio, held by the bargain field of the outer class.
     */
    public static class BargainBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Same trio, held by the tenantsExit field; as with the others, the setters store any int
     * unchanged.
     */
    public static class TenantsExitBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Same trio, held by the houseExit field of the outer class.
     */
    public static class HouseExitBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }

    /**
     * Last of the eight holders, held by the delivery field; it has the same three unchecked int
     * counters.
     */
    public static class DeliveryBean {
        private int auditNum;
        private int isAudit;
        private int isOnAudit;

        public int getAuditNum() {
            return auditNum;
        }

        public void setAuditNum(int auditNum) {
            this.auditNum = auditNum;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsOnAudit() {
            return isOnAudit;
        }

        public void setIsOnAudit(int isOnAudit) {
            this.isOnAudit = isOnAudit;
        }
    }
}
