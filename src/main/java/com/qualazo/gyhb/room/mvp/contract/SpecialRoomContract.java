/*
 * Contract for moving a tenant to another room. Only the View has methods: it receives an end time
 * string, a room list and a tenant bean. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

//租客调房的Contract
public interface SpecialRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void getEndTime(String endTime);

        /**
         * Rooms come as PickerDictionaryBean entries, the same type used for picker data in
         * RoomDispenseContract.
         */
        void getRoomsList(List<PickerDictionaryBean> list);

        void getTenantsBean(RoomTenantsBean roomTenantsBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
