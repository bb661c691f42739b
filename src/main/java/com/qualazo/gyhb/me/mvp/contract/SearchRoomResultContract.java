/*
 * Pairs a refreshable view with an empty model; its getData takes a device id string plus an int
 * position, and it can smoothly scroll to a position.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface SearchRoomResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IRefreshView {
        void getData(String deviceId, int pos);

        void smoothScrollToPosition(int position);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {

    }
}
