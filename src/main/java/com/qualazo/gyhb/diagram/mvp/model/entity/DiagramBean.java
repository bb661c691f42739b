/*
 * Wraps the floor list returned by getDiagramFloorRoomData; getFloor returns null when none was
 * set.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class DiagramBean extends BaseBean {


    List<DiagramRoomNBean> floor;

    public List<DiagramRoomNBean> getFloor() {
        return floor;
    }
}
