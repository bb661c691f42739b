/*
 * Connects a view and a model for three room statistics. Each model call takes the same account
 * id, type and company id strings and returns an Observable of a ResultBaseBean wrapping one bean
 * type: rental rate, room overview or vacancy analysis. The view has one setter for each of those
 * bean types, plus a getter for its Context.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.me.mvp.model.entity.RentalRateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoomsOverviewBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyAnalysisBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface VacantRoomsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IView {
        Context getContext();

        void setRentalRateData(RentalRateBean data);

        void setRoomOverviewData(RoomsOverviewBean data);

        void setVacancyAnalysisData(VacancyAnalysisBean e);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是其他更多数据来源
    interface Model extends IModel {

        Observable<ResultBaseBean<RentalRateBean>> getRoomRentalRate(String accountId, String type, String companyId);

        Observable<ResultBaseBean<VacancyAnalysisBean>> getRoomVacancyAnalysis(String accountId, String type, String companyId);

        Observable<ResultBaseBean<RoomsOverviewBean>> getRoomOverview(String accountId, String type, String companyId);

    }
}
