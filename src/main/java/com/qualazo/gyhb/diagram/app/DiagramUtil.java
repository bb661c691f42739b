/*
 * Joins the values of the given room beans into one comma-separated string. For example, values A,
 * B and C give "A,B,C".
 */
package com.qualazo.gyhb.diagram.app;

import com.qualazo.gyhb.diagram.mvp.model.entity.RoomChildBean;

import java.util.List;

public class DiagramUtil {

    public static String getRoomListStr(List<RoomChildBean> roomChildBeans) {
        String rooms = "";
        // A null or empty list skips the loop and returns "".
        if (roomChildBeans != null && roomChildBeans.size() > 0) {
            for (RoomChildBean bean : roomChildBeans) {
                if (rooms.length() == 0) {
                    rooms = bean.getValue();
                } else {
                    rooms = rooms + "," + bean.getValue();
                }
            }
        }
        return rooms;
    }
}
