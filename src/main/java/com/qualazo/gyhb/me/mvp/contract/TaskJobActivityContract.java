/*
 * Connects a view that is handed one TaskJobBean with a model whose single call, keyed by an order
 * number string, returns that bean wrapped in a ResultBaseBean as an RxJava Observable.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.qualazo.gyhb.me.mvp.model.entity.TaskJobBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface TaskJobActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IView {
        void getDetailBean(TaskJobBean bean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {
        Observable<ResultBaseBean<TaskJobBean>> waitInfo(String orderNo);

    }
}
