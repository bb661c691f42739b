/*
 * The View sets up a paged list with load-more hooks. The Model fetches FloorPricingBean pages for
 * a room and saves the edits for a house.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.room.mvp.model.entity.FloorPricingBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

//档位调价接口需要的数据
public interface RoomFloorPricingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();
    }

    /**
     * Saving sends all edited prices as one String, upFloorPriceJson, keyed by houseID, while
     * fetching is keyed by roomId.
     */
    interface Model extends IModel {
        //获取
        Observable<ResultBasePageBean<FloorPricingBean>> getFloorPricingDataList(int page, int pageSize, String roomId);

        //保存
        Observable<ResultBaseBean<Object>> saveFloorPricingData(String houseID, String upFloorPriceJson);
    }
}
