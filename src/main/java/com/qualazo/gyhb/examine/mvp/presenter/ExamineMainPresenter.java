/*
 * Adds no behaviour of its own to ReducePresenter. Its injectable constructor only forwards the
 * model and view, so all presenter logic comes from the superclass.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ExamineMainPresenter extends ReducePresenter<ExamineMainContract.Model, ExamineMainContract.View> {
    @Inject
    public ExamineMainPresenter(ExamineMainContract.Model model, ExamineMainContract.View rootView) {
        super(model, rootView);
    }
}
