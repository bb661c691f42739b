/*
 * A bill-adding view and its model: the model fetches a tenant's unpaid bills for an int date and
 * posts a new bill as a map. The view receives the unpaid list and a bill type string.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AddBillActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取当前的context
        Activity getContext();

        void setPayCountData(List<NoPayBillBean> mNoPayBillList);

        void setTenantsBillType(String tenantsBillType);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBaseBean<List<NoPayBillBean>>> getNoPayBill(String tenantsId, int billDate);

        /**
         * Fields go in as an untyped String-to-Object map, so key names and value types are not
         * checked at compile time.
         */
        Observable<ResultBaseBean<String>> addOtherBill(Map<String, Object> map);
    }
}
