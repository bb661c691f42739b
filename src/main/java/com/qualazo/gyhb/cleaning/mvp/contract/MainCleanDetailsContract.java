/*
 * Contract in which the Model's getMaintainCleanDetail(id) returns an Observable of a
 * ResultBaseBean wrapping DetailsBean. The View is handed that detail together with a
 * ConfigChldBean, and separately a FollowBean list through getFollowImages.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.FollowBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MainCleanDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Despite the get prefix, both void view methods are callbacks that push data into the
         * view rather than queries.
         */
        void getDetailData(DetailsBean detailsBean, ConfigChldBean billAlarm);

        void getFollowImages(List<FollowBean> followBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResultBaseBean<DetailsBean>> getMaintainCleanDetail(String id);
    }
}
