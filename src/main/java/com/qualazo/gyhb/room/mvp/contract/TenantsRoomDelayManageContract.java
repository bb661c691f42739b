/*
 * The contract for a paged list of delay records. The model returns one page at a time as a
 * ResultBasePageBean. The view exposes hooks to set up its list and paging and to start or end the
 * load-more state around each page request.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface TenantsRoomDelayManageContract {

    public interface View extends IView {
        void setTitle(CharSequence title);

        Context getContext();

        void initRecyclerView();

        void initPaginate();

        void endLoadMore();

        void startLoadMore();

    }
    public interface Model extends IModel {
        /**
         * The page and pageSize values choose the slice. relationType and otherId are passed
         * through to narrow which records come back.
         */
        Observable<ResultBasePageBean<RoomDelayBean>> getDataList(int page,int pageSize,int relationType,String otherId);
    }
}
