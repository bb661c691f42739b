/*
 * Declares a View that only receives values for the room form fields, such as room number,
 * configuration, door mode, balcony, toilet and conditioner, and an empty Model, which
 * RoomDispenseEditModel implements with no data calls.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface RoomDispenseEditContract {

    interface View extends IView {
        /** 房间号 */
        void setRoomNoValue(String roomNum);
        /** 屋内配置 */
        void setRoomConfigValue(String configList);
        void setDoorModeValue(String value, String text);
        void setOtherValue(String value, String text, String title);

        void setBalconyValue(String value);

        void setToiletValue(String value);

        void setConditionerValue(String value);
    }

    interface Model extends IModel {

    }
}
