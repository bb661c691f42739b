/*
 * Presenter over the PerformanceMainContract model and view that adds nothing to ReducePresenter.
 * Its @Inject constructor lets Dagger build it, and @ActivityScope marks it as scoped to an
 * activity-level component.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import com.qualazo.gyhb.performance.base.ReducePresenter;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PerformanceMainPresenter extends ReducePresenter<PerformanceMainContract.Model, PerformanceMainContract.View> {

    @Inject
    public PerformanceMainPresenter(PerformanceMainContract.Model model, PerformanceMainContract.View rootView) {
        super(model, rootView);
    }
}
