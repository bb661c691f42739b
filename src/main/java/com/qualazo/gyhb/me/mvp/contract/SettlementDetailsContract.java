/*
 * Connects a refreshable view with a model whose single call takes three strings and returns an
 * RxJava Observable of a ResultBaseBean wrapping a ChinaPNRStatBean; the view receives that bean
 * together with an int total count.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.qualazo.gyhb.me.mvp.model.entity.ChinaPNRStatBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

public interface SettlementDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IRefreshView {
        void setTotalStatData(ChinaPNRStatBean chinaPNRStatBean, int totalCount);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {
        Observable<ResultBaseBean<ChinaPNRStatBean>> getChinaPNRStat(String html, String reqBeginDate, String reqFinishDate);
    }
}
