/*
 * Declares both sides of a single debt's detail screen: the model fetches one debt by id or
 * deletes it, each as an Observable of a wrapped result, and the view sets up its list and payment
 * button from the outcome.
 */
package com.qualazo.gyhb.debt.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * @describe  欠款详情
 */

public interface DebtDetailContract {
    
    interface View extends IView {
        
        Activity getContext();
        
        void initRecyclerView();
        
        void setPaymentBtn(DebtBean entity);
        
        void getIsMount(String isMount);
    }
    
    interface Model extends IModel {
        
        Observable<ResultBaseBean<DebtBean>> getDebtData(String id);
        
        Observable<ResultBaseBean<Object>> submitDebtDeleteData(String id);
    }
}
