/*
 * Pairs a refreshable view that is handed a TotalPayBean with a model that returns the QR-code
 * request result as an Observable of a string-wrapping result.
 */
package com.qualazo.gyhb.pay.mvp.contract;

import com.qualazo.gyhb.pay.mvp.model.entity.TotalPayBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface NoPayContract {
    interface View extends IRefreshView {
        void getTotal(TotalPayBean totalPayBean);
    }

    interface Model extends IModel {


        /**
         * NoPayModel passes the map unchanged to the API call.
         */
        Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> map);
    }
}
