/*
 * Defines the room management list contract. The View sets up its list and paging, toggles the
 * dispense button and opens the room detail screen for a chosen RoomTenantsBean. The Model fetches
 * one page of rooms.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 房间管理
 *
 *
 * ================================================
 */
public interface HouseRoomManageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Context getContext();

        void initRecyclerView();

        void setBtnDispenseViewState(boolean state);

        void goExitAndRoomInfoActivity(RoomTenantsBean roomTenantsBean);

        void startLoadMore();

        void endLoadMore();

        void initPaginate();
    }

    interface Model extends IModel {

        /**
         * page and limit choose the page and its size. type and id are both Strings, so their
         * order must be kept.
         */
        Observable<ResultBasePageBean<RoomTenantsBean>> getDataList(int page, int limit, String type, String id);

    }
}
