/*
 * Pairs a RoomTenantsBean of type T with a float x position that starts at 0 until set; both
 * fields are public, so the accessors are optional.
 */
package com.zalrotix.base.commonres.entity;

public class RoomTenantsDetailBean<T extends RoomTenantsBean> {
    public T roomTenantsBean;
    //小三角X坐标
    public float triangleX;


    public RoomTenantsDetailBean(T roomTenantsBean) {
        this.roomTenantsBean = roomTenantsBean;
    }

    public float getTriangleX() {
        return triangleX;
    }

    public void setTriangleX(float triangleX) {
        this.triangleX = triangleX;
    }
}
