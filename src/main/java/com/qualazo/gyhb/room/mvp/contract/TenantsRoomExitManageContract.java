/*
 * The contract for a paged list of exit records for one room. The model fetches a page by room id.
 * The view sets up its list and paging, brackets loading with start and end calls, and opens
 * either a detail screen or an electronic exit order for a chosen item.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface TenantsRoomExitManageContract {

    public interface View extends IView {

        Context getContext();

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();

        /**
         * Both navigation methods receive the whole RoomExitBean item that was tapped, not just an
         * id.
         */
        void goTenantsRoomExitDetailActivity(RoomExitBean item);

        void toElectronicExitOrder(RoomExitBean item);
    }
    public interface Model extends IModel {
        /**
         * The roomId limits the list to one room, and page with pageSize selects which slice is
         * returned.
         */
        Observable<ResultBasePageBean<RoomExitBean>> getDataList(int page,int pageSize,String roomId);
    }
}
