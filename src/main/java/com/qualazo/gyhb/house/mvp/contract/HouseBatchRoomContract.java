/*
 * Declares the view and model sides of a screen that lists, saves and deletes batch rooms. The
 * model returns RxJava observables of result wrappers, and the view exposes its hosting Activity.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.house.mvp.model.entity.HouseBatchRoomBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HouseBatchRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void initRecyclerView();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Emits one page-wrapped list of rooms for the given room id and batch id.
         */
        Observable<ResultBasePageBean<HouseBatchRoomBean>> getRoomTenantslist(String roomId, String batchId);

        Observable<ResultBaseBean<Object>> saveOrUpdateBatchRoomList(String batchId, List<HouseBatchRoomBean> houseBatchRoomBeans);

        Observable<ResultBaseBean<Object>> deleteBatchRoomById(String id);
    }
}
