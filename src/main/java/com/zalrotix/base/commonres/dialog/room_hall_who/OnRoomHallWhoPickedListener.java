package com.zalrotix.base.commonres.dialog.room_hall_who;

/**
 * Receives the picked room, hall and bathroom counts: each wheel's position with its label, such
 * as 2 and "2室".
 */
public interface OnRoomHallWhoPickedListener {

    void onOptionPicked(int roomPosition, String room, int hallPosition, String hall, int whoPosition, String who);
}
