/*
 * Contract for a paged list: the View is an IRefreshView, and the Model returns Observables for a
 * page of MaintainCleanBean and for a CompanyConfigBean looked up by an integer company id.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import com.qualazo.gyhb.cleaning.mvp.model.entity.CompanyConfigBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

public interface RoomMaintainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Paging and type are ints, while every other filter, including status and isAudit, goes
         * in as a String. Callers must convert numeric codes to text before calling. The result
         * wraps one page whose size is set by pageSize.
         */
        Observable<ResultBasePageBean<MaintainCleanBean>> getCleanList(int pageNum, int pageSize,
                                                                       int type, String houseId, String roomId,
                                                                       String status, String eventId, String createTimeStart, String createTimeEnd,
                                                                       String isAudit, String dealId);

        Observable<ResultBaseBean<CompanyConfigBean>> getInfoByCompany(int companyId);
    }
}
