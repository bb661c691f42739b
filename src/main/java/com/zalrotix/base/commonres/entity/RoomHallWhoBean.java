/*
 * Holds room, hall and who counts, set once in the constructor with no setters, read through
 * getters, and turned into a label by provideText, which overrides OnSelectBean.
 */
package com.zalrotix.base.commonres.entity;

public class RoomHallWhoBean extends OnSelectBean {
    private int room;
    private int hall;
    private int who;

    public RoomHallWhoBean(int room, int hall, int who) {
        this.room = room;
        this.hall = hall;
        this.who = who;
    }

    public int getRoom() {
        return room;
    }

    public int getHall() {
        return hall;
    }

    public int getWho() {
        return who;
    }

    @Override
    public String provideText() {
        // Example: new RoomHallWhoBean(3, 2, 1) yields "3室2厅1卫". The ints are concatenated
        // directly, with no padding or range check.
        return room + "室" + hall + "厅" + who + "卫";
    }
}
