/*
 * Holds three room counts as text plus a list of ShareRoomInfoBean entries. The count getters
 * return "" when a count is unset, and the list getter never returns null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShareNoRentBean extends BaseBean {

    private String focusCount;
    private String jointCount;
    private String wholeCount;
    private List<ShareRoomInfoBean> roomList;


    public String getFocusCount() {
        return TextUtils.isEmpty(focusCount) ? "" : focusCount;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public String getJointCount() {
        return TextUtils.isEmpty(jointCount) ? "" : jointCount;
    }

    public void setJointCount(String jointCount) {
        this.jointCount = jointCount;
    }

    public String getWholeCount() {
        return TextUtils.isEmpty(wholeCount) ? "" : wholeCount;
    }

    public void setWholeCount(String wholeCount) {
        this.wholeCount = wholeCount;
    }

    public List<ShareRoomInfoBean> getRoomList() {
        // A null list yields a new empty ArrayList on each call, and that list is not stored, so
        // adding to it leaves the bean unchanged. A list that was set is returned as the same
        // instance, so changes to it stay in the bean.
        return roomList == null ? new ArrayList<>() : roomList;
    }

    public void setRoomList(List<ShareRoomInfoBean> roomList) {
        this.roomList = roomList;
    }

}
