/*
 * Presenter for the reimbursement home screen. It adds no logic of its own and only passes the
 * model and view to the ReducePresenter constructor.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import com.qualazo.gyhb.reimburs.base.ReducePresenter;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimbursHomeContract;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ReimburseHomePresenter extends ReducePresenter<ReimbursHomeContract.Model, ReimbursHomeContract.View> {
    @Inject
    public ReimburseHomePresenter(ReimbursHomeContract.Model model, ReimbursHomeContract.View rootView) {
        super(model, rootView);
    }


}
