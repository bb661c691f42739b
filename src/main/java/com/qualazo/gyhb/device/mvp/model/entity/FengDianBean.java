/*
 * Wraps the region list response: Message and Code report the status, and Data holds the top-level
 * regions. Each region is a DataBean whose Citys list nests CitysBean nodes, which continue the
 * tree downward. Regions extend OnSelectBean and use Title as their label.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 风电rootBean
 */
public class FengDianBean extends BaseBean {

    /**
     * Message : OK!
     * Code : 200
     * Data : [{"Citys":"","Title":"河南省","Quantity":5,"Online":0,"Code":"41","Type":0}]
     */

    private String Message;
    private int Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    private List<DataBean> Data;

    /**
     * Unlike getCitys, this returns null when Data is absent, so callers must check before
     * iterating.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean extends OnSelectBean {
        /**
         * Citys :
         * Title : 河南省
         * Quantity : 5
         * Online : 0
         * Code : 41
         * Type : 0
         */


        private String Title;
        private int Quantity;
        private int Online;
        private String Code;
        /**
         * Type is an int, so an unset value reads as 0, the same as the sample's 0.
         */
        private int Type;
        private List<CitysBean> Citys;

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int quantity) {
            Quantity = quantity;
        }

        public int getOnline() {
            return Online;
        }

        public void setOnline(int online) {
            Online = online;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        /**
         * Never null: a missing list gives a new empty ArrayList, and adding to it does not change
         * the region.
         */
        public List<CitysBean> getCitys() {
            return Citys == null?new ArrayList<>():Citys;
        }

        @Override
        public String provideText() {
            // The label in the selection list is the region title, for example "河南省".
            return Title;
        }
    }
}
