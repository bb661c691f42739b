package com.qualazo.gyhb.room.mvp.contract;

import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

//查找附近房源列表界面
public interface RoomFindMapContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {
        //初始化查询
        void initQueryView();

        /**
         * Toggles the control that returns to the marker view.
         */
        void showBackMarkerView(boolean isShow);

        void showMapView(boolean isShow);

        /**
         * Scrolls the list to the given position.
         */
        void smoothScrollToPosition(int position);

        void setHouseTotal(String s);

        /**
         * Sets the query's selected detail, given its id and its name.
         */
        void setQueryDetailValue(String detailId, String detailName);
    }

    //Model层定义接口,外部只要关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * isFilter is a String, not a boolean. It is sent alongside the params map.
         */
        Observable<ResultBaseBean<ResultHouseMapBean>> getHouseMapDataList(String isFilter, Map<String, Object> params);
    }
}
