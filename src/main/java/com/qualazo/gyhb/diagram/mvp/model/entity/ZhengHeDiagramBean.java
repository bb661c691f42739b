/*
 * Read-only record of one house and its rooms. status is an int while every other scalar field is
 * a string, and the rooms are reached only through getRoomList.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One whole-rent or shared-rent house of the diagram with its rooms.
 */
public class ZhengHeDiagramBean extends BaseBean {
    private String id;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private int status;//3 冻结
    private String storeId;
    private String storeName;
    /**
     * Nothing here initializes this list, so it is null unless filled in from outside; callers
     * that iterate it should check for null first.
     */
    private List<RoomListBean> roomList;

    public String getId() {
        return id;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }
}
