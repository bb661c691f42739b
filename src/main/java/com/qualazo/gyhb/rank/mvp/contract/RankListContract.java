/*
 * Defines the rank list feature. The Model returns an RxJava Observable of a ranking total wrapped
 * in ResultBaseBean. The View receives that total through setTotalData.
 */
package com.qualazo.gyhb.rank.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

/**
 * 通过此接口可以明显的发现该功能提供了那些操作
 * 定义功能接口
 */

public interface RankListContract {
    interface View extends IRefreshView {

        /**
         * Takes a RankTotalBean, the same type the Model's request carries inside ResultBaseBean.
         */
        void setTotalData(RankTotalBean data);
    }

    interface Model extends IModel {

        /**
         * RankListModel passes these twelve arguments to ApiServer.getRankTotalNew in this same
         * order, so the order here must match that service.
         */
        Observable<ResultBaseBean<RankTotalBean>> getRankTotalNew(int timeType,
                                                                  int timeVariable,
                                                                  int departmentId,

                                                                  String roomLabel,
                                                                  String searchKey,
                                                                  String startDate, String endDate,
                                                                  String areaTag, int subtotalType,
                                                                  int timeCompareDis,
                                                                  int page,

                                                                  String cityCode);

    }
}
