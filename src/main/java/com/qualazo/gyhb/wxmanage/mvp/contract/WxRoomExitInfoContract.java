/*
 * Joins a view that exposes its Activity and receives a WxRoomExitBean through getInfo with a
 * model that adds nothing to IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WxRoomExitInfoContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * Takes one WxRoomExitBean and returns nothing, so the view has to apply the record
         * itself.
         */
        void getInfo(WxRoomExitBean infoBean);
    }

    interface Model extends IModel {


    }

}
