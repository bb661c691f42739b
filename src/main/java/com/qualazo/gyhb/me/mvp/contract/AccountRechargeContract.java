/*
 * Declares the recharge screen's contract. The View only supplies a Context, and the Model posts
 * an amount and a payment type, both as strings. The Model returns an AccountRechargeBean in
 * ResultBaseBean as an RxJava Observable.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.me.mvp.model.entity.AccountRechargeBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface AccountRechargeContract {

    interface View extends IView {
        Context getContext();
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<AccountRechargeBean>> postAccountRecharge(String amount,
                                                                            String payType);
    }
}
