/*
 * Contract with an empty View and a Model offering one call, which loads a RoomDetailBean for a
 * room id as an RxJava Observable.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

//文件分类界面的数据
public interface RoomFilesChildContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId);
    }
}
