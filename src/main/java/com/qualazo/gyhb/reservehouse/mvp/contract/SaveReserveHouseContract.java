/*
 * Pairs an empty Model with a View that hands out its FragmentActivity and receives a room name, a
 * FourLinkagePicker, a save call and a ReserveHouseBean.
 */
package com.qualazo.gyhb.reservehouse.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.base.commonres.dialog.four_level.FourLinkagePicker;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * Description: 编辑房间可预约  契约类
 */
public interface SaveReserveHouseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        FragmentActivity getActivity();

        /**
         * Returns void and takes a String, so the room name flows into the view, not out of it.
         */
        void getRoomName(String roomName);

        /**
         * The picker is passed in ready-made; the view only receives it.
         */
        void getRoomDialog(FourLinkagePicker picker);

        void saveData();

        void getHouseInfo(ReserveHouseBean reserveHouseBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }
}
