/*
 * Ranking entry that can hold child entries of the same type, forming a tree through
 * childRankGroup. Only some getters normalise null to "": breakNum, head, number, renew and
 * validNum. The others return stored values as they are, including null. isExpandGroup is a flag
 * that starts false and changes only through setExpandGroup.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RankBean extends BaseBean {

    private String breakNum;
    private String businessId;
    private String businessName;
    /**
     * Each child is itself a RankBean and may have children of its own, so code walking the tree
     * has to recurse or iterate over every level.
     */
    private List<RankBean> childRankGroup;
    private String groupId;
    private String groupName;
    private String head;
    private String manage;
    private String number;
    private int rankNum;
    private String rate;
    private String renew;
    private String storeName;
    private String validNum;

    private boolean isExpandGroup = false;

    public String getBreakNum() {
        return TextUtils.isEmpty(breakNum)?"":breakNum;
    }

    public void setBreakNum(String breakNum) {
        this.breakNum = breakNum;
    }

    /**
     * businessId, businessName, groupId, groupName, manage, rate and storeName are returned
     * without TextUtils checks. Callers must handle null for these, unlike for breakNum or head.
     */
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getHead() {
        return TextUtils.isEmpty(head)?"":head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getManage() {
        return manage;
    }

    public void setManage(String manage) {
        this.manage = manage;
    }

    public String getNumber() {
        return TextUtils.isEmpty(number) ? "" : number;

    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRenew() {
        return TextUtils.isEmpty(renew)?"":renew;
    }

    public void setRenew(String renew) {
        this.renew = renew;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getValidNum() {
        return TextUtils.isEmpty(validNum)?"":validNum;
    }

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public List<RankBean> getChildRankGroup() {
        // The empty list is created once and kept in the field. Later calls return that same list,
        // so children added to it stay with this bean. This differs from PatrolOption.getOption,
        // which does not keep its empty list.
        if (childRankGroup == null){
            childRankGroup = new ArrayList<>();
        }
        return childRankGroup;
    }

    /**
     * Setting null is accepted. The next getChildRankGroup call then replaces it with a new empty
     * list.
     */
    public void setChildRankGroup(List<RankBean> childRankGroup) {
        this.childRankGroup = childRankGroup;
    }

    public boolean isExpandGroup() {
        return isExpandGroup;
    }

    public void setExpandGroup(boolean expandGroup) {
        isExpandGroup = expandGroup;
    }
}
