/*
 * The View sets up a paged list with load-more hooks. The Model returns pages of RoomChangeBean
 * records for a house.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

//租客调房记录界面
public interface TenantsRoomChangeManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * page and pageSize select the slice, which comes back in a ResultBasePageBean for the
         * given houseId.
         */
        Observable<ResultBasePageBean<RoomChangeBean>> getDataList(int page, int pageSize, String houseId);
    }
}
