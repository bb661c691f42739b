/*
 * The contract for a paged list of sublet records for one room. The model returns one
 * ResultBasePageBean page per call. The view provides list setup, paging setup and the load-more
 * start and end hooks.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface TenantsRoomSubletManageContract {

    public interface View extends IView {

        Context getContext();

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();

    }
    public interface Model extends IModel {
        /**
         * The same paging scheme as the other room lists: page number, page size and a room id
         * filter.
         */
        Observable<ResultBasePageBean<RoomSubletBean>> getDataList(int page,int pageSize,String roomId);
    }
}
