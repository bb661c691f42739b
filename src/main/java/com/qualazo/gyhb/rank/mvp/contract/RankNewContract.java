/*
 * Defines the new ranking screen's contract. The Model exposes four RxJava requests, each wrapped
 * in ResultBaseBean: a city list, a ranking total, a house total and a grouped ranking page. The
 * View receives a RankTotalBean, a house total as a String and a city name for display.
 * getRankTotalNew and getRankHouseTotalNew share one twelve-argument filter list, so a caller can
 * send the same filters to both.
 */
package com.qualazo.gyhb.rank.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface RankNewContract {
    interface View extends IRefreshView {
        void setTotalData(RankTotalBean data);

        /**
         * Takes the house total as a String, while getRankHouseTotalNew yields an Integer, so the
         * value must be converted before it reaches the View.
         */
        void setHouseTotalData(String data);

        void setCityNameToTv(String cityName);
    }

    interface Model extends IModel {
        /**
         * Takes no arguments and yields a list of PickerCityBean entries.
         */
        Observable<ResultBaseBean<List<PickerCityBean>>> getReportCityList();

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

        /**
         * Takes the same twelve arguments, in the same order, as getRankTotalNew, but its result
         * wraps an Integer.
         */
        Observable<ResultBaseBean<Integer>> getRankHouseTotalNew(int timeType,
                                                                 int timeVariable,
                                                                 int departmentId,

                                                                 String roomLabel,
                                                                 String searchKey,
                                                                 String startDate, String endDate,
                                                                 String areaTag, int subtotalType,
                                                                 int timeCompareDis,
                                                                 int page,

                                                                 String cityCode);


        /**
         * Takes departmentId as a String, unlike the int departmentId in the other two requests.
         */
        Observable<ResultBaseBean<List<RankBean>>> getRankGroup(String departmentId, int pageSize,
                                                                int pageIndex,
                                                                int timeType,
                                                                String startDate, String endDate,
                                                                int type);

    }
}
