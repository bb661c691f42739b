/*
 * Carries one floor's meter data through nested types only: MoreRoomBean itself has no fields,
 * ListBean is one room with its tenant id and a list of PriceBean rows, and each PriceBean keeps
 * readings, unit prices, amounts and check flags for one energy item of that room. Both nested
 * classes are static, so they can be built without an outer instance.
 */
package com.qualazo.gyhb.energy.mvp.model.entity;

import java.util.List;

/**
 * Meter readings of the rooms of one floor (抄表).
 */
public class MoreRoomBean {

    /**
     * A room with its tenant and one price row per energy item.
     */
    public static class ListBean {
        /**
         * roomId, roomNum and tenantsId are free text with no checks; any of them may be null.
         */
        private String roomId;
        private String roomNum;
        private String tenantsId;
        /**
         * Returned and replaced as the same list object, not a copy, so edits by a caller change
         * this room; it is null until set.
         */
        private List<PriceBean> price;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getTenantsId() {
            return tenantsId;
        }

        public void setTenantsId(String tenantsId) {
            this.tenantsId = tenantsId;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public void setPrice(List<PriceBean> price) {
            this.price = price;
        }

        /**
         * One energy item of a room: readings, unit prices and the amounts they give.
         */
        public static class PriceBean {
            private String energyId;
            private String energyName;
            private String id;
            private String tenantsId;
            private String otherId;
            private String otherName;
            private String remark;
            /**
             * Kept as text, unlike the float price fields, so it has to be parsed before any
             * arithmetic with them.
             */
            private String price;
            /**
             * Plain int with no meaning fixed in this class; it is 0 until set.
             */
            private int type;
            /**
             * startNum and endNum are the start and end readings as floats, both 0.0 until set;
             * nothing here checks that endNum is at least startNum or derives any amount from
             * them.
             */
            private float startNum;
            private float endNum;
            private float elePrice;
            /**
             * eleAmount, otherAmount and sumAmount are stored values, not computed: setting a
             * reading or price leaves them unchanged, so whoever changes the inputs must set them
             * too for them to match.
             */
            private float eleAmount;
            private float otherPrice;
            private float otherAmount;
            private float sumAmount;
            /**
             * checked is the only one of the three flags with a setter; its default is false.
             */
            private boolean checked;
            /**
             * startSelect and endSelect have no setter in this class, so callers can read them but
             * not change them through the bean's methods; both start as false.
             */
            private boolean startSelect;
            private boolean endSelect;

            public String getEnergyId() {
                return energyId;
            }

            public void setEnergyId(String energyId) {
                this.energyId = energyId;
            }

            public String getEnergyName() {
                return energyName;
            }

            public void setEnergyName(String energyName) {
                this.energyName = energyName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTenantsId() {
                return tenantsId;
            }

            public void setTenantsId(String tenantsId) {
                this.tenantsId = tenantsId;
            }

            public String getOtherId() {
                return otherId;
            }

            public void setOtherId(String otherId) {
                this.otherId = otherId;
            }

            public String getOtherName() {
                return otherName;
            }

            public void setOtherName(String otherName) {
                this.otherName = otherName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public float getStartNum() {
                return startNum;
            }

            public void setStartNum(float startNum) {
                this.startNum = startNum;
            }

            public float getEndNum() {
                return endNum;
            }

            public void setEndNum(float endNum) {
                this.endNum = endNum;
            }

            public float getElePrice() {
                return elePrice;
            }

            public void setElePrice(float elePrice) {
                this.elePrice = elePrice;
            }

            public float getEleAmount() {
                return eleAmount;
            }

            public void setEleAmount(float eleAmount) {
                this.eleAmount = eleAmount;
            }

            public float getOtherPrice() {
                return otherPrice;
            }

            public void setOtherPrice(float otherPrice) {
                this.otherPrice = otherPrice;
            }

            public float getOtherAmount() {
                return otherAmount;
            }

            public void setOtherAmount(float otherAmount) {
                this.otherAmount = otherAmount;
            }

            public float getSumAmount() {
                return sumAmount;
            }

            public void setSumAmount(float sumAmount) {
                this.sumAmount = sumAmount;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public boolean isStartSelect() {
                return startSelect;
            }

            public boolean isEndSelect() {
                return endSelect;
            }
        }
    }
}
