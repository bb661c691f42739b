/*
 * Loads one bargain's details by id and passes the result to the view.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class BargainInfoExaminePresenter extends ReducePresenter<BargainInfoExamineContract.Model, BargainInfoExamineContract.View> {

    @Inject
    public BargainInfoExaminePresenter(BargainInfoExamineContract.Model model, BargainInfoExamineContract.View rootView) {
        super(model, rootView);
    }

    public void bargainInfo(String id) {
        // The service comes from the inherited single-argument getObservable. The bean reaches
        // getBargainInfo without a null check, so the view has to handle a null bean itself.
        requestData(getObservable(ExamineService.class).bargainInfo(id), new HttpResultDataBeanObserver<BargainInfoBean>(mErrorHandler) {
            @Override
            public void onResult(BargainInfoBean bean) {
                mRootView.getBargainInfo(bean);
            }

        });
    }

}
